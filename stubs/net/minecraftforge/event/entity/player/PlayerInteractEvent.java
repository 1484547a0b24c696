// Stand-in for Forge: a player's right-click on a block, which listeners may cancel.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends PlayerEvent {
	private final BlockPos pos;

	public PlayerInteractEvent(Player player, BlockPos pos) {
		super(player);
		this.pos = pos;
	}

	public BlockPos getPos() {
		return pos;
	}

	public Level getLevel() {
		return getEntity().m_9236_();
	}

	public static class RightClickBlock extends PlayerInteractEvent {
		private Event.Result useBlock = Event.Result.DEFAULT;

		public RightClickBlock(Player player, BlockPos pos) {
			super(player, pos);
		}

		/**
		 * Only stored here; Forge reads it back to decide whether the block is used.
		 */
		public void setUseBlock(Event.Result result) {
			useBlock = result;
		}
	}
}
