/*
 * Makes a block whose only behaviour is its properties: metal sound, strength 1 and 10, no
 * occlusion, never a redstone conductor.
 */
package net.mcreator.levelcrossing.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Bell2Block extends Block {
	public Bell2Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
