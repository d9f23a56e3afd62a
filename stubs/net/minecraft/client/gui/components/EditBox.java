// Stands in for the game's text field.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public final class EditBox extends Button {
    private String text = "";
    private int maxLength = 32;
    private Component hint;
    private Consumer<String> responder = value -> { };
    private int frame;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        super(message, button -> { });
        m_252987_(x, y, width, height);
    }

    /**
     * Unlike the game's field, which also cuts text already longer than the new limit, this only
     * stores the limit.
     */
    public void m_94199_(int maxLength) {
        this.maxLength = maxLength;
    }

    public void m_257771_(Component hint) {
        this.hint = hint;
    }

    public void m_94144_(String value) {
        text = value.substring(0, Math.min(value.length(), maxLength));
        responder.accept(text);
    }

    public void m_94151_(Consumer<String> responder) {
        this.responder = responder;
    }

    public void m_94120_() {
        frame++;
    }

    // A backspace erases the last character.
    public void type(char character) {
        m_94144_(character == '\b' ? text.substring(0, Math.max(0, text.length() - 1)) : text + character);
    }

    @Override
    protected String label() {
        return (text.isEmpty() && hint != null ? hint.text() : text) + (frame / 6 % 2 == 0 ? "_" : "");
    }
}
