/*
 * Declares a block whose behaviour comes only from its properties: metal sound, strength 1, blast
 * resistance 10, no occlusion, no redstone conduction.
 */
package net.mcreator.levelcrossing.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SignalNameplateSignBlock extends Block {
	public SignalNameplateSignBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
