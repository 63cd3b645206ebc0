/*
 * Draws the backpack layer on players that Epic Fight renders. When Epic Fight mode is active and
 * the armature has a valid "Chest" joint in the pose array, the pose stack is moved onto that
 * joint's animated matrix before drawing. That draw runs inside a push/pop skip-body-transform
 * scope. Every other case draws the backpack layer unchanged. All branches draw through
 * renderVanillaLayer.
 */
package com.fentedex.epicfightbackpackedcompat.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mrcrayfish.backpacked.client.renderer.entity.layers.BackpackLayer;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;

import yesman.epicfight.api.animation.Joint;
import yesman.epicfight.api.model.Armature;
import yesman.epicfight.api.utils.math.MathUtils;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.client.renderer.patched.layer.PatchedLayer;
import yesman.epicfight.client.world.capabilites.entitypatch.player.AbstractClientPlayerPatch;

public final class PatchedBackpackLayer extends PatchedLayer<
        AbstractClientPlayer,
        AbstractClientPlayerPatch<AbstractClientPlayer>,
        PlayerModel<AbstractClientPlayer>,
        BackpackLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>>> {
    /**
     * Shifts the backpack up the joint's Y axis after the chest matrix is applied and before the
     * flip.
     */
    private static final float CHEST_Y_OFFSET = 0.4F;

    @Override
    protected void renderLayer(
            AbstractClientPlayerPatch<AbstractClientPlayer> patch,
            AbstractClientPlayer entity,
            BackpackLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> vanillaLayer,
            PoseStack poseStack,
            MultiBufferSource buffer,
            int packedLight,
            OpenMatrix4f[] poses,
            float bob,
            float yRot,
            float xRot,
            float partialTicks) {
        // With no backpack layer instance there is nothing to draw, so the method returns without
        // touching the pose stack.
        if (vanillaLayer == null) {
            return;
        }

        // Outside Epic Fight mode the normal model pose stands, so the layer draws as it would
        // without this patch.
        if (!patch.isEpicFightMode()) {
            renderVanillaLayer(vanillaLayer, poseStack, buffer, packedLight, entity, bob, yRot, xRot, partialTicks);
            return;
        }

        Armature armature = patch.getArmature();
        if (armature == null || poses == null) {
            renderVanillaLayer(vanillaLayer, poseStack, buffer, packedLight, entity, bob, yRot, xRot, partialTicks);
            return;
        }

        Joint chest = armature.searchJointByName("Chest");
        // The joint id indexes poses, so it must fall in 0 to length minus 1. For example, id 5
        // with five poses falls back to a plain draw.
        if (chest == null || chest == Joint.EMPTY || chest.getId() < 0 || chest.getId() >= poses.length) {
            renderVanillaLayer(vanillaLayer, poseStack, buffer, packedLight, entity, bob, yRot, xRot, partialTicks);
            return;
        }

        // Attach the backpack to the animated chest joint and flip into the vanilla model space.
        poseStack.pushPose();
        MathUtils.mulStack(poseStack, poses[chest.getId()]);
        poseStack.translate(0.0D, CHEST_Y_OFFSET, 0.0D);
        // Negating both X and Y is a half turn about Z, so the geometry is not mirrored.
        poseStack.scale(-1.0F, -1.0F, 1.0F);
        // The pop sits in finally so an exception from the layer cannot leave the counter raised
        // for later draws on this thread.
        BackpackRenderState.pushSkipBodyTransform();
        try {
            renderVanillaLayer(vanillaLayer, poseStack, buffer, packedLight, entity, bob, yRot, xRot, partialTicks);
        } finally {
            BackpackRenderState.popSkipBodyTransform();
        }
        // Restores the stack saved by pushPose, so the joint matrix, offset and flip do not leak
        // into later layers.
        poseStack.popPose();
    }

    /**
     * Adapts this callback to the layer's regular render call. Limb swing and swing amount are
     * read from the entity's walk animation because renderLayer does not receive them.
     */
    private static void renderVanillaLayer(
            BackpackLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> vanillaLayer,
            PoseStack poseStack,
            MultiBufferSource buffer,
            int packedLight,
            AbstractClientPlayer entity,
            float bob,
            float yRot,
            float xRot,
            float partialTicks) {
        vanillaLayer.render(
                poseStack,
                buffer,
                packedLight,
                entity,
                entity.walkAnimation.position(),
                entity.walkAnimation.speed(),
                partialTicks,
                bob,
                yRot,
                xRot);
    }
}
