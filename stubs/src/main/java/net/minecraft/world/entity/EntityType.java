// Stand-in for Minecraft 1.19.2's EntityType: only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("lightning_bolt", LightningBolt::new);
	public static final EntityType<ItemEntity> f_20461_ = new EntityType<>("item", ItemEntity::new);
	/**
	 * With a null factory, m_20615_ throws here, where the game's player type returns null.
	 */
	public static final EntityType<Player> f_20532_ = new EntityType<>("player", null);
	private final String id;
	private final EntityFactory<T> factory;

	private EntityType(String id, EntityFactory<T> factory) {
		this.id = id;
		this.factory = factory;
	}

	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	@Override
	public String toString() {
		return "minecraft:" + id;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}
