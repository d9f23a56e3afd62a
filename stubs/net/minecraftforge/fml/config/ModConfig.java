// Stands in for the loader's mod config.
package net.minecraftforge.fml.config;

public final class ModConfig {
    public enum Type {
        /**
         * Forge's type also has COMMON and SERVER.
         */
        CLIENT
    }
}
