// Stands in for the game client.
package net.minecraft.client;

import java.util.List;
import java.util.Set;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public final class Minecraft {
    private static Minecraft instance;
    public final Level f_91073_;
    public final KeyboardHandler f_91068_ = new KeyboardHandler();
    private final ClientPacketListener connection;
    public Screen screen;
    public int width = 480;
    public int height = 240;

    // The player is in the first dimension; with none there is no world.
    public Minecraft(List<String> dimensions) {
        List<ResourceKey<Level>> keys = dimensions.stream()
                .map(id -> new ResourceKey<Level>(ResourceLocation.m_135820_(id)))
                .toList();
        f_91073_ = keys.isEmpty() ? null : new Level(keys.get(0));
        connection = keys.isEmpty() ? null : new ClientPacketListener(Set.copyOf(keys));
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    public ClientPacketListener m_91403_() {
        return connection;
    }

    /**
     * Unlike the game, null never becomes the title screen here, and the old screen gets no
     * removed() call.
     */
    public void m_91152_(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.init(this);
        }
    }
}
