/*
 * Marks the Forge mod entry class under MOD_ID and, on construction, registers GalviTraConfig.SPEC
 * as a client config.
 */
package dev.galvitra;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(GalviTra.MOD_ID)
public final class GalviTra {
    public static final String MOD_ID = "galvitra";

    public GalviTra() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, GalviTraConfig.SPEC);
    }
}
