// Stand-in for Epic Fight's AbstractClientPlayerPatch.
package yesman.epicfight.client.world.capabilites.entitypatch.player;

import yesman.epicfight.api.model.Armature;

public class AbstractClientPlayerPatch<T> {
    private final boolean epicFightMode;
    private final Armature armature;

    /**
     * Both values are fixed at construction here, while Epic Fight switches the mode at runtime.
     */
    public AbstractClientPlayerPatch(boolean epicFightMode, Armature armature) {
        this.epicFightMode = epicFightMode;
        this.armature = armature;
    }

    public boolean isEpicFightMode() {
        return epicFightMode;
    }

    public Armature getArmature() {
        return armature;
    }
}
