// Stand-in for Epic Fight's PatchedLayer.
package yesman.epicfight.client.renderer.patched.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import yesman.epicfight.api.utils.math.OpenMatrix4f;

public abstract class PatchedLayer<E, T, M, R> {
    protected abstract void renderLayer(T patch, E entity, R vanillaLayer, PoseStack poseStack,
            MultiBufferSource buffer, int packedLight, OpenMatrix4f[] poses, float bob, float yRot, float xRot,
            float partialTicks);
}
