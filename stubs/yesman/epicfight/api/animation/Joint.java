// Stand-in for Epic Fight's Joint.
package yesman.epicfight.api.animation;

public class Joint {
    public static final Joint EMPTY = new Joint(-1);
    private final int id;

    /**
     * Only an id here, while Epic Fight's Joint also takes a name and a transform.
     */
    public Joint(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
