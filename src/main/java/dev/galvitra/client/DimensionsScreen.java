/*
 * Lists the dimension keys from the client's m_91403_ result as paged buttons with a search box,
 * leaving out those named in hiddenDimensions. m_7856_ builds the sorted list and the widgets,
 * then calls filterAndRefresh. That method narrows the list by the query, clamps the page and
 * calls refreshRows, which replaces the row buttons with those for the current page. The search
 * listener, the page buttons and mouse scrolling all go through filterAndRefresh or changePage.
 * Clicking a row passes its ID to f_96541_.f_91068_.m_90911_.
 */
package dev.galvitra.client;

import dev.galvitra.GalviTraConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public final class DimensionsScreen extends Screen {
    /**
     * Screen handed to m_91152_ by m_7379_, which the Back button also calls.
     */
    private final Screen parent;
    /**
     * Holds only the row buttons for the shown page; refreshRows removes each of them before it
     * adds the next set.
     */
    private final List<Button> rows = new ArrayList<>();
    private List<ResourceLocation> dimensions = List.of();
    private List<ResourceLocation> filtered = List.of();
    private EditBox search;
    private Button previous;
    private Button next;
    private int page;
    private int perPage;
    private int panelWidth;
    private int left;
    /**
     * Kept as a field so that when m_7856_ runs again, the text is passed back to m_94144_ and the
     * same filter is applied.
     */
    private String query = "";
    /**
     * ID from f_96541_.f_91073_ when the screen was built, or null, in which case no row gets the
     * [Current] prefix.
     */
    private ResourceLocation current;

    public DimensionsScreen(Screen parent) {
        super(Component.m_237113_("World Dimensions"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        rows.clear();
        if (f_96541_.m_91403_() != null) {
            // Hidden entries are matched against id.toString() exactly, so the case and namespace
            // must agree; the remaining IDs are sorted by that same string.
            Set<String> hidden = new HashSet<>(GalviTraConfig.HIDDEN_DIMENSIONS.get());
            dimensions = f_96541_.m_91403_().m_105151_().stream()
                    .map(key -> key.m_135782_())
                    .filter(id -> !hidden.contains(id.toString()))
                    .sorted((a, b) -> a.toString().compareTo(b.toString()))
                    .toList();
        } else {
            // With no m_91403_ result there is nothing to list, and the screen shows 0 / 0
            // dimensions on one empty page.
            dimensions = List.of();
        }

        current = f_96541_.f_91073_ == null ? null : f_96541_.f_91073_.m_46472_().m_135782_();
        // The panel is at most 440 wide, leaves 12 spare on each side, and is centred: an f_96543_
        // of 300 gives width 276 at left 12.
        panelWidth = Math.min(440, f_96543_ - 24);
        left = (f_96543_ - panelWidth) / 2;
        // Rows are spaced 24 apart in the space left over: an f_96544_ of 240 gives (240 - 144) /
        // 24 = 4 rows, and there is never less than 1.
        perPage = Math.max(1, (f_96544_ - 144) / 24);

        search = new EditBox(f_96547_, left, 40, panelWidth, 20, Component.m_237113_("Search dimensions"));
        search.m_94199_(256);
        search.m_257771_(Component.m_237113_("Search by name or namespace..."));
        search.m_94144_(query);
        // Each edit goes back to the first page before filtering, so a shorter result never starts
        // past its end.
        search.m_94151_(value -> {
            query = value;
            page = 0;
            filterAndRefresh();
        });
        m_142416_(search);

        previous = m_142416_(Button.m_253074_(Component.m_237113_("< Previous"), button -> changePage(-1))
                .m_252987_(left, f_96544_ - 60, 100, 20)
                .m_253136_());
        next = m_142416_(Button.m_253074_(Component.m_237113_("Next >"), button -> changePage(1))
                .m_252987_(left + panelWidth - 100, f_96544_ - 60, 100, 20)
                .m_253136_());
        m_142416_(Button.m_253074_(Component.m_237113_("Back"), button -> m_7379_())
                .m_252987_(f_96543_ / 2 - 50, f_96544_ - 28, 100, 20)
                .m_253136_());

        // Runs after previous and next exist, because refreshRows sets their f_93623_.
        filterAndRefresh();
        m_264313_(search);
    }

    private void filterAndRefresh() {
        // Matching is a case-insensitive substring test on both the full ID and displayName, so an
        // empty or blank query keeps every entry.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        filtered = dimensions.stream()
                .filter(id -> id.toString().toLowerCase(Locale.ROOT).contains(needle)
                        || displayName(id).toLowerCase(Locale.ROOT).contains(needle))
                .toList();
        // Keeps page valid when the filter shrinks: with 9 entries at 4 per page, page 5 becomes
        // 2, which is the third page.
        page = Math.max(0, Math.min(page, pageCount() - 1));
        refreshRows();
    }

    private int pageCount() {
        // Rounds up with a floor of 1: 9 entries at 4 per page gives 3 pages, and 0 entries gives
        // 1, so the label reads Page 1 / 1.
        return Math.max(1, (filtered.size() + perPage - 1) / perPage);
    }

    private void changePage(int delta) {
        // Moves past either end are clamped, so scrolling beyond the last page leaves it in place.
        page = Math.max(0, Math.min(page + delta, pageCount() - 1));
        refreshRows();
    }

    private void refreshRows() {
        for (Button row : rows) {
            // Old rows are removed first so that buttons from an earlier page do not stay beside
            // the new ones.
            m_169411_(row);
        }
        rows.clear();

        int start = page * perPage;
        // The last page may be short: with 9 entries at 4 per page, page 2 runs from start 8 to
        // end 9 and shows only index 8.
        int end = Math.min(filtered.size(), start + perPage);
        for (int i = start; i < end; i++) {
            ResourceLocation id = filtered.get(i);
            boolean isCurrent = id.equals(current);
            String fullLabel = (isCurrent ? "[Current] " : "") + displayName(id) + " | " + id;
            String label = f_96547_.m_92834_(fullLabel, panelWidth - 16);
            // If m_92834_ changed the label, it is cut again with 12 less room and ends in "...";
            // the tooltip still carries fullLabel.
            if (!label.equals(fullLabel)) {
                label = f_96547_.m_92834_(fullLabel, panelWidth - 28) + "...";
            }
            // id is captured separately for each row, so each button copies its own ID.
            Button row = Button.m_253074_(Component.m_237113_(label), button -> f_96541_.f_91068_.m_90911_(id.toString()))
                    .m_252987_(left, 76 + (i - start) * 24, panelWidth, 20)
                    .m_257505_(Tooltip.m_257550_(Component.m_237113_(fullLabel + "\nClick to copy dimension ID")))
                    .m_253136_();
            rows.add(m_142416_(row));
        }

        // Page buttons are toggled through f_93623_ each time the rows change: previous is off on
        // the first page, next is off on the last.
        previous.f_93623_ = page > 0;
        next.f_93623_ = page + 1 < pageCount();
    }

    private static String displayName(ResourceLocation id) {
        return switch (id.toString()) {
            case "minecraft:overworld" -> "Overworld";
            case "minecraft:the_nether" -> "The Nether";
            case "minecraft:the_end" -> "The End";
            // Other IDs use m_135815_ with underscores and slashes turned into spaces, so
            // "deep_caves/lower" becomes "deep caves lower".
            default -> id.m_135815_().replace('_', ' ').replace('/', ' ');
        };
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        // Scrolling over the list area flips pages instead of scrolling.
        if (mouseX >= left && mouseX <= left + panelWidth && mouseY >= 76 && mouseY < f_96544_ - 64 && delta != 0) {
            // A negative delta moves forward a page. The y range stops at f_96544_ - 64, above the
            // page buttons at f_96544_ - 60, so scrolling over them is passed to super.
            changePage(delta < 0 ? 1 : -1);
            return true;
        }
        return super.m_6050_(mouseX, mouseY, delta);
    }

    @Override
    public void m_86600_() {
        search.m_94120_();
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_280273_(graphics);
        graphics.m_280653_(f_96547_, f_96539_, f_96543_ / 2, 16, 0xFFFFFF);
        // Shows the filtered count over the count left after hiding, for example 3 / 10
        // dimensions.
        graphics.m_280056_(f_96547_, filtered.size() + " / " + dimensions.size() + " dimensions", left, 65, 0xBBBBBB, false);
        if (filtered.isEmpty()) {
            graphics.m_280653_(f_96547_, Component.m_237113_("No matching dimensions"), f_96543_ / 2, 92, 0xBBBBBB);
        }
        graphics.m_280653_(f_96547_, Component.m_237113_("Page " + (page + 1) + " / " + pageCount()), f_96543_ / 2, f_96544_ - 74, 0xBBBBBB);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    @Override
    public void m_7379_() {
        f_96541_.m_91152_(parent);
    }

    @Override
    public boolean m_7043_() {
        return true;
    }
}
