/*
 * Replaces the first title screen of the client session with a timed splash: onScreenOpen cancels
 * that opening and shows TelaIntroCustom instead. Its tick handler counts ticks, starts the intro
 * sound after a delay and polls until the sound stops, while its draw handler derives image choice
 * and fade level from the same count. A background TitleScreen is built and ticked throughout so
 * it can show beneath the closing fade. When that fade ends, or a skip key is pressed, a new
 * TitleScreen opens, and onScreenOpen lets it through because the intro has already run.
 */
package net.mcreator.thematernalwraith.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = "the_maternal_wraith", value = Dist.CLIENT)
public class IntroSplash {

    /**
     * Static, so once set it stays true while the class is loaded and every later TitleScreen
     * opening is left alone.
     */
    private static boolean introTocada = false;

    @SubscribeEvent
    public static void onScreenOpen(ScreenEvent.Opening event) {
        if (event.getScreen() instanceof TitleScreen) {
            if (event.getScreen() instanceof TelaIntroCustom) return;

            // Only the first TitleScreen opening is cancelled and swapped for the intro; the flag
            // is set before the swap.
            if (!introTocada) {
                event.setCanceled(true);
                introTocada = true;
                Minecraft.m_91087_().m_91152_(new TelaIntroCustom());
            }
        }
    }

    public static class TelaIntroCustom extends Screen {

        /**
         * Shown in array order; the timing below is derived from IMAGENS.length, so adding an
         * image lengthens the timed part.
         */
        private static final ResourceLocation[] IMAGENS = {
                new ResourceLocation("the_maternal_wraith", "textures/screens/intro1.png"),
                new ResourceLocation("the_maternal_wraith", "textures/screens/intro2.png"),
                new ResourceLocation("the_maternal_wraith", "textures/screens/intro3.png"),
                new ResourceLocation("the_maternal_wraith", "textures/screens/intro4.png")
        };

        private int ticks = 0;
        /**
         * Durations in ticks: 20 of black before anything starts, 105 per image, 20 for each image
         * fade, and 40 for the closing fade after the sound stops.
         */
        private final int ATRASO_INICIAL = 20;
        private final int DURACAO_IMAGEM = 105;
        private final int TEMPO_FADE = 20;
        private final int FADE_OUT_FINAL = 40;

        private boolean somIniciado = false;

        /**
         * audioFinalizado switches both handlers into the closing phase; tickDeFimDoAudio stores
         * the tick count at which that happened.
         */
        private boolean audioFinalizado = false;
        private int tickDeFimDoAudio = 0;

        private SimpleSoundInstance somInstance;
        /**
         * Built in m_7856_ and ticked along with the intro so it can be drawn under the fading
         * last image; it is not the screen opened at the end.
         */
        private TitleScreen menuFundo;

        public TelaIntroCustom() {
            super(Component.m_237113_("Intro"));
        }

        @Override
        protected void m_7856_() {
            super.m_7856_();
            if (this.f_96541_ != null) {
                this.menuFundo = new TitleScreen(false);
                this.menuFundo.m_6575_(this.f_96541_, this.f_96543_, this.f_96544_);
            }
        }

        @Override
        public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
            // Escape, Space, Enter and keypad Enter skip the intro and are consumed; other keys
            // fall through to the base handler.
            if (keyCode == GLFW.GLFW_KEY_ESCAPE
                    || keyCode == GLFW.GLFW_KEY_SPACE
                    || keyCode == GLFW.GLFW_KEY_ENTER
                    || keyCode == GLFW.GLFW_KEY_KP_ENTER) {
                pularIntro();
                return true;
            }
            return super.m_7933_(keyCode, scanCode, modifiers);
        }

        private void pularIntro() {
            if (f_96541_ != null) {
                f_96541_.m_91106_().m_120405_();
                f_96541_.m_91152_(new TitleScreen(false));
            }
        }

        @Override
        public void m_86600_() {
            // Each call advances ticks by one, and both handlers derive all their timing from it.
            ticks++;

            if (menuFundo != null) {
                menuFundo.m_86600_();
            }

            if (ticks >= ATRASO_INICIAL) {
                if (!somIniciado && f_96541_ != null) {
                    // Set before the task is queued, so later calls don't queue a second sound
                    // while the first waits to run.
                    somIniciado = true;

                    // The sound starts inside a task handed to f_96541_.execute, so somInstance
                    // stays null until that task runs, and the end check below waits for it.
                    f_96541_.execute(() -> {
                        Minecraft.m_91087_().m_91106_().m_120405_();
                        ResourceLocation somReg = new ResourceLocation("the_maternal_wraith", "intro");
                        SoundEvent somCustom = SoundEvent.m_262824_(somReg);

                        somInstance = SimpleSoundInstance.m_119755_(somCustom, 1.0f, 1.0f);
                        Minecraft.m_91087_().m_91106_().m_120367_(somInstance);
                    });
                }

                int ticksDaIntroReal = ticks - ATRASO_INICIAL;
                // With four images this is 315: the first three get full 105-tick cycles and the
                // fourth is held open-ended.
                int totalTicksTresImagens = DURACAO_IMAGEM * (IMAGENS.length - 1);

                // From real tick 315 (ticks 335) the sound is polled on each call; once m_120403_
                // reports false, the closing phase begins at this tick.
                if (ticksDaIntroReal >= totalTicksTresImagens && !audioFinalizado && f_96541_ != null) {

                    if (somInstance != null) {
                        boolean somAindaTocando = Minecraft.m_91087_().m_91106_().m_120403_(somInstance);

                        if (!somAindaTocando) {
                            audioFinalizado = true;
                            tickDeFimDoAudio = ticks;
                        }
                    }
                }
            }

            if (audioFinalizado) {
                int ticksPassadosFimAudio = ticks - tickDeFimDoAudio;

                // Example: if the sound ends at tick 500, a fresh TitleScreen opens at tick 540.
                if (ticksPassadosFimAudio >= FADE_OUT_FINAL) {
                    if (f_96541_ != null) {
                        f_96541_.m_91152_(new TitleScreen(false));
                    }
                }
            }
        }

        @Override
        public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
            // Black backdrop while the images play; after the sound ends, the background
            // TitleScreen shows through the fading last image.
            if (audioFinalizado && menuFundo != null) {
                menuFundo.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
            } else {
                guiGraphics.m_280509_(0, 0, this.f_96543_, this.f_96544_, 0xFF000000);
            }

            if (ticks < ATRASO_INICIAL) {
                super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
                return;
            }

            int ticksDaIntroReal = ticks - ATRASO_INICIAL;
            // Example: ticks 135 gives real tick 115, image 1, local tick 10; past real tick 420
            // the division reaches 4, so the index is capped.
            int indexImagemAtual = ticksDaIntroReal / DURACAO_IMAGEM;
            if (indexImagemAtual >= IMAGENS.length) indexImagemAtual = IMAGENS.length - 1;
            int tickLocal = ticksDaIntroReal % DURACAO_IMAGEM;

            float alpha = 0.0f;

            if (!audioFinalizado) {
                if (ticksDaIntroReal < DURACAO_IMAGEM * (IMAGENS.length - 1)) {
                    // For the first three images, alpha rises over local ticks 0 to 19 (10 gives
                    // 0.5), stays at 1 through 85, then falls from 0.95 at 86 to 0.05 at 104.
                    if (tickLocal < TEMPO_FADE) alpha = (float) tickLocal / TEMPO_FADE;
                    else if (tickLocal > (DURACAO_IMAGEM - TEMPO_FADE)) alpha = (float) (DURACAO_IMAGEM - tickLocal) / TEMPO_FADE;
                    else alpha = 1.0f;
                } else {
                    // The fourth image only fades in, then stays opaque for as long as the sound
                    // keeps playing.
                    int tickQuartaImagem = ticksDaIntroReal - (DURACAO_IMAGEM * (IMAGENS.length - 1));
                    if (tickQuartaImagem < TEMPO_FADE) alpha = (float) tickQuartaImagem / TEMPO_FADE;
                    else alpha = 1.0f;
                }
            } else {
                int ticksPassadosFimAudio = ticks - tickDeFimDoAudio;
                // A linear fade over 40 ticks: 10 ticks after the sound ends, alpha is 0.75.
                alpha = 1.0f - ((float) ticksPassadosFimAudio / FADE_OUT_FINAL);
            }

            // A draw can land after 40 ticks and before the screen switch, giving a negative
            // alpha; clamping it to zero skips the draw.
            alpha = Math.max(0.0f, Math.min(1.0f, alpha));

            if (alpha > 0.0f) {
                RenderSystem.enableBlend();
                RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, alpha);

                guiGraphics.m_280163_(IMAGENS[indexImagemAtual], 0, 0, 0, 0, this.f_96543_, this.f_96544_, this.f_96543_, this.f_96544_);

                // Reset to opaque white so this alpha is not carried into anything drawn
                // afterwards.
                RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
                RenderSystem.disableBlend();
            }

            if (!audioFinalizado) {
                super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
            }
        }

        @Override
        public boolean m_6913_() {
            return false;
        }
    }
}
