/*
 * Builds a client config spec holding one list, hiddenDimensions, which DimensionsScreen reads to
 * drop matching IDs from its menu. The list and SPEC are built together in a static block, so both
 * exist as soon as GalviTra reads SPEC.
 */
package dev.galvitra;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;

public final class GalviTraConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> HIDDEN_DIMENSIONS;

    static {
        final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        // The list may be empty and defaults to empty. An entry is accepted only if it is a String
        // that contains a colon and for which m_135820_ returns non-null.
        HIDDEN_DIMENSIONS = builder
                .comment(
                        "Dimension IDs to hide from the Dimensions menu.",
                        "Use exact namespace:path IDs, for example minecraft:the_nether.",
                        "This only hides menu entries; it does not disable dimensions.",
                        "An empty list shows every dimension."
                )
                .defineListAllowEmpty("hiddenDimensions", List.of(), value ->
                        value instanceof String id
                                && id.contains(":")
                                && ResourceLocation.m_135820_(id) != null
                );
        SPEC = builder.build();
    }

    private GalviTraConfig() {
    }
}
