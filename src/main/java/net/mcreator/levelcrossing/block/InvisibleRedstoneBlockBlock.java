/*
 * Combines the shared metal properties with three overrides: it counts as a signal source, outputs
 * a fixed strength, and tells the renderer to draw no model.
 */
package net.mcreator.levelcrossing.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A redstone block that cannot be seen: it powers every side at full strength and draws nothing.
 */
public class InvisibleRedstoneBlockBlock extends Block {
	public InvisibleRedstoneBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public boolean isSignalSource(BlockState state) {
		return true;
	}

	@Override
	public int getSignal(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// Fixed at 15 for every state, position and side; the direct signal keeps Block's default
		// of 0, so this is weak power only.
		return 15;
	}

	@Override
	public RenderShape getRenderShape(BlockState state) {
		return RenderShape.INVISIBLE;
	}
}
