/*
 * Keeps one shared set of numbers and flags, among them the book page, as saved data on the server
 * and mirrors it to clients. On a server level get loads or creates the data named DATA_NAME in
 * the one level chosen by Level.f_46428_, so every dimension sees the same object; on any other
 * accessor it returns the static clientSide copy. syncData calls m_77762_ and, on the server,
 * sends the whole object to all players, and the login handler sends it to each player who joins.
 * On the client the message handler swaps clientSide for the received copy.
 */
package net.mcreator.thematernalwraith.network;

import java.util.function.Supplier;

import net.mcreator.thematernalwraith.TheMaternalWraithMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheMaternalWraithModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Puts SavedDataSyncMessage on the mod channel during common setup, with its buffer
		// constructor as decoder.
		TheMaternalWraithMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server side sends, and only to the joining player, who missed every
			// broadcast made before it connected.
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					TheMaternalWraithMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, mapdata));
			}
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * get looks the data up by this name, so stored values are found only under it.
		 */
		public static final String DATA_NAME = "the_maternal_wraith_mapvars";
		/**
		 * Defaults for a new world: page and MaternalPhase start at 1.0, every other number at 0,
		 * every flag at false.
		 */
		public double page = 1.0;
		public double dreaminterrupttext = 0;
		public double event1timer = 0;
		public double event2timer = 0;
		public double event3timer = 0;
		public double event4timer = 0;
		public double bossfightimer = 0;
		public double ghostimer = 0;
		public double bossongtimer = 0;
		public double maternalcountdown = 0;
		public double MaternalPhase = 1.0;
		public double ShakeFrame = 0;
		public boolean breakblocks = false;
		public boolean bossfight = false;
		public boolean redsky = false;
		public boolean Lurking = false;
		public boolean cutscene = false;
		public boolean cutscenehold = false;
		public boolean executefall = false;
		public boolean playerbanned = false;
		public boolean Countdownwillhappen = false;
		public boolean Dream5 = false;
		public boolean dreamshaderactive = false;
		public boolean interrupting = false;
		public boolean interruptshaderactive = false;
		public boolean dream1 = false;
		public boolean dream2 = false;
		public boolean dream3 = false;
		public boolean dream4 = false;
		public boolean disableshader = false;
		public boolean stopmotion = false;
		public boolean gotbook = false;
		public boolean disablecabing = false;

		/**
		 * Used when stored data is found: a fresh object with its defaults, then overwritten by
		 * read.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key read here is written under the same name in m_7176_; a new field needs a line
		 * in both methods, and since the sync message reuses the same pair it then reaches clients
		 * too.
		 */
		public void read(CompoundTag nbt) {
			page = nbt.m_128459_("page");
			dreaminterrupttext = nbt.m_128459_("dreaminterrupttext");
			event1timer = nbt.m_128459_("event1timer");
			event2timer = nbt.m_128459_("event2timer");
			event3timer = nbt.m_128459_("event3timer");
			event4timer = nbt.m_128459_("event4timer");
			bossfightimer = nbt.m_128459_("bossfightimer");
			ghostimer = nbt.m_128459_("ghostimer");
			bossongtimer = nbt.m_128459_("bossongtimer");
			maternalcountdown = nbt.m_128459_("maternalcountdown");
			MaternalPhase = nbt.m_128459_("MaternalPhase");
			ShakeFrame = nbt.m_128459_("ShakeFrame");
			breakblocks = nbt.m_128471_("breakblocks");
			bossfight = nbt.m_128471_("bossfight");
			redsky = nbt.m_128471_("redsky");
			Lurking = nbt.m_128471_("Lurking");
			cutscene = nbt.m_128471_("cutscene");
			cutscenehold = nbt.m_128471_("cutscenehold");
			executefall = nbt.m_128471_("executefall");
			playerbanned = nbt.m_128471_("playerbanned");
			Countdownwillhappen = nbt.m_128471_("Countdownwillhappen");
			Dream5 = nbt.m_128471_("Dream5");
			dreamshaderactive = nbt.m_128471_("dreamshaderactive");
			interrupting = nbt.m_128471_("interrupting");
			interruptshaderactive = nbt.m_128471_("interruptshaderactive");
			dream1 = nbt.m_128471_("dream1");
			dream2 = nbt.m_128471_("dream2");
			dream3 = nbt.m_128471_("dream3");
			dream4 = nbt.m_128471_("dream4");
			disableshader = nbt.m_128471_("disableshader");
			stopmotion = nbt.m_128471_("stopmotion");
			gotbook = nbt.m_128471_("gotbook");
			disablecabing = nbt.m_128471_("disablecabing");
		}

		/**
		 * Numbers are written as doubles and flags as booleans under keys equal to the field
		 * names; the caller's tag is filled and returned.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("page", page);
			nbt.m_128347_("dreaminterrupttext", dreaminterrupttext);
			nbt.m_128347_("event1timer", event1timer);
			nbt.m_128347_("event2timer", event2timer);
			nbt.m_128347_("event3timer", event3timer);
			nbt.m_128347_("event4timer", event4timer);
			nbt.m_128347_("bossfightimer", bossfightimer);
			nbt.m_128347_("ghostimer", ghostimer);
			nbt.m_128347_("bossongtimer", bossongtimer);
			nbt.m_128347_("maternalcountdown", maternalcountdown);
			nbt.m_128347_("MaternalPhase", MaternalPhase);
			nbt.m_128347_("ShakeFrame", ShakeFrame);
			nbt.m_128379_("breakblocks", breakblocks);
			nbt.m_128379_("bossfight", bossfight);
			nbt.m_128379_("redsky", redsky);
			nbt.m_128379_("Lurking", Lurking);
			nbt.m_128379_("cutscene", cutscene);
			nbt.m_128379_("cutscenehold", cutscenehold);
			nbt.m_128379_("executefall", executefall);
			nbt.m_128379_("playerbanned", playerbanned);
			nbt.m_128379_("Countdownwillhappen", Countdownwillhappen);
			nbt.m_128379_("Dream5", Dream5);
			nbt.m_128379_("dreamshaderactive", dreamshaderactive);
			nbt.m_128379_("interrupting", interrupting);
			nbt.m_128379_("interruptshaderactive", interruptshaderactive);
			nbt.m_128379_("dream1", dream1);
			nbt.m_128379_("dream2", dream2);
			nbt.m_128379_("dream3", dream3);
			nbt.m_128379_("dream4", dream4);
			nbt.m_128379_("disableshader", disableshader);
			nbt.m_128379_("stopmotion", stopmotion);
			nbt.m_128379_("gotbook", gotbook);
			nbt.m_128379_("disablecabing", disablecabing);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Each call sends the whole object, so a procedure setting three fields with three
			// syncData calls sends three packets in a row.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				TheMaternalWraithMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Client mirror returned by get for any non-server accessor; each sync message replaces
		 * the object rather than updating it, so a reference kept across a sync keeps the old
		 * values.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel) {
				// world only picks the branch; the lookup always goes through the server to the
				// same fixed level.
				return serverLevel.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final int type;
		/**
		 * Not final because the buffer constructor sets it only when a tag is present.
		 */
		private SavedData data;

		/**
		 * On the receiving side a new MapVariables is built from the tag, so the client gets its
		 * own object, not the sender's.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = new MapVariables();
				((MapVariables) this.data).read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// The tag is written only when data is set.
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a client replaces its mirror; a copy received on the server, or a message
				// without data, changes nothing.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
