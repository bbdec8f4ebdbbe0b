/*
 * Registers the argument-free /money command, which hands the source's m_81373_ entity to
 * MoneyaffichageProcedure.
 */
package net.mcreator.kuirouv.command;

import net.mcreator.kuirouv.procedures.MoneyaffichageProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MoneyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("money").executes(arguments -> {
			MoneyaffichageProcedure.execute(arguments.getSource().m_81373_());
			// Returns 0 whatever the procedure did.
			return 0;
		}));
	}
}
