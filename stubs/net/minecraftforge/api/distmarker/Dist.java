// Stands in for the loader's physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
    /**
     * Forge's Dist also has DEDICATED_SERVER.
     */
    CLIENT
}
