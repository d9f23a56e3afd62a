// Stands in for the game's font: every character is 6 pixels wide.
package net.minecraft.client.gui;

public final class Font {
    public String m_92834_(String text, int maxWidth) {
        // Cuts after maxWidth / 6 characters; e.g. 40 pixels keep 6. The game's font measures each
        // glyph.
        return text.substring(0, Math.max(0, Math.min(text.length(), maxWidth / 6)));
    }
}
