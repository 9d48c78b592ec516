// Stand-in for the host: Minecraft's turns of a structure about the vertical axis.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

	private final int quarterTurns;

	Rotation(int quarterTurns) {
		this.quarterTurns = quarterTurns;
	}

	/** Turns a horizontal direction clockwise, seen from above; up and down stay. */
	public Direction rotate(Direction direction) {
		List<Direction> clockwise = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
		int i = clockwise.indexOf(direction);
		return i < 0 ? direction : clockwise.get((i + quarterTurns) % 4);
	}
}
