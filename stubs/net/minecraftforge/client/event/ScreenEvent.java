// Stands in for the loader's screen events.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;

public final class ScreenEvent {
    public static final class Init {
        public record Post(Screen getScreen) {
            public void addListener(Button widget) {
                getScreen.m_142416_(widget);
            }
        }
    }
}
