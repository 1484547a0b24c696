// Stand-in for the game itself (Minecraft's client and integrated server as Forge runs them): loads the mod, runs each tick on one thread, and prints what a player would see or hear.
package standin;

import java.io.File;
import java.lang.reflect.Constructor;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.RepositorySource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
	public static final List<String> log = new CopyOnWriteArrayList<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> ENTITY_RENDERERS = new HashMap<>();
	public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> BLOCK_ENTITY_RENDERERS = new HashMap<>();
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	public static final Map<PackType, List<Pack>> PACKS = new EnumMap<>(PackType.class);
	private static final Queue<Runnable> serverQueue = new ConcurrentLinkedQueue<>();
	private static final Queue<Runnable> clientQueue = new ConcurrentLinkedQueue<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new HashMap<>();
	private static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = new HashMap<>();
	private static final Map<Entity, Entity> mirrors = new HashMap<>();
	private static final Map<String, String> values = new HashMap<>();
	private static Set<String> drawnLast = Set.of();
	private static Set<String> drawnNow = new LinkedHashSet<>();
	private static Thread gameThread;
	private static Minecraft client;
	private static MinecraftServer server;
	private static ServerPlayer player;
	private static long ticks;
	private static boolean serverSide;
	private static String lastLine;
	private static long lastLineTick = -1;

	public static void show(String kind, String text) {
		String line = "[" + kind + "] " + text.replaceAll("\u00a7.", "");
		if (line.equals(lastLine) && lastLineTick == ticks)
			return;
		lastLine = line;
		lastLineTick = ticks;
		log.add(line);
		System.out.println(line);
	}

	private static void change(String kind, String value) {
		String old = values.put(kind, value);
		if (old != null && !old.equals(value))
			show(kind, value);
	}

	public static void drawn(String what) {
		drawnNow.add(what);
	}

	public static String pos(double x, double y, double z) {
		return String.format(Locale.ROOT, "%.1f %.1f %.1f", x, y, z);
	}

	public static String name(Entity entity) {
		if (entity instanceof ItemEntity item)
			return "minecraft:item " + ForgeRegistries.ITEMS.getKey(item.m_32055_().m_41720_());
		return entity instanceof Player ? "Dev" : String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
	}

	private static boolean onGameThread() {
		return Thread.currentThread() == gameThread;
	}

	public static boolean onClientThread() {
		return onGameThread() && !serverSide;
	}

	public static boolean onServerThread() {
		return onGameThread() && serverSide;
	}

	/**
	 * Sets the server flag for the work and restores it afterwards, on the calling thread, whereas
	 * Minecraft's integrated server runs on a thread of its own.
	 */
	public static <T> T onServer(Supplier<T> work) {
		boolean was = serverSide;
		serverSide = true;
		try {
			return work.get();
		} finally {
			serverSide = was;
		}
	}

	public static MinecraftServer server() {
		return server;
	}

	public static Minecraft client() {
		return client;
	}

	public static ServerPlayer player() {
		return player;
	}

	public static void toServer(Runnable packet) {
		serverQueue.add(packet);
	}

	public static void toClient(Runnable packet) {
		clientQueue.add(packet);
	}

	public static void load() throws Exception {
		if (gameThread != null)
			return;
		gameThread = Thread.currentThread();
		IEventBus modBus = IEventBus.create();
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : modClasses()) {
			if (type.isAnnotationPresent(Mod.class)) {
				Constructor<?> constructor = type.getDeclaredConstructor();
				constructor.newInstance();
			}
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		// Each setup event is posted once, in this order, on this thread; Forge dispatches common
		// setup to mods in parallel.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers(ENTITY_RENDERERS, BLOCK_ENTITY_RENDERERS));
		modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.TABS) {
			TABS.put(tab, new ArrayList<>());
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, TABS.get(tab)));
		}
		for (PackType type : PackType.values()) {
			List<RepositorySource> sources = new ArrayList<>();
			PACKS.put(type, new ArrayList<>());
			modBus.post(new AddPackFindersEvent(type, sources));
			for (RepositorySource source : sources)
				source.m_7686_(pack -> {
					PACKS.get(type).add(pack);
					show("pack", type + " " + pack.m_10446_());
				});
		}
		show("mod", "the_maternal_wraith loaded");
	}

	private static List<Class<?>> modClasses() throws Exception {
		List<String> names = new ArrayList<>();
		for (URL url : Collections.list(Game.class.getClassLoader().getResources("net/mcreator"))) {
			if (url.getProtocol().equals("file")) {
				Path root = Path.of(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(Path.of(url.toURI()))) {
					files.map(file -> root.relativize(file).toString().replace(File.separatorChar, '/')).forEach(names::add);
				}
			} else if (url.getProtocol().equals("jar")) {
				try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
					jar.stream().map(JarEntry::getName).filter(n -> n.startsWith("net/mcreator/")).forEach(names::add);
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			if (name.endsWith(".class"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Game.class.getClassLoader()));
		return classes;
	}

	public static void startClient() throws Exception {
		load();
		client = new Minecraft();
		client.m_91152_(new TitleScreen(true));
	}

	public static void joinWorld() {
		server = new MinecraftServer();
		ServerLevel overworld = server.addLevel(Level.f_46428_);
		for (Pack pack : PACKS.get(PackType.SERVER_DATA))
			try (PackResources resources = pack.m_10445_()) {
				for (String namespace : resources.m_5698_(PackType.SERVER_DATA))
					resources.m_8031_(PackType.SERVER_DATA, namespace, "dimension", (location, io) -> {
						String name = location.m_135815_().replaceAll("^dimension/|\\.json$", "");
						server.addLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(namespace, name)));
						show("level", namespace + ":" + name);
					});
			}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		player = new ServerPlayer(server, overworld);
		server.m_6846_().m_11314_().add(player);
		placePlayer(overworld, 0.5, Level.GROUND, 0.5);
		show("join", "Dev joined the world");
		onServer(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)));
	}

	public static void placePlayer(ServerLevel level, double x, double y, double z) {
		if (player.m_9236_() != level)
			player.m_9236_().removeEntity(player);
		player.m_284535_(level);
		player.m_7678_(x, y, z, 0, 0);
		if (!level.m_6907_().contains(player))
			level.m_7967_(player);
		mirrors.clear();
		ClientLevel clientLevel = new ClientLevel(level.m_46472_());
		LocalPlayer local = new LocalPlayer(clientLevel);
		local.m_20234_(player.m_19879_());
		local.m_20084_(player.m_20148_());
		local.m_7678_(x, y, z, 0, 0);
		clientLevel.m_7967_(local);
		client.f_91073_ = clientLevel;
		client.f_91074_ = local;
		for (Entity entity : level.m_8583_())
			entityAdded(level, entity);
		// Loads only the 3 by 3 chunks around the player, such as chunks -1 to 1 on each axis for
		// a player at 0.5, 0.5, where Minecraft loads out to the view distance.
		for (int chunkX = ((int) x >> 4) - 1; chunkX <= ((int) x >> 4) + 1; chunkX++)
			for (int chunkZ = ((int) z >> 4) - 1; chunkZ <= ((int) z >> 4) + 1; chunkZ++)
				if (level.loadChunk(chunkX, chunkZ))
					MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(new ChunkAccess(new ChunkPos(chunkX, chunkZ)), level, true));
		if (client.f_91080_ != null)
			client.m_91152_(null);
	}

	public static void disconnect(ServerPlayer kicked) {
		server.m_6846_().m_11314_().remove(kicked);
		kicked.m_9236_().removeEntity(kicked);
		toClient(() -> {
			client.f_91074_ = null;
			client.f_91073_ = null;
			client.m_91152_(null);
		});
	}

	public static void entityAdded(Level level, Entity entity) {
		if (!(level instanceof ServerLevel) || entity instanceof Player)
			return;
		show("entity", name(entity) + " at " + pos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		// Copies each new entity to the client when the client is in the same dimension, at any
		// distance, where Minecraft's server sends entities only to players within tracking range.
		if (client != null && client.f_91073_ != null && client.f_91073_.m_46472_() == level.m_46472_()) {
			Entity copy = entity.m_6095_().createOnClient(entity, client.f_91073_);
			if (copy != null) {
				copy.m_20234_(entity.m_19879_());
				copy.m_20084_(entity.m_20148_());
				copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
				mirrors.put(entity, copy);
				client.f_91073_.m_7967_(copy);
			}
		}
	}

	public static void entityRemoved(Level level, Entity entity) {
		Entity copy = mirrors.remove(entity);
		if (copy != null)
			toClient(() -> copy.m_9236_().removeEntity(copy));
	}

	public static void blockChanged(Level level, BlockPos pos, BlockState state) {
		if (level instanceof ServerLevel) {
			show("block", ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " at " + pos.x() + " " + pos.y() + " " + pos.z());
			if (client != null && client.f_91073_ != null && client.f_91073_.m_46472_() == level.m_46472_())
				toClient(() -> client.f_91073_.m_7731_(pos, state, 3));
		}
	}

	/**
	 * Each tick runs the server, then the client, then draws one frame, all on this thread;
	 * Minecraft renders frames at its own rate between the 20 ticks a second.
	 */
	public static void tick(int count) {
		for (int i = 0; i < count; i++) {
			ticks++;
			if (server != null)
				onServer(() -> {
					tickServer();
					return null;
				});
			if (client != null) {
				tickClient();
				frame();
			}
		}
	}

	private static void drain(Queue<Runnable> queue) {
		for (Runnable task; (task = queue.poll()) != null;)
			task.run();
	}

	private static void tickServer() {
		server.tickCount++;
		drain(serverQueue);
		drain(server.tasks);
		mirrors.forEach((entity, copy) -> {
			List<SynchedEntityData.DataValue> changed = entity.m_20088_().m_135378_();
			toClient(() -> {
				copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
				if (changed != null)
					copy.m_20088_().m_135356_(changed);
			});
		});
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : server.m_129785_()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
			for (Entity entity : level.m_8583_())
				entity.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	private static void tickClient() {
		drain(clientQueue);
		drain(client.tasks);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (client.f_91080_ != null)
			client.f_91080_.m_86600_();
		if (client.f_91073_ != null)
			for (Entity entity : client.f_91073_.m_104735_())
				entity.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void frame() {
		drawnNow = new LinkedHashSet<>();
		GuiGraphics guiGraphics = new GuiGraphics();
		if (client.f_91073_ != null && client.f_91074_ != null) {
			// The fog colour starts from the same fixed value every frame, where Minecraft derives
			// it from biome, weather and time of day.
			ViewportEvent.ComputeFogColor fog = new ViewportEvent.ComputeFogColor(0.5f, 0.7f, 1f);
			MinecraftForge.EVENT_BUS.post(fog);
			change("fog", fog.getRed() + " " + fog.getGreen() + " " + fog.getBlue());
			ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles();
			MinecraftForge.EVENT_BUS.post(angles);
			change("camera", "roll " + angles.getRoll());
			// Starts every frame at 70, the default field-of-view option, whatever the player has
			// set.
			ViewportEvent.ComputeFov fov = new ViewportEvent.ComputeFov(70);
			MinecraftForge.EVENT_BUS.post(fov);
			change("fov", String.valueOf(fov.getFOV()));
			MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_SKY));
			for (Entity entity : client.f_91073_.m_104735_())
				if (entity != client.f_91074_)
					renderEntity(entity);
			for (BlockEntity blockEntity : client.f_91073_.blockEntities().values()) {
				BlockEntityRenderer renderer = blockEntityRenderers.computeIfAbsent(blockEntity.m_58903_(), type -> {
					BlockEntityRendererProvider<?> provider = BLOCK_ENTITY_RENDERERS.get(type);
					return provider == null ? null : provider.m_173570_(new BlockEntityRendererProvider.Context());
				});
				if (renderer != null)
					renderer.m_6922_(blockEntity, 0, new PoseStack(), null, 0, 0);
			}
			ItemStack held = client.f_91074_.m_21120_(InteractionHand.MAIN_HAND);
			// Only a main-hand item with a custom renderer is drawn, in the right-hand
			// first-person context whatever the player's handedness; Minecraft draws both hands.
			BlockEntityWithoutLevelRenderer itemRenderer = held.m_41619_() ? null : IClientItemExtensions.of(held.m_41720_()).getCustomRenderer();
			if (itemRenderer != null)
				itemRenderer.m_108829_(held, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), null, 0, 0);
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(client.m_91268_(), guiGraphics));
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(client.m_91268_(), guiGraphics));
		}
		if (client.f_91080_ != null)
			client.f_91080_.m_88315_(guiGraphics, 0, 0, 0);
		for (String what : drawnNow)
			if (!drawnLast.contains(what))
				show(what.substring(0, what.indexOf(' ')), what.substring(what.indexOf(' ') + 1));
		drawnLast = drawnNow;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void renderEntity(Entity entity) {
		EntityRenderer renderer = entityRenderers.computeIfAbsent(entity.m_6095_(), type -> {
			EntityRendererProvider<?> provider = ENTITY_RENDERERS.get(type);
			return provider == null ? null : provider.m_174009_(new EntityRendererProvider.Context());
		});
		if (renderer != null)
			renderer.m_7392_(entity, 0, 0, new PoseStack(), null, 0);
	}

	public static void openMenuOnClient(MenuType<?> type, int id, Component title, FriendlyByteBuf extraData) {
		AbstractContainerMenu menu = type.create(id, client.f_91074_.m_150109_(), extraData);
		MenuScreens.getScreenFactory((MenuType) type, client, id, title).ifPresent(factory -> {
			client.f_91074_.f_36096_ = menu;
			client.m_91152_(((MenuScreens.ScreenConstructor) factory).m_96214_(menu, client.f_91074_.m_150109_(), title));
		});
	}

	public static void closeScreenOnClient() {
		if (client.f_91074_ != null)
			client.f_91074_.f_36096_ = client.f_91074_.f_36095_;
		if (client.f_91080_ != null)
			client.m_91152_(null);
	}

	public static CommandSourceStack playerSource() {
		return new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), Vec2.f_82462_, (ServerLevel) player.m_9236_(), 4, "Dev", Component.m_237113_("Dev"), server, player);
	}

	public static void command(String line) {
		show("input", line);
		if (line.startsWith("/"))
			toServer(() -> server.m_129892_().m_230957_(playerSource(), line.substring(1)));
		else
			toServer(() -> server.m_6846_().m_240416_(Component.m_237113_("<Dev> " + line), false));
	}

	public static void key(int keyCode) {
		show("key", String.valueOf(keyCode));
		if (client.f_91080_ != null) {
			client.f_91080_.m_7933_(keyCode, 0, 0);
		} else {
			// The key goes down and up again within this one call, so it is never held across a
			// tick, whereas Minecraft keeps a key down until its release.
			KeyMapping.m_90837_(keyCode, true);
			KeyMapping.m_90835_(keyCode);
			KeyMapping.m_90837_(keyCode, false);
		}
	}

	public static void use(String itemId) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
		if (item == null) {
			show("use", "no item " + itemId);
			return;
		}
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		client.f_91074_.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		// Targets the block two blocks along +z from the player's column, one below ground level,
		// instead of the block under the crosshair; a player at 0.5, 0.5 uses 0, GROUND - 1, 2.
		useOn(new BlockPos((int) Math.floor(player.m_20185_()), Level.GROUND - 1, (int) Math.floor(player.m_20189_()) + 2));
	}

	public static boolean useOn(BlockPos pos) {
		return onServer(() -> useOnServer(pos));
	}

	private static boolean useOnServer(BlockPos pos) {
		show("use", pos.x() + " " + pos.y() + " " + pos.z());
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos))) {
			show("use", "cancelled");
			return false;
		}
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		if (!held.m_41619_() && held.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos, Direction.UP)) == InteractionResult.PASS)
			held.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		return true;
	}

	public static void click(String translationKey) {
		show("click", translationKey);
		if (client.f_91080_ == null)
			return;
		for (GuiEventListener listener : new ArrayList<>(client.f_91080_.m_6702_()))
			if (listener instanceof AbstractWidget widget && widget.m_6035_().m_214077_() instanceof TranslatableContents contents && contents.m_237508_().equals(translationKey)) {
				widget.m_6375_(widget.m_252754_() + 1, widget.m_252907_() + 1, 0);
				return;
			}
	}
}
