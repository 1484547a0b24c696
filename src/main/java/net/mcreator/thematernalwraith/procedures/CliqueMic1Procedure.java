/*
 * Sets the default microphone for the local player and, on the other side, sends a hint for
 * reopening the GUI. When m_5776_() is true it stores "Default" under the system property
 * selected_mic_name_ plus the player's m_20148_() string, probes for a capture-capable mixer to
 * name in a chat line, and queues m_91152_(null). When m_5776_() is false and m_7654_() is
 * non-null, the hint goes out through m_6846_(). Both branches depend on m_5776_(), so a single
 * call takes at most one of them.
 */
package net.mcreator.thematernalwraith.procedures;

import javax.sound.sampled.AudioFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class CliqueMic1Procedure {
    public static void execute(LevelAccessor world) {
        LocalPlayer player = world.m_5776_() ? Minecraft.m_91087_().f_91074_ : null;
        
        if (player != null) {
            // Only the literal "Default" is stored; the probed name below is used just for the
            // chat message.
            System.setProperty("selected_mic_name_" + player.m_20148_().toString(), "Default");
            
            // Obtém o nome do primeiro mixer que suporta a linha de captura padrão
            String nomeRealDefault = "System Default";
            try {
                // Test format: 16000 Hz, 16-bit samples, one channel, signed, little-endian.
                AudioFormat formatoTeste = new AudioFormat(16000.0f, 16, 1, true, false);
                javax.sound.sampled.DataLine.Info infoTeste = new javax.sound.sampled.DataLine.Info(javax.sound.sampled.TargetDataLine.class, formatoTeste);
                // getLine throws when no mixer offers such a capture line, and the catch then
                // keeps the generic label.
                javax.sound.sampled.Line linhaTeste = javax.sound.sampled.AudioSystem.getLine(infoTeste);
                if (linhaTeste instanceof javax.sound.sampled.TargetDataLine) {
                    for (javax.sound.sampled.Mixer.Info mInfo : javax.sound.sampled.AudioSystem.getMixerInfo()) {
                        if (javax.sound.sampled.AudioSystem.getMixer(mInfo).isLineSupported(infoTeste)) {
                            String nomeTratado = mInfo.getName();
                            // Re-reads the name's ISO-8859-1 bytes as UTF-8, turning text such as
                            // "Ã©" back into "é"; on failure the raw name stays.
                            try { nomeTratado = new String(mInfo.getName().getBytes("ISO-8859-1"), "UTF-8"); } catch (Exception ex) {}
                            nomeRealDefault = nomeTratado;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                nomeRealDefault = "System Default";
            }
            
            if (Minecraft.m_91087_().m_18695_()) {
                player.m_213846_(Component.m_237113_("\u00a7a[MIC] Microphone changed to: \u00a7e" + nomeRealDefault));
            }
            // Queued through execute, so m_91152_(null) runs as a separate task on the Minecraft
            // instance, not inside this call.
            Minecraft.m_91087_().execute(() -> Minecraft.m_91087_().m_91152_(null));
        }
        
        // Avisa os jogadores do servidor como reabrir a GUI
        if (!world.m_5776_() && world.m_7654_() != null) {
            world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a7aPress M to reopen the GUI."), false);
        }
    }
}
