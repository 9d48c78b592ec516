package net.mcreator.levelcrossing.procedures;

import net.mcreator.levelcrossing.init.LevelcrossingModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

/**
 * Turns the two-aspect signal at the position into its powered form, TASR, keeping its facing.
 */
public class TwoAspectSignalRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		world.setBlock(pos, LevelcrossingModBlocks.TASR.get().defaultBlockState().setValue(HorizontalDirectionalBlock.FACING, world.getBlockState(pos).getValue(HorizontalDirectionalBlock.FACING)), 3);
	}
}
