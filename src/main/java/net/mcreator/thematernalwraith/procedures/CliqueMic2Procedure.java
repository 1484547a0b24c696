/*
 * Selects the second entry of a filtered microphone list for the local player and stores it under
 * selected_mic_name_ plus the player's m_20148_() string. With fewer than two candidates it stores
 * "Default" and warns instead. When m_5776_() is false it only sends the reopen-GUI hint.
 */
package net.mcreator.thematernalwraith.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class CliqueMic2Procedure {
    public static void execute(LevelAccessor world) {
        LocalPlayer player = world.m_5776_() ? Minecraft.m_91087_().f_91074_ : null;
        if (player != null) {
            java.util.ArrayList<String> tempMics = new java.util.ArrayList<>();
            // Candidates are mixers whose repaired, lower-cased name contains any listed keyword;
            // duplicates are dropped and getMixerInfo order is kept, so ["Microphone (USB)", "Line
            // Input"] yields "Line Input".
            for (javax.sound.sampled.Mixer.Info info : javax.sound.sampled.AudioSystem.getMixerInfo()) {
                String n = info.getName();
                // Re-reads the ISO-8859-1 bytes as UTF-8, for example turning "Ã©" into "é"; on
                // failure the raw name stays.
                try { n = new String(info.getName().getBytes("ISO-8859-1"), "UTF-8"); } catch (Exception ex) {}
                String nl = n.toLowerCase();
                if (nl.contains("mic") || nl.contains("micro") || nl.contains("capture") || nl.contains("input") || nl.contains("audio") || nl.contains("realtek")) {
                    if (!tempMics.contains(n)) tempMics.add(n);
                }
            }
            
            // Pega o índice 1
            String nameMic2 = tempMics.size() >= 2 ? tempMics.get(1) : "Default";
            // The stored value is the chosen device name itself, or "Default" when no second entry
            // exists.
            System.setProperty("selected_mic_name_" + player.m_20148_().toString(), nameMic2);
            
            if (Minecraft.m_91087_().m_18695_()) {
                if (nameMic2.equals("Default")) {
                    player.m_213846_(Component.m_237113_("\u00a7c[MIC] Second microphone not found! Reverted to Default."));
                } else {
                    player.m_213846_(Component.m_237113_("\u00a7a[MIC] Microphone changed to: \u00a7e" + nameMic2));
                }
            }
            
            // Queued through execute, so m_91152_(null) runs as a separate task on the Minecraft
            // instance.
            Minecraft.m_91087_().execute(() -> Minecraft.m_91087_().m_91152_(null));
        }
        
        // Avisa os jogadores do servidor como reabrir a GUI
        if (!world.m_5776_() && world.m_7654_() != null) {
            world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a7aPress M to reopen the GUI."), false);
        }
    }
}
