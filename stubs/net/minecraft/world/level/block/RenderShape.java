// Stand-in for the host: how Minecraft draws a block; INVISIBLE draws nothing.
package net.minecraft.world.level.block;

public enum RenderShape {
	INVISIBLE, MODEL
}
