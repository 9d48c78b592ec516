/*
 * A redstone-controlled block that faces one of four horizontal directions, with a detailed hit
 * shape for each facing. The block's state holds only its facing. Placement, rotation and
 * mirroring change that facing. The facing then picks the shape from a map built once when the
 * block is created. Whenever a neighbour changes, the block reads its strongest incoming redstone
 * signal and runs either the "on" or the "off" procedure with its own coordinates, so those
 * procedures do the actual visible switching.
 */
package net.mcreator.levelcrossing.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.levelcrossing.procedures.OffWigWagRedstoneOffProcedure;
import net.mcreator.levelcrossing.procedures.OffWigWagRedstoneOnProcedure;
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

public class OffWigWagBlock extends Block {
    /**
     * Reuses the standard horizontal facing property, so its only values are NORTH, EAST, SOUTH
     * and WEST.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
    /**
     * Built by a field initializer, which runs after the super constructor has already built the
     * state definition, so every FACING state exists when makeShapes walks them. FACING is the
     * only property added, so this holds four entries.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public OffWigWagBlock() {
        // Hardness 1 and blast resistance 10. noOcclusion stops neighbouring faces from being
        // culled against the open model. Returning false from isRedstoneConductor keeps the block
        // from acting as a solid block that relays power.
        super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion()
                .isRedstoneConductor((bs, br, bp) -> false));
        // NORTH is the fallback state. Placement below overwrites it with a direction derived from
        // the player.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    /**
     * Each case unions a central post (x and z 6 to 10, full height) with a backboard and two or
     * three lamp-and-hood assemblies, in sixteenths of a block. Several boxes leave the 0 to 16
     * range, so the outline spills into neighbouring blocks. For example, box(-4, 0, 5, 20, 17, 6)
     * is 24 units wide, one and a half blocks, and one unit taller than a block.
     */
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return getShapeForEachState(state -> {
            return switch (state.getValue(FACING)) {
                // For NORTH the backboard sits at z 5 to 6 and the lamps and hoods stack toward
                // lower z. The hood tops reach z -1.25, just past the block's north face.
                case NORTH -> Shapes.or(box(6, 0, 6, 10, 16, 10), box(-4, 0, 5, 20, 17, 6), box(7, 4.75, 4, 9, 6.75, 5),
                        box(7.25, 6.75, 4.25, 8.75, 7.5, 4.75), box(6, 3.75, 3.25, 10, 7.75, 4.25),
                        box(5.5, 3.25, 2.75, 10.5, 8.25, 4), box(6, 3.75, 2.65625, 10, 7.75, 2.75),
                        box(5.5, 3.25, 2, 10.5, 3.5, 2.75), box(5.5, 8, -1.25, 10.5, 8.25, 2.75),
                        box(5.5, 3.5, 2, 5.75, 8, 2.75), box(10.25, 3.5, 2, 10.5, 8, 2.75),
                        box(5.5, 3.71875, 0.125, 5.75, 8.28125, 2.625), box(5.5, 6.46875, -1.21875, 5.75, 8.25, 2),
                        box(10.25, 6.46875, -1.21875, 10.5, 8.25, 2), box(10.25, 3.71875, 0.125, 10.5, 8.28125, 2.625),
                        box(12.5, 10, 4, 14.5, 12, 5), box(12.75, 12, 4.25, 14.25, 12.75, 4.75),
                        box(11.5, 9, 3.25, 15.5, 13, 4.25), box(11, 8.5, 2.75, 16, 13.5, 4),
                        box(11.5, 9, 2.65625, 15.5, 13, 2.75), box(11, 8.5, 2, 16, 8.75, 2.75),
                        box(11, 13.25, -1.25, 16, 13.5, 2.75), box(11, 8.75, 2, 11.25, 13.25, 2.75),
                        box(15.75, 8.75, 2, 16, 13.25, 2.75), box(11, 8.96875, 0.125, 11.25, 13.53125, 2.625),
                        box(11, 11.71875, -1.21875, 11.25, 13.5, 2), box(15.75, 11.71875, -1.21875, 16, 13.5, 2),
                        box(15.75, 8.96875, 0.125, 16, 13.53125, 2.625),
                        box(1.5, 10, 4, 3.5, 12, 5), box(1.75, 12, 4.25, 3.25, 12.75, 4.75),
                        box(0.5, 9, 3.25, 4.5, 13, 4.25), box(0, 8.5, 2.75, 5, 13.5, 4),
                        box(0.5, 9, 2.65625, 4.5, 13, 2.75), box(0, 8.5, 2, 5, 8.75, 2.75),
                        box(0, 13.25, -1.25, 5, 13.5, 2.75), box(0, 8.75, 2, 0.25, 13.25, 2.75),
                        box(4.75, 8.75, 2, 5, 13.25, 2.75), box(0, 8.96875, 0.125, 0.25, 13.53125, 2.625),
                        box(0, 11.71875, -1.21875, 0.25, 13.5, 2), box(4.75, 11.71875, -1.21875, 5, 13.5, 2),
                        box(4.75, 8.96875, 0.125, 5, 13.53125, 2.625));
                // The same assembly turned to face east: the backboard moves to x 10 to 11 and the
                // hoods reach x 17.25, past the east face. The board spans z -4 to 20.
                case EAST -> Shapes.or(box(6, 0, 6, 10, 16, 10), box(10, 0, -4, 11, 17, 20),
                        box(11, 4.75, 7, 12, 6.75, 9), box(11.25, 6.75, 7.25, 11.75, 7.5, 8.75),
                        box(11.75, 3.75, 6, 12.75, 7.75, 10), box(12, 3.25, 5.5, 13.25, 8.25, 10.5),
                        box(13.25, 3.75, 6, 13.34375, 7.75, 10), box(13.25, 3.25, 5.5, 14, 3.5, 10.5),
                        box(13.25, 8, 5.5, 17.25, 8.25, 10.5), box(13.25, 3.5, 5.5, 14, 8, 5.75),
                        box(13.25, 3.5, 10.25, 14, 8, 10.5), box(13.375, 3.71875, 5.5, 15.875, 8.28125, 5.75),
                        box(14, 6.46875, 5.5, 17.21875, 8.25, 5.75), box(14, 6.46875, 10.25, 17.21875, 8.25, 10.5),
                        box(13.375, 3.71875, 10.25, 15.875, 8.28125, 10.5),
                        box(11, 10, 12.5, 12, 12, 14.5), box(11.25, 12, 12.75, 11.75, 12.75, 14.25),
                        box(11.75, 9, 11.5, 12.75, 13, 15.5), box(12, 8.5, 11, 13.25, 13.5, 16),
                        box(13.25, 9, 11.5, 13.34375, 13, 15.5), box(13.25, 8.5, 11, 14, 8.75, 16),
                        box(13.25, 13.25, 11, 17.25, 13.5, 16), box(13.25, 8.75, 11, 14, 13.25, 11.25),
                        box(13.25, 8.75, 15.75, 14, 13.25, 16), box(13.375, 8.96875, 11, 15.875, 13.53125, 11.25),
                        box(14, 11.71875, 11, 17.21875, 13.5, 11.25), box(14, 11.71875, 15.75, 17.21875, 13.5, 16),
                        box(13.375, 8.96875, 15.75, 15.875, 13.53125, 16),
                        box(11, 10, 1.5, 12, 12, 3.5), box(11.25, 12, 1.75, 11.75, 12.75, 3.25),
                        box(11.75, 9, 0.5, 12.75, 13, 4.5), box(12, 8.5, 0, 13.25, 13.5, 5),
                        box(13.25, 9, 0.5, 13.34375, 13, 4.5), box(13.25, 8.5, 0, 14, 8.75, 5),
                        box(13.25, 13.25, 0, 17.25, 13.5, 5), box(13.25, 8.75, 0, 14, 13.25, 0.25),
                        box(13.25, 8.75, 4.75, 14, 13.25, 5), box(13.375, 8.96875, 0, 15.875, 13.53125, 0.25),
                        box(14, 11.71875, 0, 17.21875, 13.5, 0.25), box(14, 11.71875, 4.75, 17.21875, 13.5, 5),
                        box(13.375, 8.96875, 4.75, 15.875, 13.53125, 5));
                // The west-facing copy: the backboard is at x 5 to 6 and the hoods reach x -1.25,
                // past the west face.
                case WEST -> Shapes.or(box(6, 0, 6, 10, 16, 10), box(5, 0, -4, 6, 17, 20), box(4, 4.75, 7, 5, 6.75, 9),
                        box(4.25, 6.75, 7.25, 4.75, 7.5, 8.75), box(3.25, 3.75, 6, 4.25, 7.75, 10),
                        box(2.75, 3.25, 5.5, 4, 8.25, 10.5), box(2.65625, 3.75, 6, 2.75, 7.75, 10),
                        box(2, 3.25, 5.5, 2.75, 3.5, 10.5), box(-1.25, 8, 5.5, 2.75, 8.25, 10.5),
                        box(2, 3.5, 10.25, 2.75, 8, 10.5), box(2, 3.5, 5.5, 2.75, 8, 5.75),
                        box(0.125, 3.71875, 10.25, 2.625, 8.28125, 10.5), box(-1.21875, 6.46875, 10.25, 2, 8.25, 10.5),
                        box(-1.21875, 6.46875, 5.5, 2, 8.25, 5.75), box(0.125, 3.71875, 5.5, 2.625, 8.28125, 5.75),
                        box(4, 10, 1.5, 5, 12, 3.5), box(4.25, 12, 1.75, 4.75, 12.75, 3.25),
                        box(3.25, 9, 0.5, 4.25, 13, 4.5), box(2.75, 8.5, 0, 4, 13.5, 5),
                        box(2.65625, 9, 0.5, 2.75, 13, 4.5), box(2, 8.5, 0, 2.75, 8.75, 5),
                        box(-1.25, 13.25, 0, 2.75, 13.5, 5), box(2, 8.75, 4.75, 2.75, 13.25, 5),
                        box(2, 8.75, 0, 2.75, 13.25, 0.25), box(0.125, 8.96875, 4.75, 2.625, 13.53125, 5),
                        box(-1.21875, 11.71875, 4.75, 2, 13.5, 5), box(-1.21875, 11.71875, 0, 2, 13.5, 0.25),
                        box(0.125, 8.96875, 0, 2.625, 13.53125, 0.25),
                        box(4, 10, 12.5, 5, 12, 14.5), box(4.25, 12, 12.75, 4.75, 12.75, 14.25),
                        box(3.25, 9, 11.5, 4.25, 13, 15.5), box(2.75, 8.5, 11, 4, 13.5, 16),
                        box(2.65625, 9, 11.5, 2.75, 13, 15.5), box(2, 8.5, 11, 2.75, 8.75, 16),
                        box(-1.25, 13.25, 11, 2.75, 13.5, 16), box(2, 8.75, 15.75, 2.75, 13.25, 16),
                        box(2, 8.75, 11, 2.75, 13.25, 11.25), box(0.125, 8.96875, 15.75, 2.625, 13.53125, 16),
                        box(-1.21875, 11.71875, 15.75, 2, 13.5, 16), box(-1.21875, 11.71875, 11, 2, 13.5, 11.25),
                        box(0.125, 8.96875, 11, 2.625, 13.53125, 11.25));
                // SOUTH is the only facing left, so the default branch serves it. Here the
                // backboard lies at z 10 to 11 and the hoods reach z 17.25.
                default -> Shapes.or(box(6, 0, 6, 10, 16, 10), box(-4, 0, 10, 20, 17, 11), box(7, 4.75, 11, 9, 6.75, 12),
                        box(7.25, 6.75, 11.25, 8.75, 7.5, 11.75), box(6, 3.75, 11.75, 10, 7.75, 12.75),
                        box(5.5, 3.25, 12, 10.5, 8.25, 13.25), box(6, 3.75, 13.25, 10, 7.75, 13.34375),
                        box(5.5, 3.25, 13.25, 10.5, 3.5, 14), box(5.5, 8, 13.25, 10.5, 8.25, 17.25),
                        box(10.25, 3.5, 13.25, 10.5, 8, 14), box(5.5, 3.5, 13.25, 5.75, 8, 14),
                        box(10.25, 3.71875, 13.375, 10.5, 8.28125, 15.875), box(10.25, 6.46875, 14, 10.5, 8.25, 17.21875),
                        box(5.5, 6.46875, 14, 5.75, 8.25, 17.21875), box(5.5, 3.71875, 13.375, 5.75, 8.28125, 15.875),
                        box(1.5, 10, 11, 3.5, 12, 12), box(1.75, 12, 11.25, 3.25, 12.75, 11.75),
                        box(0.5, 9, 11.75, 4.5, 13, 12.75), box(0, 8.5, 12, 5, 13.5, 13.25),
                        box(0.5, 9, 13.25, 4.5, 13, 13.34375), box(0, 8.5, 13.25, 5, 8.75, 14),
                        box(0, 13.25, 13.25, 5, 13.5, 17.25), box(4.75, 8.75, 13.25, 5, 13.25, 14),
                        box(0, 8.75, 13.25, 0.25, 13.25, 14), box(4.75, 8.96875, 13.375, 5, 13.53125, 15.875),
                        box(4.75, 11.71875, 14, 5, 13.5, 17.21875), box(0, 11.71875, 14, 0.25, 13.5, 17.21875),
                        box(0, 8.96875, 13.375, 0.25, 13.53125, 15.875),
                        box(12.5, 10, 11, 14.5, 12, 12), box(12.75, 12, 11.25, 14.25, 12.75, 11.75),
                        box(11.5, 9, 11.75, 15.5, 13, 12.75), box(11, 8.5, 12, 16, 13.5, 13.25),
                        box(11.5, 9, 13.25, 15.5, 13, 13.34375), box(11, 8.5, 13.25, 16, 8.75, 14),
                        box(11, 13.25, 13.25, 16, 13.5, 17.25), box(15.75, 8.75, 13.25, 16, 13.25, 14),
                        box(11, 8.75, 13.25, 11.25, 13.25, 14), box(15.75, 8.96875, 13.375, 16, 13.53125, 15.875),
                        box(15.75, 11.71875, 14, 16, 13.5, 17.21875), box(11, 11.71875, 14, 11.25, 13.5, 17.21875),
                        box(11, 8.96875, 13.375, 11.25, 13.53125, 15.875));
            };
        });
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // A plain map lookup keyed on the full state. Every possible state was put in the map, so
        // the switch above runs only once per state, not once per query.
        return shapes.get(state);
    }

    @Override
    public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
        // Lets sky light pass straight down through the block despite its shape.
        return true;
    }

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Zero means the block absorbs no light passing through it.
		return 0;
	}

    /**
     * Gives an empty visual shape, separate from the per-facing shapes that getShape returns.
     */
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's properties are added first, then FACING. The set of states this builder
        // produces is exactly what makeShapes iterates.
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Takes the parent's placement state and turns its front toward the player. A player
        // looking north gets a SOUTH-facing block, which uses the default-branch shape.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        // Turns the stored facing. For example, CLOCKWISE_90 applied to NORTH gives EAST, and the
        // EAST shape is then used automatically.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // Expresses the mirror as a rotation for the current facing. FRONT_BACK applied to EAST
        // yields a 180-degree turn to WEST, while the same mirror leaves NORTH unchanged.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }

    @Override
    public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
        // Accepts redstone connections on every side, so dust beside the block links to it
        // whichever way the block faces.
        return true;
    }

    @Override
    public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
            boolean moving) {
        // The parent handling runs first. The procedures below then fire on every neighbour
        // update, even if the signal level did not change, so they may be called repeatedly with
        // the same power state.
        super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
        // getBestNeighborSignal gives the strongest signal, 0 to 15, from the six adjacent sides.
        // Any value from 1 up counts as powered: an adjacent lever at 15 runs the "on" procedure,
        // and switching it off brings the value back to 0 and runs the "off" procedure.
        if (world.getBestNeighborSignal(pos) > 0)
            OffWigWagRedstoneOnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
        else
            OffWigWagRedstoneOffProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
    }
}
