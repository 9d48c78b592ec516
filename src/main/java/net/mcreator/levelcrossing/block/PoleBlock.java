/*
 * Sets up a block with metal sound and strength 1 and 10; it never occludes, and its conductor
 * check always returns false.
 */
package net.mcreator.levelcrossing.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PoleBlock extends Block {
	public PoleBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
