// Stands in for the game's renderer: each drawn text is a line "x,y text".
package net.minecraft.client.gui;

import java.io.PrintStream;

import net.minecraft.network.chat.Component;

public record GuiGraphics(PrintStream out) {
    public void m_280653_(Font font, Component text, int x, int y, int colour) {
        m_280056_(font, text.text(), x, y, colour, false);
    }

    public int m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
        out.println(x + "," + y + " " + text);
        return x + text.length() * 6;
    }
}
