// Stand-in for the host: Minecraft's set of sounds a block makes, here only the metal one.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType METAL = new SoundType();
}
