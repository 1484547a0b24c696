/*
 * Defines a flat dimension, its type and its biome as JSON text. It writes them into a data pack
 * folder under the game directory and registers that pack when server data is gathered. Inside the
 * dimension, chunks generated for the first time are queued by block position. The tick handler
 * then places a "dreamvillage" template at queued chunks, at most one per world tick. The queue is
 * shared by both handlers and is emptied whenever the level's m_6907_ list is empty. Right-clicks
 * on blocks in the f_13038_ tag are cancelled there.
 */
package net.mcreator.thematernalwraith;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.PathPackResources;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * The outer class listens on the mod bus for pack gathering; the nested class below listens on the
 * Forge bus for world events.
 */
@Mod.EventBusSubscriber(modid = "the_maternal_wraith", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Dream3 {
    /**
     * These ids must match the names written into the JSON and the file names used in
     * registerPack; changing only one side breaks the link between them.
     */
    public static final ResourceKey<Level> DREAM3_DIMENSION_KEY = ResourceKey.m_135785_(Registries.f_256858_,
            new ResourceLocation("the_maternal_wraith", "dream3"));

    public static final ResourceKey<DimensionType> DREAM3_DIMENSION_TYPE_KEY = ResourceKey.m_135785_(Registries.f_256787_,
            new ResourceLocation("the_maternal_wraith", "dream3_type"));

    public static final ResourceKey<Biome> DREAM_3_BIOME_KEY = ResourceKey.m_135785_(Registries.f_256952_,
            new ResourceLocation("the_maternal_wraith", "dream_3_biome"));

    /**
     * The layers total 1 + 63 + 1 = 65 blocks stacked from the type's min_y of -64, so the water
     * layer sits at y 0. Lakes and features are switched off.
     */
    private static final String DIM_JSON = "{\"type\":\"the_maternal_wraith:dream3_type\",\"generator\":{\"type\":\"minecraft:flat\",\"settings\":{\"layers\":[{\"block\":\"minecraft:bedrock\",\"height\":1},{\"block\":\"minecraft:dirt\",\"height\":63},{\"block\":\"minecraft:water\",\"height\":1}],\"biome\":\"the_maternal_wraith:dream_3_biome\",\"lakes\":false,\"features\":false,\"structure_overrides\":[]}}}";

    /**
     * With min_y at -64 and both heights at 384, the build range is -64 to 319; fixed_time holds
     * the time of day constant.
     */
    private static final String TYPE_JSON = "{\"ultrawarm\":false,\"natural\":true,\"coordinate_scale\":1.0,\"has_skylight\":true,\"has_ceiling\":false,\"ambient_light\":0.0,\"fixed_time\":18000,\"monster_spawn_light_level\":0,\"monster_spawn_block_light_limit\":0,\"piglin_safe\":false,\"bed_works\":true,\"respawn_anchor_works\":false,\"has_raids\":false,\"logical_height\":384,\"min_y\":-64,\"height\":384,\"infiniburn\":\"#minecraft:infiniburn_overworld\",\"effects\":\"minecraft:overworld\"}";

    /**
     * The features array holds 11 empty lists, one for each generation step, so nothing is
     * decorated.
     */
    private static final String BIOME_JSON = "{\"has_precipitation\":false,\"temperature\":0.5,\"downfall\":0.0,\"creature_spawn_probability\":0.1,\"effects\":{\"sky_color\":8103167,\"fog_color\":12638463,\"water_color\":4159204,\"water_fog_color\":329011},\"spawners\":{},\"spawn_costs\":{},\"carvers\":{},\"features\":[[],[],[],[],[],[],[],[],[],[],[]]}";

    @Mod.EventBusSubscriber(modid = "the_maternal_wraith", bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ForgeEvents {
        // Block positions (x, z) of newly generated chunks awaiting a village placement
        private static final Queue<int[]> TASKS = new ConcurrentLinkedQueue<>();

        @SubscribeEvent
        public static void onChunkLoad(ChunkEvent.Load event) {
            LevelAccessor acc = event.getLevel();
            if (!(acc instanceof ServerLevel serverLevel)) return;
            if (!serverLevel.m_46472_().equals(DREAM3_DIMENSION_KEY)) return;
            // Chunks generated while this list is empty are never queued, even if players arrive
            // later.
            if (serverLevel.m_6907_().isEmpty()) return;
            ChunkAccess chunk = event.getChunk();
            if (event.isNewChunk()) {
                // The stored values are those from m_45604_ and m_45605_ plus 8. They are turned
                // back into chunk coordinates with a shift of 4 in the tick handler.
                TASKS.add(new int[]{chunk.m_7697_().m_45604_() + 8, chunk.m_7697_().m_45605_() + 8});
            }
        }

        @SubscribeEvent
        public static void onWorldTick(TickEvent.LevelTickEvent event) {
            // Filtering on the END phase makes this run once per tick instead of twice.
            if (event.phase != TickEvent.Phase.END) return;
            if (!(event.level instanceof ServerLevel serverLevel)) return;
            if (!serverLevel.m_46472_().equals(DREAM3_DIMENSION_KEY)) return;
            if (serverLevel.m_6907_().isEmpty()) {
                // Positions still pending are discarded, so their chunks never get a village.
                if (!TASKS.isEmpty()) TASKS.clear();
                return;
            }

            // At most one structure is placed per tick
            int processed = 0;
            while (!TASKS.isEmpty() && processed < 1) {
                int[] task = TASKS.poll();
                // Poll can still return null if another thread drained the queue after the
                // emptiness check; the loop then rechecks it.
                if (task == null) continue;
                // An arithmetic shift rounds toward negative infinity: 40 >> 4 is 2 and -40 >> 4
                // is -3, which matches chunk indexing for negative coordinates.
                int chunkX = task[0] >> 4;
                int chunkZ = task[1] >> 4;
                // If this check fails, the task is dropped rather than requeued, and the counter
                // stays unchanged, so the loop tries the next task in the same tick.
                if (serverLevel.m_7232_(chunkX, chunkZ)) {
                    StructureTemplateManager structureManager = serverLevel.m_215082_();
                    // The template is looked up on every task. A missing template still counts
                    // toward the one-per-tick limit.
                    Optional<StructureTemplate> templateOpt = structureManager.m_230407_(
                            new ResourceLocation("the_maternal_wraith", "dreamvillage")
                    );

                    if (templateOpt.isPresent()) {
                        StructurePlaceSettings settings = new StructurePlaceSettings()
                                .m_74377_(Mirror.NONE)
                                .m_74379_(Rotation.NONE)
                                .m_74392_(false)
                                .m_74402_(true)
                                .m_163782_(false);

                        // The y of 0 matches the top water layer of the flat layers defined above.
                        BlockPos pos = new BlockPos(task[0], 0, task[1]);
                        templateOpt.get().m_230328_(serverLevel, pos, pos, settings, serverLevel.m_213780_(), 2);
                    }
                    processed++;
                }
            }
        }

        @SubscribeEvent
        public static void onPlayerRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
            Level level = event.getLevel();
            if (!level.m_46472_().equals(DREAM3_DIMENSION_KEY)) return;
            if (level.m_8055_(event.getPos()).m_204336_(BlockTags.f_13038_)) {
                // The event is both cancelled and set to deny block use, so the block's
                // interaction does not run.
                event.setCanceled(true);
                event.setUseBlock(Event.Result.DENY);
            }
        }
    }

    @SubscribeEvent
    public static void registerPack(AddPackFindersEvent event) {
        // Client resource gathering skips this, because the pack carries only server data.
        if (event.getPackType() != PackType.SERVER_DATA) return;
        // The files are rewritten on every gathering pass, so any edits made to them on disk are
        // overwritten.
        Path root = FMLPaths.GAMEDIR.get().resolve("mcreator_virtual_packs").resolve("dream3_pack");

        try {
            Path dPath = root.resolve("data/the_maternal_wraith/dimension");
            Path tPath = root.resolve("data/the_maternal_wraith/dimension_type");
            Path bPath = root.resolve("data/the_maternal_wraith/worldgen/biome");
            // createDirectories does nothing if the folders already exist, so repeated passes are
            // fine.
            Files.createDirectories(dPath);
            Files.createDirectories(tPath);
            Files.createDirectories(bPath);

            Files.writeString(root.resolve("pack.mcmeta"),
                    "{\"pack\":{\"description\":\"Dream3 Pack\",\"pack_format\":15}}");
            Files.writeString(dPath.resolve("dream3.json"), DIM_JSON);
            Files.writeString(tPath.resolve("dream3_type.json"), TYPE_JSON);
            Files.writeString(bPath.resolve("dream_3_biome.json"), BIOME_JSON);

            // PathPackResources reads back the folder just written, so the dimension exists only
            // if the writes above succeeded.
            Pack pack = Pack.m_245429_("dream3_pack",
                    Component.m_237113_("Dream3 Data Pack"), true,
                    id -> new PathPackResources(id, root, false),
                    PackType.SERVER_DATA,
                    Pack.Position.TOP,
                    PackSource.f_10528_);
            if (pack != null) {
                event.addRepositorySource(consumer -> consumer.accept(pack));
            }
        } catch (Exception e) {
            // Any write or registration failure is printed, and the pack is then not added, which
            // leaves the dimension undefined.
            e.printStackTrace();
        }
    }
}
