// Stand-in for Epic Fight's MathUtils.
package yesman.epicfight.api.utils.math;

import com.mojang.blaze3d.vertex.PoseStack;

public class MathUtils {
    public static void mulStack(PoseStack poseStack, OpenMatrix4f matrix) {
        poseStack.last().mul(matrix);
    }
}
