/*
 * Rearranges the title screen once it has finished building its widgets. Each widget whose label
 * comes from a translation key is matched by that key. Three of them get the value 200 and the
 * same horizontal offset, and are placed at vertical positions 24 apart. Three others have two
 * flags cleared. Widgets with literal-text labels or any other key are left as they are.
 */
package net.mcreator.the_maternal_wraith;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The handler is registered on the Forge bus for the client distribution only, so it never runs on
 * a dedicated server.
 */
@Mod.EventBusSubscriber(modid = "the_maternal_wraith", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)

public class DisableButtons {

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        // Any other screen passes through untouched; the pattern binding is needed to read the
        // screen's fields below.
        if (event.getScreen() instanceof TitleScreen screen) {
            for (GuiEventListener listener : screen.m_6702_()) {
                if (listener instanceof AbstractWidget button) {
                    Component message = button.m_6035_();

                    if (message != null) {
                        Object contents = message.m_214077_();

                        // A key can only be matched on labels built from a translation key, so
                        // plain-text labels fall through.
                        if (contents instanceof TranslatableContents translatable) {
                            String translationKey = translatable.m_237508_();
                            // Remaining buttons are stacked into a single full-width column; the others are hidden
                            if (translationKey.equals("menu.singleplayer")) {
                                button.m_93674_(200);
                                button.m_252865_(screen.f_96543_ / 2 - 100);
                                // Worked example: if f_96544_ is 240, the base row is 240 / 4 + 48
                                // = 108, so these three buttons land at 108, 132 and 156. Integer
                                // division drops any remainder.
                                button.m_253211_(screen.f_96544_ / 4 + 48);
                            } else if (translationKey.equals("fml.menu.mods")) {
                                button.m_93674_(200);
                                button.m_252865_(screen.f_96543_ / 2 - 100);
                                button.m_253211_(screen.f_96544_ / 4 + 48 + 24);
                            } else if (translationKey.equals("menu.options")) {
                                button.m_93674_(200);
                                button.m_252865_(screen.f_96543_ / 2 - 100);
                                button.m_253211_(screen.f_96544_ / 4 + 48 + 48);
                            } else if (translationKey.equals("menu.multiplayer")
                                    || translationKey.equals("menu.online")
                                    || translationKey.equals("menu.quit")
                            ) {
                                // The matched widgets stay in the listener list; only these two
                                // fields change.
                                button.f_93624_ = false;
                                button.f_93623_ = false;
                            }
                        }
                    }
                }
            }
        }
    }
}
