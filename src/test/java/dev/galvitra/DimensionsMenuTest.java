/*
 * Plays scripted input through the stub client's Main.run and checks the printed frames of the
 * pause menu's Dimensions button and of the list screen it opens. Each test has its own temporary
 * game directory for the config file.
 */
package dev.galvitra;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Scanner;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

final class DimensionsMenuTest {
    /**
     * Opens the pause menu, then clicks the Dimensions button drawn at 372,4, so frame 2 is the
     * list.
     */
    private static final String OPEN = "esc\nclick 400 10\n";

    @TempDir
    Path dir;
    /**
     * The player starts in the first entry, the Nether; JUnit makes a new instance per test, so
     * one test can reassign this without affecting others.
     */
    private List<String> dimensions =
            List.of("minecraft:the_nether", "minecraft:overworld", "minecraft:the_end", "mymod:deep_dark/caves");

    // Frame n is what is printed after the n-th command.
    private String[] play(String commands) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Main.run(dir, dimensions, new Scanner(commands), new PrintStream(out));
        return out.toString().split("== ");
    }

    @Test
    void configHidesOnlyValidFullIds() throws Exception {
        Path file = Files.createDirectories(dir.resolve("config")).resolve("galvitra-client.toml");
        // the_nether lacks a namespace and Bad:Id has capitals, so only minecraft:the_end is
        // hidden.
        Files.writeString(file, "hiddenDimensions = [\"minecraft:the_end\", \"the_nether\", \"Bad:Id\"]");
        assertTrue(play(OPEN)[2].contains("3 / 3"));
        assertEquals(List.of("minecraft:the_end"), GalviTraConfig.HIDDEN_DIMENSIONS.get());
        // Each run rereads the file, so now nothing is hidden.
        Files.writeString(file, "hiddenDimensions = []");
        assertTrue(play(OPEN)[2].contains("4 / 4"));
    }

    @Test
    void dimensionsButtonOnlyOnThePauseMenuOfAWorld() {
        String[] frames = play(OPEN);
        assertTrue(frames[1].contains("372,4 [Dimensions]"));
        assertTrue(!frames[2].contains("[Dimensions]"));
        dimensions = List.of();
        assertTrue(!play("esc\n")[1].contains("Dimensions"));
    }

    @Test
    void listIsSortedNamedMarkedAndCutWhenNarrow() {
        // Width 200 cuts labels; clicking 20,80 leaves the cursor on the Overworld row, which
        // gives frame 4 its tooltip.
        String[] frames = play(OPEN + "resize 200 240\nclick 20 80\n");
        assertTrue(frames[2].contains("""
                [Overworld | minecraft:overworld]
                20,100 [The End | minecraft:the_end]
                20,124 [[Current] The Nether | minecraft:the_nether]
                20,148 [deep dark caves | mymod:deep_dark/caves]"""));
        assertTrue(frames[4].contains("ov...]\ntooltip: Overworld | minecraft:overworld\n"));
    }

    @Test
    void searchFiltersInAnyCaseFromPageOneAndSurvivesResize() {
        assertTrue(play(OPEN + "type dark C\n")[3].contains("1 / 4"));
        // Height 168 fits one row per page, so MINECRAFT's three matches give three pages, and the
        // view is back on page 1 after the Next click.
        String[] frames = play(OPEN + "resize 480 168\nclick 400 110\nclick 30 45\ntype MINECRAFT\nresize 480 240\ntype z\n");
        assertTrue(frames[6].contains("Page 1 / 3") && frames[7].contains("[MINECRAFT_]") && frames[8].contains("No matching"));
    }

    @Test
    void pagesTurnByButtonOrWheelOverTheListAndClampOnResize() {
        // Frame 5 shows page 2, so only one of the two scrolls turned it; two Next clicks reach
        // page 4, which is clamped to 2 of 2 at two rows per page.
        String[] frames = play(OPEN + "resize 480 168\nscroll 99 80 -1\nscroll 9 80 -1\nclick 400 110\nclick 400 110\nresize 480 192\n");
        assertTrue(frames[3].contains("[< Previous] inactive") && frames[5].contains("Page 2 / 4"));
        assertTrue(frames[7].contains("Page 4 / 4") && frames[7].contains("[Next >] inactive"));
        assertTrue(frames[8].contains("Page 2 / 2"));
    }

    @Test
    void clickingARowCopiesItsId() {
        assertTrue(play(OPEN + "click 30 100\n")[3].endsWith("clipboard: minecraft:the_end\n"));
    }

    @Test
    void backOrEscReturnsToThePauseMenuAndTickBlinksTheCursor() {
        // After six ticks the box's counter is 6, and 6 / 6 % 2 is 1, so frame 8 draws no cursor.
        String[] frames = play(OPEN + "tick\n".repeat(6) + "click 200 214\nclick 400 10\nesc\n");
        assertTrue(frames[8].contains("(paused)") && frames[8].contains("namespace...]"));
        assertTrue(frames[9].contains("372,4 [Dimensions]") && frames[11].startsWith("PauseScreen"));
    }
}
