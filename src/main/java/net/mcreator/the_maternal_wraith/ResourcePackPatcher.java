/*
 * Builds a resource pack in memory that reads files straight from the mod's own file, and
 * registers it at the top position while client resources are being gathered. Single lookups map a
 * location to a path under "assets" and return a supplier that opens the file only when called.
 * Listing walks a namespace folder and filters by prefix. The pack metadata is built in code
 * rather than read from a file. Any failure while the pack is being built is printed, and the pack
 * is then simply not added.
 */
package net.mcreator.the_maternal_wraith;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.metadata.MetadataSectionSerializer;
import net.minecraft.server.packs.metadata.pack.PackMetadataSection;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraft.server.packs.resources.IoSupplier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.IModFileInfo;

public class ResourcePackPatcher {
    /**
     * The same id is passed to the Pack registration and returned by the resources object's
     * m_5542_, so the two stay consistent.
     */
    private static final String PACK_ID = "mod_priority:the_maternal_wraith";

    /**
     * AddPackFindersEvent is posted on the mod bus, so this nested class subscribes there, on the
     * client only.
     */
    @Mod.EventBusSubscriber(modid = "the_maternal_wraith", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ModEvents {
        @SubscribeEvent
        public static void onAddPackFinders(AddPackFindersEvent event) {
            // This event also fires for server data; only the client-resource pass gets this pack.
            if (event.getPackType() == PackType.CLIENT_RESOURCES) {
                // A null result means nothing is registered and the game continues normally.
                IModFileInfo modFileInfo = ModList.get().getModFileById("the_maternal_wraith");
                if (modFileInfo != null) {
                    try {
                        // Serves the mod's own assets as a pack placed at the top of the resource stack
                        PackResources customPack = new PackResources() {
                            @Override
                            public IoSupplier<InputStream> m_214146_(PackType type, ResourceLocation location) {
                                // A null return for other pack types means the resource is treated
                                // as absent.
                                if (type != PackType.CLIENT_RESOURCES) return null;
                                Path path = modFileInfo.getFile().findResource("assets", location.m_135827_(), location.m_135815_());
                                if (path != null && Files.exists(path)) {
                                    // The file's existence is checked only once, here. A file
                                    // removed later fails with an IOException when the supplier
                                    // opens it, and the caller owns and closes the stream.
                                    return () -> Files.newInputStream(path);
                                }
                                return null;
                            }

                            @Override
                            public IoSupplier<InputStream> m_8017_(String... paths) {
                                // These segments are resolved from the root of the mod file as
                                // given, without the "assets" prefix used by the lookup above.
                                Path path = modFileInfo.getFile().findResource(paths);
                                if (path != null && Files.exists(path)) {
                                    return () -> Files.newInputStream(path);
                                }
                                return null;
                            }

                            @Override
                            public void m_8031_(PackType type, String namespace, String path, ResourceOutput output) {
                                if (type != PackType.CLIENT_RESOURCES) return;
                                // The whole namespace folder is always walked and then filtered,
                                // so the cost grows with every file in it, not just the requested
                                // subfolder.
                                Path baseNamespacePath = modFileInfo.getFile().findResource("assets", namespace);
                                if (baseNamespacePath != null && Files.exists(baseNamespacePath)) {
                                    try (Stream<Path> stream = Files.walk(baseNamespacePath)) {
                                        stream.filter(Files::isRegularFile).forEach(filePath -> {
                                            Path relativePath = baseNamespacePath.relativize(filePath);
                                            // Backslashes become forward slashes so that paths
                                            // from a Windows file system match the slash-separated
                                            // prefix.
                                            String resourcePathStr = relativePath.toString().replace("\\", "/");
                                            String cleanedPath = path.endsWith("/") ? path : path + "/";
                                            // Worked example: path "textures" becomes the prefix
                                            // "textures/", so "textures/a.png" passes but
                                            // "texturesX/b.png" does not. An empty path gives an
                                            // empty prefix, which every file matches.
                                            String targetCheck = path.equals("") ? "" : cleanedPath;
                                            if (resourcePathStr.startsWith(targetCheck)) {
                                                ResourceLocation loc = new ResourceLocation(namespace, resourcePathStr);
                                                output.accept(loc, () -> Files.newInputStream(filePath));
                                            }
                                        });
                                    } catch (IOException e) {
                                        // An IO failure ends the walk; files already handed to the
                                        // output remain, and the rest are skipped with only a
                                        // printed trace.
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public Set<String> m_5698_(PackType type) {
                                // Files are only offered for these two fixed strings on client
                                // resources; every other pack type gets an empty set.
                                return type == PackType.CLIENT_RESOURCES ? Set.of("the_maternal_wraith", "minecraft") : Collections.emptySet();
                            }

                            @Override
                            @SuppressWarnings("unchecked")
                            public <T> T m_5550_(MetadataSectionSerializer<T> serializer) {
                                // Only the serializer whose m_7991_ is "pack" gets an answer, a
                                // freshly built section with format 15. Every other section yields
                                // null.
                                if (serializer != null && "pack".equals(serializer.m_7991_())) {
                                    return (T) new PackMetadataSection(Component.m_237113_("The Maternal Wraith Priority System"), 15);
                                }
                                return null;
                            }

                            @Override
                            public String m_5542_() {
                                return PACK_ID;
                            }

                            @Override
                            public void close() {
                            }
                        };

                        // The factory returns the same instance on every call. If m_245429_ gives
                        // back null, no repository source is added.
                        Pack priorityPack = Pack.m_245429_(
                                PACK_ID,
                                Component.m_237113_("The Maternal Wraith (Priority)"),
                                true,
                                id -> customPack,
                                PackType.CLIENT_RESOURCES,
                                Pack.Position.TOP,
                                PackSource.f_10528_
                        );

                        if (priorityPack != null) {
                            event.addRepositorySource(consumer -> consumer.accept(priorityPack));
                        }
                    } catch (Exception e) {
                        // All exceptions are caught, so a failure leaves the game running without
                        // this pack.
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
