// Stands in for the loader's mod loading context.
package net.minecraftforge.fml;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public final class ModLoadingContext {
    public static Path gameDir = Path.of("");

    public static ModLoadingContext get() {
        return new ModLoadingContext();
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        // Fixed file, loaded at once; Forge names it per mod.
        spec.load(gameDir.resolve("config/galvitra-client.toml"));
    }
}
