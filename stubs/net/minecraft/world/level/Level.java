// Stand-in for the host: Minecraft's world, here the blocks it stores, neighbour updates and redstone signals.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Stores the state; with flag 1 the blocks on the six sides are then told of the change. Gives
	 * false, and does nothing, when the position already holds that state.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.getBlock() == Blocks.AIR)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if ((flags & 1) != 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighborPos = pos.relative(direction);
				BlockState neighbor = getBlockState(neighborPos);
				neighbor.getBlock().neighborChanged(neighbor, this, neighborPos, old.getBlock(), pos, false);
			}
		return true;
	}

	/** The strongest signal, 0 to 15, that a block on one of the six sides gives towards this position. */
	public int getBestNeighborSignal(BlockPos pos) {
		int best = 0;
		for (Direction direction : Direction.values()) {
			BlockPos neighborPos = pos.relative(direction);
			BlockState neighbor = getBlockState(neighborPos);
			best = Math.max(best, neighbor.getBlock().getSignal(neighbor, this, neighborPos, direction));
		}
		return best;
	}
}
