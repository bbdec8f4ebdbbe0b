/*
 * Sets an entity's money to the number given in a command, then calls syncPlayerVariables on the
 * capability.
 */
package net.mcreator.kuirouv.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.kuirouv.network.KuirouVModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class MoneysetprofProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The command must declare a double argument named "name"; Brigadier throws if no such
		// argument exists. An entity without the capability is left unchanged.
		double value = DoubleArgumentType.getDouble(arguments, "name");
		entity.getCapability(KuirouVModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.money = value;
			capability.syncPlayerVariables(entity);
		});
	}
}
