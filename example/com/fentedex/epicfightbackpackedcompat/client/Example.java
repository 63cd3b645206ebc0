// Example host: loads the mod as NeoForge would and draws a player's backpack layer as Epic Fight would.
package com.fentedex.epicfightbackpackedcompat.client;

import com.fentedex.epicfightbackpackedcompat.Epicfightbackpackedcompat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mrcrayfish.backpacked.client.renderer.entity.layers.BackpackLayer;
import java.util.Map;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import org.joml.Matrix4f;
import yesman.epicfight.api.animation.Joint;
import yesman.epicfight.api.client.forgeevent.PatchedRenderersEvent;
import yesman.epicfight.api.model.Armature;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.client.renderer.patched.entity.PatchedLivingEntityRenderer;
import yesman.epicfight.client.world.capabilites.entitypatch.player.AbstractClientPlayerPatch;

public final class Example {
    /**
     * Joint pose given to the layer: up one unit, then turned 0.5 radians about X. It is index 0,
     * the only entry, of the poses array passed below.
     */
    static final OpenMatrix4f CHEST_POSE = (OpenMatrix4f) new OpenMatrix4f().translate(0, 1, 0).rotateX(0.5F);

    /**
     * Returns the matrix the vanilla layer recorded, or null if that layer's render was never
     * reached.
     */
    static Matrix4f draw(boolean epicFightMode, Map<String, Joint> joints) {
        // A fresh bus and renderer for each call keep the two draws in main from sharing layers.
        IEventBus modEventBus = BusBuilder.builder().build();
        // Must come before the post below. The cast further down relies on the mod having added a
        // PatchedBackpackLayer under BackpackLayer.class when that event was posted.
        new Epicfightbackpackedcompat(modEventBus);
        PatchedLivingEntityRenderer renderer = new PatchedLivingEntityRenderer();
        modEventBus.post(new PatchedRenderersEvent.Modify(Map.of(EntityType.PLAYER, renderer)));
        BackpackLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> vanillaLayer = new BackpackLayer<>();
        ((PatchedBackpackLayer) renderer.patchedLayers.get(BackpackLayer.class)).renderLayer(
                new AbstractClientPlayerPatch<>(epicFightMode, new Armature(joints)), new AbstractClientPlayer(),
                vanillaLayer, new PoseStack(), null, 0, new OpenMatrix4f[] {CHEST_POSE}, 0, 0, 0, 0);
        return vanillaLayer.drawnAt;
    }

    public static void main(String[] args) {
        Map<String, Joint> joints = Map.of("Chest", new Joint(0));
        // Both calls use the same joints, so only the mode flag changes the printed result.
        System.out.println("Epic Fight mode, backpack drawn at:\n" + draw(true, joints));
        System.out.println("Vanilla mode, backpack drawn at:\n" + draw(false, joints));
    }
}
