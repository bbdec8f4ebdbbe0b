/*
 * Registers the argument-free /buyer command, which opens the BuyerGUI1 menu through
 * KuirouVModMenus.openScreen with BuyerGUI1Menu::new as the factory.
 */
package net.mcreator.kuirouv.command;

import net.mcreator.kuirouv.init.KuirouVModMenus;
import net.mcreator.kuirouv.world.inventory.BuyerGUI1Menu;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BuyerCommand {
	/**
	 * Opens the buyer screen at the player.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("buyer").executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			// The position comes from the entity's own three coordinates, not from a block it is
			// looking at.
			KuirouVModMenus.openScreen(entity, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), "BuyerGUI1", BuyerGUI1Menu::new);
			return 0;
		}));
	}
}
