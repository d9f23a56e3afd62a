// Stands in for the game's launcher: loads the mod, joins a world, plays commands, prints frames.
package net.minecraft.client.main;

import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;
import java.util.Scanner;

import dev.galvitra.GalviTra;
import dev.galvitra.client.PauseMenuHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.fml.ModLoadingContext;

public final class Main {
    public static void main(String[] args) {
        run(Path.of(""), List.of(args), new Scanner(System.in), System.out);
    }

    /**
     * Unlike the game's launcher, which parses launch options, this reads each line as a command
     * for the open screen and prints a frame: '== ', the screen class or game, its widgets, then
     * the clipboard.
     */
    public static void run(Path gameDir, List<String> dimensions, Scanner in, PrintStream out) {
        ModLoadingContext.gameDir = gameDir;
        new GalviTra();
        // What the loader does for a class marked @Mod.EventBusSubscriber.
        Screen.initListener = PauseMenuHandler::onScreenInit;
        Minecraft minecraft = new Minecraft(dimensions);
        int mouseX = 0;
        int mouseY = 0;
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.split(" ");
            Screen screen = minecraft.screen;
            if (words[0].equals("esc") && screen == null) {
                minecraft.m_91152_(new PauseScreen());
            } else if (words[0].equals("resize")) {
                minecraft.width = Integer.parseInt(words[1]);
                minecraft.height = Integer.parseInt(words[2]);
                minecraft.m_91152_(screen);
            } else if (words[0].matches("click|scroll")) {
                mouseX = Integer.parseInt(words[1]);
                mouseY = Integer.parseInt(words[2]);
            }
            if (screen != null) {
                switch (words[0]) {
                    case "esc" -> screen.m_7379_();
                    case "click" -> screen.click(mouseX, mouseY);
                    case "scroll" -> screen.m_6050_(mouseX, mouseY, Double.parseDouble(words[3]));
                    case "type" -> line.substring(5).chars().forEach(character -> screen.type((char) character));
                    case "erase" -> screen.type('\b');
                    case "tick" -> screen.m_86600_();
                }
            }
            Screen shown = minecraft.screen;
            out.println(shown == null ? "== game"
                    : "== " + shown.getClass().getSimpleName() + (shown.m_7043_() ? " (paused)" : ""));
            if (shown != null) {
                shown.m_88315_(new GuiGraphics(out), mouseX, mouseY, 0);
            }
            out.println("clipboard: " + minecraft.f_91068_.clipboard);
        }
    }
}
