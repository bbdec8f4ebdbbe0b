/*
 * Registers the mod's fourteen container menu types in a deferred Forge menu registry under
 * "kuirou_v", and provides openScreen to open any of them for a player at a block position. Each
 * type is made with IForgeMenuType.create, whose factory receives an extra data buffer on the
 * client. Every menu constructor therefore takes a window id, the player inventory and that
 * buffer. openScreen builds the server-side buffer itself from pos, so one constructor serves both
 * sides.
 */
package net.mcreator.kuirouv.init;

import io.netty.buffer.Unpooled;

import net.mcreator.kuirouv.world.inventory.BuyerGUI1Menu;
import net.mcreator.kuirouv.world.inventory.CoalOreBuyMenu;
import net.mcreator.kuirouv.world.inventory.FarmerGUIMenu;
import net.mcreator.kuirouv.world.inventory.GoldOreBuyMenu;
import net.mcreator.kuirouv.world.inventory.IronOreBuyMenu;
import net.mcreator.kuirouv.world.inventory.JobsMenu;
import net.mcreator.kuirouv.world.inventory.KuirouIngotBuyMenu;
import net.mcreator.kuirouv.world.inventory.LVL10ExplorerMenu;
import net.mcreator.kuirouv.world.inventory.LVL10FarmerMenu;
import net.mcreator.kuirouv.world.inventory.LVL10MinerMenu;
import net.mcreator.kuirouv.world.inventory.MinerGUIMenu;
import net.mcreator.kuirouv.world.inventory.PotatoBuyGUIMenu;
import net.mcreator.kuirouv.world.inventory.SeedBuyMenu;
import net.mcreator.kuirouv.world.inventory.SellerGUI1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KuirouVModMenus {
	/**
	 * Handles such as JOBS resolve only after Forge's menu registration event has run, so no menu
	 * may be opened before then.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "kuirou_v");
	/**
	 * Each constructor reference must take (int, Inventory, FriendlyByteBuf), the
	 * IContainerFactory shape, or this registration does not compile.
	 */
	public static final RegistryObject<MenuType<JobsMenu>> JOBS = REGISTRY.register("jobs", () -> IForgeMenuType.create(JobsMenu::new));
	public static final RegistryObject<MenuType<MinerGUIMenu>> MINER_GUI = REGISTRY.register("miner_gui", () -> IForgeMenuType.create(MinerGUIMenu::new));
	public static final RegistryObject<MenuType<LVL10MinerMenu>> LVL_10_MINER = REGISTRY.register("lvl_10_miner", () -> IForgeMenuType.create(LVL10MinerMenu::new));
	public static final RegistryObject<MenuType<LVL10ExplorerMenu>> LVL_10_EXPLORER = REGISTRY.register("lvl_10_explorer", () -> IForgeMenuType.create(LVL10ExplorerMenu::new));
	public static final RegistryObject<MenuType<LVL10FarmerMenu>> LVL_10_FARMER = REGISTRY.register("lvl_10_farmer", () -> IForgeMenuType.create(LVL10FarmerMenu::new));
	public static final RegistryObject<MenuType<FarmerGUIMenu>> FARMER_GUI = REGISTRY.register("farmer_gui", () -> IForgeMenuType.create(FarmerGUIMenu::new));
	public static final RegistryObject<MenuType<SellerGUI1Menu>> SELLER_GUI_1 = REGISTRY.register("seller_gui_1", () -> IForgeMenuType.create(SellerGUI1Menu::new));
	public static final RegistryObject<MenuType<BuyerGUI1Menu>> BUYER_GUI_1 = REGISTRY.register("buyer_gui_1", () -> IForgeMenuType.create(BuyerGUI1Menu::new));
	public static final RegistryObject<MenuType<CoalOreBuyMenu>> COAL_ORE_BUY = REGISTRY.register("coal_ore_buy", () -> IForgeMenuType.create(CoalOreBuyMenu::new));
	public static final RegistryObject<MenuType<GoldOreBuyMenu>> GOLD_ORE_BUY = REGISTRY.register("gold_ore_buy", () -> IForgeMenuType.create(GoldOreBuyMenu::new));
	public static final RegistryObject<MenuType<IronOreBuyMenu>> IRON_ORE_BUY = REGISTRY.register("iron_ore_buy", () -> IForgeMenuType.create(IronOreBuyMenu::new));
	public static final RegistryObject<MenuType<KuirouIngotBuyMenu>> KUIROU_INGOT_BUY = REGISTRY.register("kuirou_ingot_buy", () -> IForgeMenuType.create(KuirouIngotBuyMenu::new));
	public static final RegistryObject<MenuType<PotatoBuyGUIMenu>> POTATO_BUY_GUI = REGISTRY.register("potato_buy_gui", () -> IForgeMenuType.create(PotatoBuyGUIMenu::new));
	public static final RegistryObject<MenuType<SeedBuyMenu>> SEED_BUY = REGISTRY.register("seed_buy", () -> IForgeMenuType.create(SeedBuyMenu::new));

	/**
	 * Opens one of these menus for a server player at pos, through the Forge call that writes pos
	 * into the buffer each side's menu reads. Any other entity is left alone, so a client-side call
	 * opens nothing.
	 */
	public static void openScreen(Entity entity, BlockPos pos, String title, IContainerFactory<?> menu) {
		// The pattern-bound ServerPlayer is required because NetworkHooks.openScreen accepts only
		// that type.
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Every call builds a fresh unpooled buffer from pos, so the server menu
					// receives the same (id, inventory, buffer) arguments that the client factory
					// registered above receives.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
