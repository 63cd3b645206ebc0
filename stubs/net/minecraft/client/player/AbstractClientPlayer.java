// Stand-in for Minecraft's AbstractClientPlayer.
package net.minecraft.client.player;

import net.minecraft.world.entity.WalkAnimationState;

public class AbstractClientPlayer {
    /**
     * Always zero position and speed here, whereas Minecraft updates it every tick.
     */
    public final WalkAnimationState walkAnimation = new WalkAnimationState(0, 0);
}
