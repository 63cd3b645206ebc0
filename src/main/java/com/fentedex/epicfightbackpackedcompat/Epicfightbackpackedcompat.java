package com.fentedex.epicfightbackpackedcompat;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

/**
 * Loaded only on the client distribution, since everything it patches is rendering code.
 */
@Mod(value = Epicfightbackpackedcompat.MODID, dist = Dist.CLIENT)
public final class Epicfightbackpackedcompat {
    public static final String MODID = "epicfightbackpackedcompat";
}
