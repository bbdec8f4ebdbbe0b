/*
 * Registers /hometp with an optional greedy string argument; both forms run execute, which splits
 * the raw input itself and hands level, entity and words to HometpProcedure.
 */
package net.mcreator.kuirouv.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;

import net.mcreator.kuirouv.procedures.HometpProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HometpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("hometp").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(HometpCommand::execute)).executes(HometpCommand::execute));
	}

	/**
	 * The words after the command go into cmdparams under "0", "1", ...
	 */
	private static int execute(CommandContext<CommandSourceStack> arguments) {
		HashMap<String, String> cmdparams = new HashMap<>();
		// Starting at -1 skips the command word: hometp a b maps 0 to a and 1 to b, and hometp
		// alone gives an empty map.
		int index = -1;
		for (String param : arguments.getInput().split("\\s+")) {
			if (index >= 0)
				cmdparams.put(Integer.toString(index), param);
			index++;
		}
		HometpProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_(), cmdparams);
		// Returns 0 whatever the procedure did.
		return 0;
	}
}
