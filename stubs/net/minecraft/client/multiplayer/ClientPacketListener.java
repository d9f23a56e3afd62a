// Stands in for the client's connection.
package net.minecraft.client.multiplayer;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public record ClientPacketListener(Set<ResourceKey<Level>> m_105151_) {
}
