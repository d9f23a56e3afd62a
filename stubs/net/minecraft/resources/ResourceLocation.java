// Stands in for the game's namespaced ID.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String m_135815_) {
    public static ResourceLocation m_135820_(String id) {
        // Here ":x" gives null; the game reads minecraft:x.
        String[] parts = (id.contains(":") ? id : "minecraft:" + id).split(":", 2);
        return parts[0].matches("[a-z0-9_.-]+") && parts[1].matches("[a-z0-9_./-]+")
                ? new ResourceLocation(parts[0], parts[1]) : null;
    }

    @Override
    public String toString() {
        return namespace + ":" + m_135815_;
    }
}
