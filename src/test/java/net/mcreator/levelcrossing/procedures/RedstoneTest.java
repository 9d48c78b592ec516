/*
 * Places each block at a fixed spot, switches an invisible redstone block beside it on and off,
 * and checks the block at the spot and its FACING after each step.
 */
package net.mcreator.levelcrossing.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.levelcrossing.LevelcrossingMod;
import net.mcreator.levelcrossing.init.LevelcrossingModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;

class RedstoneTest {
	/**
	 * BESIDE is one step west, at (2, 64, -2).
	 */
	static final BlockPos POS = new BlockPos(3, 64, -2), BESIDE = POS.relative(Direction.WEST);
	/**
	 * An instance field: JUnit builds a new test object for each test method by default, so each
	 * test starts with an empty world.
	 */
	final Level world = new Level();

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load(LevelcrossingMod.class);
	}

	/** Places the block as a player looking east would, so that it faces west. */
	void place(Block block) {
		world.setBlock(POS, block.getStateForPlacement(new BlockPlaceContext(Direction.EAST)), 3);
	}

	void setBeside(Block block) {
		world.setBlock(BESIDE, block.defaultBlockState(), 3);
	}

	void assertHolds(Block expected) {
		BlockState state = world.getBlockState(POS);
		assertSame(expected, state.getBlock());
		// Checks FACING too, since each swap to the other form must carry it over.
		assertEquals(Direction.WEST, state.getValue(HorizontalDirectionalBlock.FACING));
	}

	/** Powers the unpowered block from beside, then takes the power away. */
	void assertPoweredForm(Block unpowered, Block powered) {
		place(unpowered);
		setBeside(LevelcrossingModBlocks.INVISIBLE_REDSTONE_BLOCK.get());
		assertHolds(powered);
		setBeside(Blocks.AIR);
		assertHolds(unpowered);
	}

	@Test
	void offWigWagAnimatesWhilePowered() {
		assertPoweredForm(LevelcrossingModBlocks.OFF_WIG_WAG.get(), LevelcrossingModBlocks.ANIMATED_WIG_WAG.get());
	}

	@Test
	void twoAspectSignalTurnsIntoTasrWhilePowered() {
		assertPoweredForm(LevelcrossingModBlocks.TWO_ASPECT_SIGNAL.get(), LevelcrossingModBlocks.TASR.get());
	}

	@Test
	void updatesThatLeavePowerAsItIsChangeNothing() {
		place(LevelcrossingModBlocks.TWO_ASPECT_SIGNAL.get());
		// A pole gives no power, so this neighbour update must leave the signal unpowered.
		setBeside(LevelcrossingModBlocks.POLE.get());
		assertHolds(LevelcrossingModBlocks.TWO_ASPECT_SIGNAL.get());
		// Power from above turns the signal into TASR; removing the pole next is an update with
		// power still present, so it must stay TASR rather than flip back.
		world.setBlock(POS.relative(Direction.UP), LevelcrossingModBlocks.INVISIBLE_REDSTONE_BLOCK.get().defaultBlockState(), 3);
		setBeside(Blocks.AIR);
		assertHolds(LevelcrossingModBlocks.TASR.get());
	}
}
