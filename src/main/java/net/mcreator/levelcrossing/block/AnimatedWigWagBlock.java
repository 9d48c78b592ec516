package net.mcreator.levelcrossing.block;

/**
 * The off wig-wag's powered form: the same outline and facing, and the same redstone procedures,
 * so losing power turns it back into the off wig-wag.
 */
public class AnimatedWigWagBlock extends OffWigWagBlock {
	public AnimatedWigWagBlock() {
		super();
	}
}
