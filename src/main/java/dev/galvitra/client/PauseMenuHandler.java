/*
 * Adds a Dimensions button to the pause screen once Forge has finished initialising that screen,
 * on the client only. The button opens DimensionsScreen with the pause screen as its parent, so
 * Back returns there. Nothing is added while f_91073_ or m_91403_ of Minecraft.m_91087_() is null,
 * the same two values DimensionsScreen reads.
 */
package dev.galvitra.client;

import dev.galvitra.GalviTra;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = GalviTra.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class PauseMenuHandler {
    private PauseMenuHandler() {
    }

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        if (!(event.getScreen() instanceof PauseScreen pause)) {
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91073_ == null || minecraft.m_91403_() == null) {
            return;
        }

        // x is max(4, f_96543_ - 108), so an f_96543_ of 428 places the 104-wide button at 320,
        // and very small values keep it at 4.
        Button button = Button.m_253074_(
                Component.m_237113_("Dimensions"),
                ignored -> minecraft.m_91152_(new DimensionsScreen(pause))
        )
                .m_252987_(Math.max(4, pause.f_96543_ - 108), 4, 104, 20)
                .m_253136_();

        event.addListener(button);
    }
}
