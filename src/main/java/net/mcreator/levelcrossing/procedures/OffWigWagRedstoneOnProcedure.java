/*
 * Swaps in the animated wig-wag, carrying over only FACING.
 */
package net.mcreator.levelcrossing.procedures;

import net.mcreator.levelcrossing.init.LevelcrossingModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

/**
 * Turns the wig-wag at the position into the animated one, keeping its facing.
 */
public class OffWigWagRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		// FACING is read from the block still there, so that block must have it or getValue
		// throws; coordinates are floored, so -0.5 gives cell -1, not 0, and flag 3 notifies
		// neighbours and clients.
		world.setBlock(pos, LevelcrossingModBlocks.ANIMATED_WIG_WAG.get().defaultBlockState().setValue(HorizontalDirectionalBlock.FACING, world.getBlockState(pos).getValue(HorizontalDirectionalBlock.FACING)), 3);
	}
}
