// Stand-in for the host: Minecraft's read and write access to the blocks of a world.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends BlockGetter {
	/** Flag 1 updates the neighbours; 2 would send the change to clients, which this host has none of. */
	boolean setBlock(BlockPos pos, BlockState state, int flags);
}
