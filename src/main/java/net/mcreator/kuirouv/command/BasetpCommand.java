/*
 * Registers the argument-free /basetp command, which hands the source's m_81373_ entity to
 * BasetpProcedure.
 */
package net.mcreator.kuirouv.command;

import net.mcreator.kuirouv.procedures.BasetpProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BasetpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("basetp").executes(arguments -> {
			BasetpProcedure.execute(arguments.getSource().m_81373_());
			// Returns 0 whatever the procedure did.
			return 0;
		}));
	}
}
