/*
 * Defines a metal block that faces one of four horizontal directions and reacts while redstone
 * power reaches it. Shapes come from a per-state table built in the constructor, using the same
 * box layouts as TASRBlock, and getShape only looks them up. Placement, rotate and mirror act on
 * FACING alone, so no code path yields a state missing from the table. After the base neighbour
 * handling, any signal above zero sends the block's coordinates to
 * TwoAspectSignalRedstoneOnProcedure.
 */
package net.mcreator.levelcrossing.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.levelcrossing.procedures.TwoAspectSignalRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TwoAspectSignalBlock extends Block {
	/**
	 * The shared horizontal facing property limits FACING to the four compass directions, which
	 * lets the shape switch cover SOUTH through its default branch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * One shape per state, filled once at construction so each shape query is a lookup rather than
	 * a fresh union of boxes.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public TwoAspectSignalBlock() {
		// METAL sound, hardness 1, blast resistance 10. noOcclusion suits the partial model, and
		// the conductor predicate is false for every state and position.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// Order matters: the state definition, including FACING, is built inside the super
		// constructor, and getShapeForEachState needs it to enumerate the states.
		this.shapes = this.makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Each case returns the union of 20 boxes given in sixteenths of a block. The shared first box
	 * is the centre column, x and z 6 to 10 and y 0 to 16.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.getShapeForEachState(s -> {
			return switch (s.getValue(FACING)) {
				case NORTH -> Shapes.or(
						box(6, 0, 6, 10, 16, 10),
						box(3.5, 0, 5, 12.5, 16, 6),
						box(12.5, 0, 5, 14.5, 14, 6),
						box(11.5, 12.75, 5, 13.46875, 15.59375, 6),
						box(1.65625, 13.65625, 5, 4.5, 15.625, 6),
						box(1.5, 0, 5, 3.5, 14, 6),
						box(5.25, 0.5, 4, 10.75, 6, 5),
						box(5.25, 5.75, 0.9375, 10.75, 6, 4),
						box(10.5, 4.28125, 0.9375, 10.75, 5.75, 4),
						box(10.5, 2.375, 0.34375, 10.75, 4.625, 4.84375),
						box(5.25, 4.28125, 0.9375, 5.5, 5.75, 4),
						box(5.25, 2.375, 0.34375, 5.5, 4.625, 4.84375),
						box(5.75, 1, 3.875, 10.25, 5.5, 4),
						box(5.25, 7, 4, 10.75, 12.5, 5),
						box(5.25, 12.25, 0.9375, 10.75, 12.5, 4),
						box(10.5, 10.78125, 0.9375, 10.75, 12.25, 4),
						box(10.5, 8.875, 0.34375, 10.75, 11.125, 4.84375),
						box(5.25, 10.78125, 0.9375, 5.5, 12.25, 4),
						box(5.25, 8.875, 0.34375, 5.5, 11.125, 4.84375),
						box(5.75, 7.5, 3.875, 10.25, 12, 4)
				);
				// Derived from NORTH by a quarter turn: x becomes 16 - z and z becomes x. NORTH's
				// box(5.25, 5.75, 0.9375, 10.75, 6, 4) therefore becomes box(12, 5.75, 5.25,
				// 15.0625, 6, 10.75), the eighth box below.
				case EAST -> Shapes.or(
						box(6, 0, 6, 10, 16, 10),
						box(10, 0, 3.5, 11, 16, 12.5),
						box(10, 0, 12.5, 11, 14, 14.5),
						box(10, 12.75, 11.5, 11, 15.59375, 13.46875),
						box(10, 13.65625, 1.65625, 11, 15.625, 4.5),
						box(10, 0, 1.5, 11, 14, 3.5),
						box(11, 0.5, 5.25, 12, 6, 10.75),
						box(12, 5.75, 5.25, 15.0625, 6, 10.75),
						box(12, 4.28125, 10.5, 15.0625, 5.75, 10.75),
						box(11.15625, 2.375, 10.5, 15.65625, 4.625, 10.75),
						box(12, 4.28125, 5.25, 15.0625, 5.75, 5.5),
						box(11.15625, 2.375, 5.25, 15.65625, 4.625, 5.5),
						box(12, 1, 5.75, 12.125, 5.5, 10.25),
						box(11, 7, 5.25, 12, 12.5, 10.75),
						box(12, 12.25, 5.25, 15.0625, 12.5, 10.75),
						box(12, 10.78125, 10.5, 15.0625, 12.25, 10.75),
						box(11.15625, 8.875, 10.5, 15.65625, 11.125, 10.75),
						box(12, 10.78125, 5.25, 15.0625, 12.25, 5.5),
						box(11.15625, 8.875, 5.25, 15.65625, 11.125, 5.5),
						box(12, 7.5, 5.75, 12.125, 12, 10.25)
				);
				case WEST -> Shapes.or(
						box(6, 0, 6, 10, 16, 10),
						box(5, 0, 3.5, 6, 16, 12.5),
						box(5, 0, 1.5, 6, 14, 3.5),
						box(5, 12.75, 2.53125, 6, 15.59375, 4.5),
						box(5, 13.65625, 11.5, 6, 15.625, 14.34375),
						box(5, 0, 12.5, 6, 14, 14.5),
						box(4, 0.5, 5.25, 5, 6, 10.75),
						box(0.9375, 5.75, 5.25, 4, 6, 10.75),
						box(0.9375, 4.28125, 5.25, 4, 5.75, 5.5),
						box(0.34375, 2.375, 5.25, 4.84375, 4.625, 5.5),
						box(0.9375, 4.28125, 10.5, 4, 5.75, 10.75),
						box(0.34375, 2.375, 10.5, 4.84375, 4.625, 10.75),
						box(3.875, 1, 5.75, 4, 5.5, 10.25),
						box(4, 7, 5.25, 5, 12.5, 10.75),
						box(0.9375, 12.25, 5.25, 4, 12.5, 10.75),
						box(0.9375, 10.78125, 5.25, 4, 12.25, 5.5),
						box(0.34375, 8.875, 5.25, 4.84375, 11.125, 5.5),
						box(0.9375, 10.78125, 10.5, 4, 12.25, 10.75),
						box(0.34375, 8.875, 10.5, 4.84375, 11.125, 10.75),
						box(3.875, 7.5, 5.75, 4, 12, 10.25)
				);
				// Stands for SOUTH, the only horizontal direction left after NORTH, EAST and WEST.
				default -> Shapes.or(
						box(6, 0, 6, 10, 16, 10),
						box(3.5, 0, 10, 12.5, 16, 11),
						box(1.5, 0, 10, 3.5, 14, 11),
						box(2.53125, 12.75, 10, 4.5, 15.59375, 11),
						box(11.5, 13.65625, 10, 14.34375, 15.625, 11),
						box(12.5, 0, 10, 14.5, 14, 11),
						box(5.25, 0.5, 11, 10.75, 6, 12),
						box(5.25, 5.75, 12, 10.75, 6, 15.0625),
						box(5.25, 4.28125, 12, 5.5, 5.75, 15.0625),
						box(5.25, 2.375, 11.15625, 5.5, 4.625, 15.65625),
						box(10.5, 4.28125, 12, 10.75, 5.75, 15.0625),
						box(10.5, 2.375, 11.15625, 10.75, 4.625, 15.65625),
						box(5.75, 1, 12, 10.25, 5.5, 12.125),
						box(5.25, 7, 11, 10.75, 12.5, 12),
						box(5.25, 12.25, 12, 10.75, 12.5, 15.0625),
						box(5.25, 10.78125, 12, 5.5, 12.25, 15.0625),
						box(5.25, 8.875, 11.15625, 5.5, 11.125, 15.65625),
						box(10.5, 10.78125, 12, 10.75, 12.25, 15.0625),
						box(10.5, 8.875, 11.15625, 10.75, 11.125, 15.65625),
						box(5.75, 7.5, 12, 10.25, 12, 12.125)
				);
			};
		});
	}

	/**
	 * Returns the cached shape for the state; the context is ignored, so the same union of boxes
	 * serves every caller.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.get(state);
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * A light block value of 0, with propagatesSkylightDown true, means the block does not dim
	 * light passing through its space.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	/**
	 * Sets FACING opposite the placer's horizontal direction: facing north while placing yields
	 * SOUTH, which uses the default shape.
	 */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	/**
	 * Mirror is expressed as the rotation it implies for this facing, then applied through rotate.
	 */
	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	/**
	 * Wire may connect on any side; the facing plays no part.
	 */
	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs whenever the strongest neighbouring signal is 1 to 15; a lever giving 15 passes,
		// and 0 does not. The test repeats on every neighbour update, so a powered block calls the
		// procedure again each time something next to it changes, not just when power first
		// arrives.
		if (world.getBestNeighborSignal(pos) > 0) {
			TwoAspectSignalRedstoneOnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}
	}
}
