// Stands in for the game's button, which is its own builder here.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
    public boolean f_93623_ = true;
    private final Component message;
    private final OnPress onPress;
    private Tooltip tooltip;
    private int x;
    private int y;
    private int width;
    private int height;

    protected Button(Component message, OnPress onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static Button m_253074_(Component message, OnPress onPress) {
        return new Button(message, onPress);
    }

    public Button m_252987_(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    public Button m_257505_(Tooltip tooltip) {
        this.tooltip = tooltip;
        return this;
    }

    /**
     * Returns this same object, whereas the game's builder makes a new button.
     */
    public Button m_253136_() {
        return this;
    }

    /**
     * Ignores f_93623_; the game's check also requires the widget to be active and visible.
     */
    public boolean isMouseOver(int mouseX, int mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public void press() {
        onPress.onPress(this);
    }

    protected String label() {
        return message.text();
    }

    public void render(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.out().println(x + "," + y + " [" + label() + "]" + (f_93623_ ? "" : " inactive"));
        if (tooltip != null && isMouseOver(mouseX, mouseY)) {
            graphics.out().println("tooltip: " + tooltip.message().text());
        }
    }

    public interface OnPress {
        void onPress(Button button);
    }
}
