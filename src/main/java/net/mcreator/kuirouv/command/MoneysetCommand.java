/*
 * Registers /moneyset with one required double argument; the literal has no executes of its own,
 * so the dispatcher rejects /moneyset typed alone.
 */
package net.mcreator.kuirouv.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.kuirouv.procedures.MoneysetprofProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MoneysetCommand {
	/**
	 * MoneysetprofProcedure reads the amount under the argument name "name".
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("moneyset").then(Commands.m_82129_("name", DoubleArgumentType.doubleArg()).executes(arguments -> {
			// The whole context goes to the procedure so that it reads the amount itself.
			MoneysetprofProcedure.execute(arguments, arguments.getSource().m_81373_());
			return 0;
		})));
	}
}
