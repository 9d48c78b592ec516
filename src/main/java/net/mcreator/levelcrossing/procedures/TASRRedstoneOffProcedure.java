/*
 * Swaps in the two-aspect signal's default state; any property other than FACING takes its
 * default.
 */
package net.mcreator.levelcrossing.procedures;

import net.mcreator.levelcrossing.init.LevelcrossingModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

/**
 * Turns TASR at the position back into the two-aspect signal, keeping its facing.
 */
public class TASRRedstoneOffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		// The old FACING is fetched before setBlock overwrites the state; containing floors, so
		// 3.5 lands in cell 3, and flag 3 notifies neighbours and sends the change to clients.
		world.setBlock(pos, LevelcrossingModBlocks.TWO_ASPECT_SIGNAL.get().defaultBlockState().setValue(HorizontalDirectionalBlock.FACING, world.getBlockState(pos).getValue(HorizontalDirectionalBlock.FACING)), 3);
	}
}
