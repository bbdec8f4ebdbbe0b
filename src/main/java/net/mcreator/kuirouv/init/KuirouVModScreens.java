/*
 * Connects each menu type the mod registers to the client screen class that draws it, so that when
 * one of these menus is opened the client knows which screen to build. The single handler runs
 * during client setup and defers all fourteen bindings into one queued task. The menu types are
 * read from KuirouVModMenus, whose entries must already be registered by the time that task runs;
 * nothing else in the class holds state.
 */
package net.mcreator.kuirouv.init;

import net.mcreator.kuirouv.client.gui.BuyerGUI1Screen;
import net.mcreator.kuirouv.client.gui.CoalOreBuyScreen;
import net.mcreator.kuirouv.client.gui.FarmerGUIScreen;
import net.mcreator.kuirouv.client.gui.GoldOreBuyScreen;
import net.mcreator.kuirouv.client.gui.IronOreBuyScreen;
import net.mcreator.kuirouv.client.gui.JobsScreen;
import net.mcreator.kuirouv.client.gui.KuirouIngotBuyScreen;
import net.mcreator.kuirouv.client.gui.LVL10ExplorerScreen;
import net.mcreator.kuirouv.client.gui.LVL10FarmerScreen;
import net.mcreator.kuirouv.client.gui.LVL10MinerScreen;
import net.mcreator.kuirouv.client.gui.MinerGUIScreen;
import net.mcreator.kuirouv.client.gui.PotatoBuyGUIScreen;
import net.mcreator.kuirouv.client.gui.SeedBuyScreen;
import net.mcreator.kuirouv.client.gui.SellerGUI1Screen;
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
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing on the mod event bus with Dist.CLIENT keeps this class from loading on a dedicated
 * server, where the client screen classes are absent.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class KuirouVModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run off the main thread, and the MenuScreens table is not
		// built for concurrent writes; enqueueWork runs the lambda on the main thread after setup,
		// so the registrations do not race.
		event.enqueueWork(() -> {
			// Each line pairs a menu type with a screen constructor reference, and the generic
			// types must match that pair. A menu type with no line here would have no screen to
			// open on the client, so adding a menu means adding its pair here.
			MenuScreens.<JobsMenu, JobsScreen>m_96206_(KuirouVModMenus.JOBS.get(), JobsScreen::new);
			MenuScreens.<MinerGUIMenu, MinerGUIScreen>m_96206_(KuirouVModMenus.MINER_GUI.get(), MinerGUIScreen::new);
			MenuScreens.<LVL10MinerMenu, LVL10MinerScreen>m_96206_(KuirouVModMenus.LVL_10_MINER.get(), LVL10MinerScreen::new);
			MenuScreens.<LVL10ExplorerMenu, LVL10ExplorerScreen>m_96206_(KuirouVModMenus.LVL_10_EXPLORER.get(), LVL10ExplorerScreen::new);
			MenuScreens.<LVL10FarmerMenu, LVL10FarmerScreen>m_96206_(KuirouVModMenus.LVL_10_FARMER.get(), LVL10FarmerScreen::new);
			MenuScreens.<FarmerGUIMenu, FarmerGUIScreen>m_96206_(KuirouVModMenus.FARMER_GUI.get(), FarmerGUIScreen::new);
			MenuScreens.<SellerGUI1Menu, SellerGUI1Screen>m_96206_(KuirouVModMenus.SELLER_GUI_1.get(), SellerGUI1Screen::new);
			MenuScreens.<BuyerGUI1Menu, BuyerGUI1Screen>m_96206_(KuirouVModMenus.BUYER_GUI_1.get(), BuyerGUI1Screen::new);
			MenuScreens.<CoalOreBuyMenu, CoalOreBuyScreen>m_96206_(KuirouVModMenus.COAL_ORE_BUY.get(), CoalOreBuyScreen::new);
			MenuScreens.<GoldOreBuyMenu, GoldOreBuyScreen>m_96206_(KuirouVModMenus.GOLD_ORE_BUY.get(), GoldOreBuyScreen::new);
			MenuScreens.<IronOreBuyMenu, IronOreBuyScreen>m_96206_(KuirouVModMenus.IRON_ORE_BUY.get(), IronOreBuyScreen::new);
			MenuScreens.<KuirouIngotBuyMenu, KuirouIngotBuyScreen>m_96206_(KuirouVModMenus.KUIROU_INGOT_BUY.get(), KuirouIngotBuyScreen::new);
			MenuScreens.<PotatoBuyGUIMenu, PotatoBuyGUIScreen>m_96206_(KuirouVModMenus.POTATO_BUY_GUI.get(), PotatoBuyGUIScreen::new);
			MenuScreens.<SeedBuyMenu, SeedBuyScreen>m_96206_(KuirouVModMenus.SEED_BUY.get(), SeedBuyScreen::new);
		});
	}
}
