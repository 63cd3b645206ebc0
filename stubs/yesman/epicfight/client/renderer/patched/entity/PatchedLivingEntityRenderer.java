// Stand-in for Epic Fight's PatchedLivingEntityRenderer: keeps the patched layer for each vanilla layer class.
package yesman.epicfight.client.renderer.patched.entity;

import java.util.HashMap;
import java.util.Map;
import yesman.epicfight.client.renderer.patched.layer.PatchedLayer;

public class PatchedLivingEntityRenderer {
    public final Map<Class<?>, PatchedLayer<?, ?, ?, ?>> patchedLayers = new HashMap<>();

    public void addPatchedLayer(Class<?> originalLayerClass, PatchedLayer<?, ?, ?, ?> patchedLayer) {
        patchedLayers.put(originalLayerClass, patchedLayer);
    }
}
