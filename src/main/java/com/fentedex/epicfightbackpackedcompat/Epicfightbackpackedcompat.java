/*
 * Registers a client-only listener on the mod event bus. When Epic Fight fires its renderer-modify
 * event, the listener attaches PatchedBackpackLayer to the player's patched renderer as the
 * handler for the backpack layer class.
 */
package com.fentedex.epicfightbackpackedcompat;

import com.fentedex.epicfightbackpackedcompat.client.PatchedBackpackLayer;
import com.mrcrayfish.backpacked.client.renderer.entity.layers.BackpackLayer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import yesman.epicfight.api.client.forgeevent.PatchedRenderersEvent;
import yesman.epicfight.client.renderer.patched.entity.PatchedLivingEntityRenderer;

@Mod(value = Epicfightbackpackedcompat.MODID, dist = Dist.CLIENT)
public final class Epicfightbackpackedcompat {
    public static final String MODID = "epicfightbackpackedcompat";

    public Epicfightbackpackedcompat(IEventBus modEventBus) {
        // The cast expects the renderer registered for players to be a
        // PatchedLivingEntityRenderer.
        modEventBus.addListener(PatchedRenderersEvent.Modify.class, event ->
                ((PatchedLivingEntityRenderer) event.get(EntityType.PLAYER))
                        .addPatchedLayer(BackpackLayer.class, new PatchedBackpackLayer()));
    }
}
