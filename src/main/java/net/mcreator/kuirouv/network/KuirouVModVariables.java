/*
 * Keeps per-player numbers in a capability on each player and one world-wide string in saved level
 * data, and mirrors both to clients. The numbers are money, job XP and levels, and several saved
 * coordinates. On the server, PlayerVariablesProvider attaches the variables and saves them with
 * the player through writeNBT and readNBT. Login and respawn push them to the player, and Clone
 * carries them over to the new player object. MapVariables is loaded from a server level's data
 * storage on demand, while the client holds its own copy; both sync messages travel as a compound
 * tag and are applied only on the receiving client.
 */
package net.mcreator.kuirouv.network;

import java.util.function.Supplier;

import net.mcreator.kuirouv.KuirouVMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player variables kept in a capability attached to every player, and the world-wide map
 * variables. The server copy is the reference: each change is synced to that player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KuirouVModVariables {
	/**
	 * Registers both sync messages during common setup, through the same addNetworkMessage the
	 * button messages use.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		KuirouVMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		KuirouVMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the PlayerVariables type so PLAYER_VARIABLES_CAPABILITY can resolve to it.
		event.register(PlayerVariables.class);
	}

	/**
	 * Listens on the game event bus, the default, unlike the mod-bus registration above.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Skips the client-side level, so the sync starts only from the server copy.
			if (!event.getEntity().f_19853_.m_5776_()) {
				// A player without the capability gets a fresh object, and the sync then sends all
				// zeros.
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				// The map variables go only to the joining player here; later changes reach every
				// player through syncData.
				if (event.getEntity() instanceof ServerPlayer player)
					KuirouVMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.f_19853_)));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn resends the player's variables, which Clone has already copied to the new
			// player object.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player is already removed, so its capabilities answer only while revived.
			event.getOriginal().reviveCaps();
			// If the old player has no capability, a zeroed object is copied, so the new player
			// starts from zero.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy happens in every clone case, death included, so money and job progress
			// carry over.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.copyFrom(original));
			// Closes the capabilities that reviveCaps reopened, once the copy is done.
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * World-wide saved data. On the server there is one instance per level's data storage under
	 * DATA_NAME; on the client there is the single clientSide copy.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Storage key for this saved data; a different key would make existing worlds load fresh
		 * empty data.
		 */
		public static final String DATA_NAME = "kuirou_v_mapvars";
		public String namehome1 = "";
		/**
		 * Replaced wholesale by each SavedDataSyncMessage; until the first one arrives, namehome1
		 * is empty.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// A missing key reads as an empty string, so a tag without it still loads.
			data.namehome1 = tag.m_128461_("namehome1");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("namehome1", namehome1);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marks the data dirty so it gets saved. Then, only on a ServerLevel, it sends the
			// whole data to all connected players.
			this.m_77762_();
			if (world instanceof ServerLevel)
				KuirouVMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			// Loads the stored data, or creates empty data with the constructor when none exists
			// yet.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			// Any accessor that is not a ServerLevel gets the shared client copy.
			return clientSide;
		}
	}

	/**
	 * Carries the whole MapVariables as one tag. The tag is built when the message is created, so
	 * later edits to the data are not included.
	 */
	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only when received on the client; a copy that arrives at the server is
				// ignored.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = MapVariables.load(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved by type token; PlayerVariablesProvider compares against this exact instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches to every player entity on both sides, under the key
			// kuirou_v:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("kuirou_v", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per attached player. instance always hands out this same object, so
		 * edits through getCapability change the copy that gets saved.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; only this capability is served.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Called when the player is saved; the tag holds all twenty doubles.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Called when the player is loaded, and overwrites every field from the tag.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Every value is a double that starts at 0. A new field needs its key added to writeNBT,
	 * readNBT and copyFrom, or it is dropped on save, sync or respawn.
	 */
	public static class PlayerVariables {
		public double money = 0;
		public double xBase = 0;
		public double yBase = 0;
		public double zBase = 0;
		public double ChestFinder = 0;
		public double minerXP = 0;
		public double minerLVL = 0;
		public double farmerXP = 0;
		public double farmerLVL = 0;
		public double explorerXP = 0;
		public double explorerLVL = 0;
		public double xPositionH1 = 0;
		public double yPositionH1 = 0;
		public double zPositionH1 = 0;
		public double xRandom = 0;
		public double yRandom = 0;
		public double zRandom = 0;
		public double xThunder = 0;
		public double yThunder = 0;
		public double zThunder = 0;

		/** Sends this copy to the player's client; a client-side copy has nowhere to send. */
		public void syncPlayerVariables(Entity entity) {
			// The whole object is sent, not only changed fields, and the client sees a change only
			// after this is called.
			if (entity instanceof ServerPlayer serverPlayer)
				KuirouVMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("money", money);
			nbt.m_128347_("xBase", xBase);
			nbt.m_128347_("yBase", yBase);
			nbt.m_128347_("zBase", zBase);
			nbt.m_128347_("ChestFinder", ChestFinder);
			nbt.m_128347_("minerXP", minerXP);
			nbt.m_128347_("minerLVL", minerLVL);
			nbt.m_128347_("farmerXP", farmerXP);
			nbt.m_128347_("farmerLVL", farmerLVL);
			nbt.m_128347_("explorerXP", explorerXP);
			nbt.m_128347_("explorerLVL", explorerLVL);
			nbt.m_128347_("xPositionH1", xPositionH1);
			nbt.m_128347_("yPositionH1", yPositionH1);
			nbt.m_128347_("zPositionH1", zPositionH1);
			nbt.m_128347_("xRandom", xRandom);
			nbt.m_128347_("yRandom", yRandom);
			nbt.m_128347_("zRandom", zRandom);
			nbt.m_128347_("xThunder", xThunder);
			nbt.m_128347_("yThunder", yThunder);
			nbt.m_128347_("zThunder", zThunder);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects a tag shaped like writeNBT's output, and any missing key reads as
			// 0.
			CompoundTag nbt = (CompoundTag) tag;
			money = nbt.m_128459_("money");
			xBase = nbt.m_128459_("xBase");
			yBase = nbt.m_128459_("yBase");
			zBase = nbt.m_128459_("zBase");
			ChestFinder = nbt.m_128459_("ChestFinder");
			minerXP = nbt.m_128459_("minerXP");
			minerLVL = nbt.m_128459_("minerLVL");
			farmerXP = nbt.m_128459_("farmerXP");
			farmerLVL = nbt.m_128459_("farmerLVL");
			explorerXP = nbt.m_128459_("explorerXP");
			explorerLVL = nbt.m_128459_("explorerLVL");
			xPositionH1 = nbt.m_128459_("xPositionH1");
			yPositionH1 = nbt.m_128459_("yPositionH1");
			zPositionH1 = nbt.m_128459_("zPositionH1");
			xRandom = nbt.m_128459_("xRandom");
			yRandom = nbt.m_128459_("yRandom");
			zRandom = nbt.m_128459_("zRandom");
			xThunder = nbt.m_128459_("xThunder");
			yThunder = nbt.m_128459_("yThunder");
			zThunder = nbt.m_128459_("zThunder");
		}

		/**
		 * Field-by-field copy used by Clone and by the client sync handler; the other object is
		 * not kept.
		 */
		void copyFrom(PlayerVariables other) {
			money = other.money;
			xBase = other.xBase;
			yBase = other.yBase;
			zBase = other.zBase;
			ChestFinder = other.ChestFinder;
			minerXP = other.minerXP;
			minerLVL = other.minerLVL;
			farmerXP = other.farmerXP;
			farmerLVL = other.farmerLVL;
			explorerXP = other.explorerXP;
			explorerLVL = other.explorerLVL;
			xPositionH1 = other.xPositionH1;
			yPositionH1 = other.yPositionH1;
			zPositionH1 = other.zPositionH1;
			xRandom = other.xRandom;
			yRandom = other.yRandom;
			zRandom = other.zRandom;
			xThunder = other.xThunder;
			yThunder = other.yThunder;
			zThunder = other.zThunder;
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the live object, written to a tag only at encoding. On the
		 * receiving side it is a fresh object filled from that tag.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Uses the same writeNBT as saving, so the network and save formats match.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Copies into the local player's capability. If that capability is absent, the
				// data goes into a fresh object that nothing keeps.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).copyFrom(message.data);
			});
			context.setPacketHandled(true);
		}
	}
}
