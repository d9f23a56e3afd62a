// Stands in for the client's keyboard handler: the clipboard.
package net.minecraft.client;

public final class KeyboardHandler {
    /**
     * The text stays in this field, while the game's handler puts it on the system clipboard.
     */
    public String clipboard = "";

    public void m_90911_(String text) {
        clipboard = text;
    }
}
