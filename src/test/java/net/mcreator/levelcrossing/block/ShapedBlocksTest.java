/*
 * Checks the five blocks that carry a horizontal FACING: placement faces the player, rotate and
 * mirror turn FACING as Minecraft does, each facing's outline is the north outline turned about
 * the block centre, and the north outlines have set bounds. Outlines are compared as multisets of
 * boxes measured in sixteenths of a block.
 */
package net.mcreator.levelcrossing.block;

import static net.minecraft.core.Direction.EAST;
import static net.minecraft.core.Direction.NORTH;
import static net.minecraft.core.Direction.SOUTH;
import static net.minecraft.core.Direction.WEST;
import static net.minecraft.world.level.block.HorizontalDirectionalBlock.FACING;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import net.mcreator.levelcrossing.LevelcrossingMod;
import net.mcreator.levelcrossing.init.LevelcrossingModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.fml.ModLoader;

class ShapedBlocksTest {
	/**
	 * Clockwise from north; index i here lines up with index i in the expected lists below.
	 */
	static final List<Direction> FACINGS = List.of(NORTH, EAST, SOUTH, WEST);

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load(LevelcrossingMod.class);
	}

	static List<Block> blocks() {
		return List.of(LevelcrossingModBlocks.WIG_WAG.get(), LevelcrossingModBlocks.OFF_WIG_WAG.get(), LevelcrossingModBlocks.WIG_WAG_YELLOW.get(),
				LevelcrossingModBlocks.TWO_ASPECT_SIGNAL.get(), LevelcrossingModBlocks.TASR.get());
	}

	static BlockState facing(Block block, Direction facing) {
		return block.defaultBlockState().setValue(FACING, facing);
	}

	static VoxelShape outline(Block block, Direction facing) {
		// A fresh Level, the origin and an empty collision context, so only the state's FACING
		// differs between calls.
		return block.getShape(facing(block, facing), new Level(), BlockPos.containing(0, 0, 0), CollisionContext.empty());
	}

	/** A box in sixteenths: minX, minY, minZ, maxX, maxY, maxZ. */
	static List<Double> sixteenths(AABB b) {
		// Scaling by 16 turns 0.25 of a block into 4.0; values such as 4.0 or 0.34375 are exact
		// doubles, so exact list equality works.
		return List.of(b.minX * 16, b.minY * 16, b.minZ * 16, b.maxX * 16, b.maxY * 16, b.maxZ * 16);
	}

	/**
	 * A multiset ignores the order toAabbs returns the boxes in but still counts repeated boxes.
	 */
	static Multiset<List<Double>> boxes(Block block, Direction facing) {
		Multiset<List<Double>> boxes = HashMultiset.create();
		outline(block, facing).toAabbs().forEach(b -> boxes.add(sixteenths(b)));
		return boxes;
	}

	@Test
	void placingFacesThePlayer() {
		// A player looking north gets a block facing south, the opposite of the look direction.
		for (Block block : blocks())
			assertEquals(SOUTH, block.getStateForPlacement(new BlockPlaceContext(NORTH)).getValue(FACING), block.getClass().getSimpleName());
	}

	@Test
	void rotateAndMirrorTurnTheFacing() {
		Map<Rotation, List<Direction>> rotated = Map.of(Rotation.NONE, FACINGS, Rotation.CLOCKWISE_90, List.of(EAST, SOUTH, WEST, NORTH),
				Rotation.CLOCKWISE_180, List.of(SOUTH, WEST, NORTH, EAST), Rotation.COUNTERCLOCKWISE_90, List.of(WEST, NORTH, EAST, SOUTH));
		// LEFT_RIGHT swaps north and south and FRONT_BACK swaps east and west; each leaves the
		// other axis alone.
		Map<Mirror, List<Direction>> mirrored = Map.of(Mirror.NONE, FACINGS, Mirror.LEFT_RIGHT, List.of(SOUTH, EAST, NORTH, WEST),
				Mirror.FRONT_BACK, List.of(NORTH, WEST, SOUTH, EAST));
		for (Block block : blocks())
			for (int i = 0; i < 4; i++) {
				BlockState state = facing(block, FACINGS.get(i));
				for (Map.Entry<Rotation, List<Direction>> r : rotated.entrySet())
					assertEquals(r.getValue().get(i), block.rotate(state, r.getKey()).getValue(FACING), block.getClass().getSimpleName() + " " + r.getKey() + " " + FACINGS.get(i));
				for (Map.Entry<Mirror, List<Direction>> m : mirrored.entrySet())
					assertEquals(m.getValue().get(i), block.mirror(state, m.getKey()).getValue(FACING), block.getClass().getSimpleName() + " " + m.getKey() + " " + FACINGS.get(i));
			}
	}

	@Test
	void everyOutlineIsTheNorthOneTurnedAboutTheCentre() {
		// Each turn maps a north box in sixteenths: east sends x 2..14, z 0..4 to x 12..16, z
		// 2..14; south to x 2..14, z 12..16; west to x 0..4, z 2..14. Height never changes.
		Map<Direction, UnaryOperator<List<Double>>> turns = Map.of(
				EAST, b -> List.of(16 - b.get(5), b.get(1), b.get(0), 16 - b.get(2), b.get(4), b.get(3)),
				SOUTH, b -> List.of(16 - b.get(3), b.get(1), 16 - b.get(5), 16 - b.get(0), b.get(4), 16 - b.get(2)),
				WEST, b -> List.of(b.get(2), b.get(1), 16 - b.get(3), b.get(5), b.get(4), 16 - b.get(0)));
		for (Block block : blocks()) {
			Multiset<List<Double>> north = boxes(block, NORTH);
			turns.forEach((facing, turn) -> {
				Multiset<List<Double>> turned = HashMultiset.create();
				north.forEach(b -> turned.add(turn.apply(b)));
				assertEquals(turned, boxes(block, facing), block.getClass().getSimpleName() + " facing " + facing);
			});
		}
	}

	@Test
	void outlinesReachPastTheCellWhereTheirBoxesDo() {
		// Bounds of the union of the north boxes: the wig-wags reach 4 sixteenths past both sides
		// in x, 1.25 past the north face and 1 above the top, while the signals stay inside the
		// cell.
		Map<Block, List<Double>> northBounds = Map.of(
				LevelcrossingModBlocks.WIG_WAG.get(), List.of(-4.0, 0.0, -1.25, 20.0, 17.0, 10.0),
				LevelcrossingModBlocks.OFF_WIG_WAG.get(), List.of(-4.0, 0.0, -1.25, 20.0, 17.0, 10.0),
				LevelcrossingModBlocks.WIG_WAG_YELLOW.get(), List.of(-4.0, 0.0, -1.25, 20.0, 17.0, 10.0),
				LevelcrossingModBlocks.TWO_ASPECT_SIGNAL.get(), List.of(1.5, 0.0, 0.34375, 14.5, 16.0, 10.0),
				LevelcrossingModBlocks.TASR.get(), List.of(1.5, 0.0, 0.34375, 14.5, 16.0, 10.0));
		northBounds.forEach((block, expected) -> assertEquals(expected, sixteenths(outline(block, NORTH).bounds()), block.getClass().getSimpleName()));
	}
}
