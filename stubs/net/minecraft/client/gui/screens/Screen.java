// Stands in for the game's screen: holds, draws and clicks widgets.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.ScreenEvent;

public class Screen {
    // Where the loader posts each built screen.
    public static Consumer<ScreenEvent.Init.Post> initListener;
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    protected Font f_96547_ = new Font();
    public int f_96543_;
    public int f_96544_;
    private final List<Button> widgets = new ArrayList<>();
    private Button focused;

    protected Screen(Component title) {
        f_96539_ = title;
    }

    public void init(Minecraft minecraft) {
        f_96541_ = minecraft;
        f_96543_ = minecraft.width;
        f_96544_ = minecraft.height;
        widgets.clear();
        focused = null;
        m_7856_();
        // Only the post event is sent; Forge also posts a pre-init event before m_7856_.
        initListener.accept(new ScreenEvent.Init.Post(this));
    }

    protected void m_7856_() {
    }

    public <T extends Button> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }

    protected void m_169411_(Button widget) {
        widgets.remove(widget);
    }

    protected void m_264313_(Button widget) {
        focused = widget;
    }

    /**
     * Always false here, whereas the game hands the wheel to the widget under the cursor.
     */
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        return false;
    }

    public void m_86600_() {
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        widgets.forEach(widget -> widget.render(graphics, mouseX, mouseY));
    }

    public void m_280273_(GuiGraphics graphics) {
    }

    public void m_7379_() {
        f_96541_.m_91152_(null);
    }

    public boolean m_7043_() {
        return true;
    }

    public void click(int mouseX, int mouseY) {
        for (Button widget : widgets) {
            if (widget.f_93623_ && widget.isMouseOver(mouseX, mouseY)) {
                focused = widget;
                widget.press();
                return;
            }
        }
    }

    public void type(char character) {
        if (focused instanceof EditBox box) {
            box.type(character);
        }
    }
}
