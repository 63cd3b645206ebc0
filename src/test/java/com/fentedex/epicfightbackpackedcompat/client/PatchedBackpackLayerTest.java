/*
 * Drives Example.draw to check that Epic Fight mode draws the backpack at the chest joint's pose,
 * and that otherwise the pose stays identity, which is vanilla placement.
 */
package com.fentedex.epicfightbackpackedcompat.client;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import org.joml.Matrix4f;
import org.junit.Test;
import yesman.epicfight.api.animation.Joint;

public class PatchedBackpackLayerTest {
    private static final Map<String, Joint> CHEST = Map.of("Chest", new Joint(0));

    @Test
    public void pinsBackpackToChestJoint() {
        // The expected matrix is CHEST_POSE, then moved up 0.4, then flipped on X and Y.
        Matrix4f expected = new Matrix4f(Example.CHEST_POSE).translate(0, 0.4F, 0).scale(-1, -1, 1);
        assertEquals(expected, Example.draw(true, CHEST));
    }

    @Test
    public void keepsVanillaPlacementWithoutUsableChest() {
        assertEquals(new Matrix4f(), Example.draw(false, CHEST));
        assertEquals(new Matrix4f(), Example.draw(true, Map.of()));
        assertEquals(new Matrix4f(), Example.draw(true, Map.of("Chest", new Joint(1))));
    }
}
