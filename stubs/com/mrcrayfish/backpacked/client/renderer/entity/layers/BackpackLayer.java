// Stand-in for Backpacked's backpack layer: keeps the pose it would draw the backpack at.
package com.mrcrayfish.backpacked.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import org.joml.Matrix4f;

public class BackpackLayer<T, M> {
    public Matrix4f drawnAt;

    public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T player, float limbSwing,
            float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        drawnAt = new Matrix4f(poseStack.last());
    }
}
