// Stand-in for Epic Fight's Armature.
package yesman.epicfight.api.model;

import java.util.Map;
import yesman.epicfight.api.animation.Joint;

public class Armature {
    private final Map<String, Joint> joints;

    public Armature(Map<String, Joint> joints) {
        this.joints = joints;
    }

    public Joint searchJointByName(String name) {
        return joints.get(name);
    }
}
