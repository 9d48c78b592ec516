/*
 * Defines a directional, non-occluding metal block whose outline is a detailed set of boxes that
 * turns with a horizontal FACING property. The constructor builds one combined VoxelShape per
 * block state up front and stores it in a map, so getShape only looks it up. FACING is set at
 * placement to point back at the placer, and rotate and mirror keep it consistent when structures
 * are transformed. The remaining overrides let light pass through, report an empty visual shape,
 * and let redstone connect while the block itself does not conduct power.
 */
package net.mcreator.levelcrossing.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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

/**
 * The only state property is FACING, which holds one of the four horizontal directions, so the
 * block has exactly four states and makeShapes fills one map entry for each.
 */
public class WigWagYellowBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
    /**
     * Maps each of this block's states to its precomputed outline. It is filled once in the
     * constructor and cannot change afterwards, since the map is immutable.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public WigWagYellowBlock() {
        // Hardness 1 and explosion resistance 10. noOcclusion keeps neighbouring faces drawn,
        // which matters because the shape does not fill the cell, and the conductor predicate
        // returning false stops redstone power from passing through the block into adjacent
        // blocks.
        super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
        // Must run after super(), because getShapeForEachState walks the states that the Block
        // constructor builds from createBlockStateDefinition; before that there are no states to
        // map.
        this.shapes = this.makeShapes();
        // Setting FACING here only works because createBlockStateDefinition registered it, since
        // setValue on an unregistered property throws. Blocks start facing NORTH until placement
        // overrides it.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    /**
     * Builds the shape map by calling the lambda once per state. Coordinates passed to box are in
     * sixteenths of a block, so 16.00 is one full block, and values like -4.00 or 20.00 reach a
     * quarter block into neighbouring cells; the outline therefore sticks out of the block's own
     * space.
     */
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return this.getShapeForEachState(state -> {
            // Starting value only. The switch covers all four horizontal directions FACING can
            // hold, so every state ends up with a non-empty union.
            VoxelShape shape = Shapes.empty();
            switch (state.getValue(FACING)) {
                // NORTH is the reference layout: a 4 by 4 post at the centre running the full
                // height, and a one-pixel-thick plate 24 pixels wide and 17 high at z 5 to 6.
                // Three groups of small boxes sit on the low-z side, one centred at about y 3 to 8
                // and two higher at y 8.5 to 13.5 on the left and right, with some reaching out to
                // z -1.25, outside the cell.
                case NORTH -> {
                    shape = Shapes.or(box(6.00, 0.00, 6.00, 10.00, 16.00, 10.00),
                            box(-4.00, 0.00, 5.00, 20.00, 17.00, 6.00),
                            box(7.00, 4.75, 4.00, 9.00, 6.75, 5.00),
                            box(7.25, 6.75, 4.25, 8.75, 7.50, 4.75),
                            box(6.00, 3.75, 3.25, 10.00, 7.75, 4.25),
                            box(5.50, 3.25, 2.75, 10.50, 8.25, 4.00),
                            box(6.00, 3.75, 2.65625, 10.00, 7.75, 2.75),
                            box(5.50, 3.25, 2.00, 10.50, 3.50, 2.75),
                            box(5.50, 8.00, -1.25, 10.50, 8.25, 2.75),
                            box(5.50, 3.50, 2.00, 5.75, 8.00, 2.75),
                            box(10.25, 3.50, 2.00, 10.50, 8.00, 2.75),
                            box(5.50, 3.71875, 0.125, 5.75, 8.28125, 2.625),
                            box(5.50, 6.46875, -1.21875, 5.75, 8.25, 2.00),
                            box(10.25, 6.46875, -1.21875, 10.50, 8.25, 2.00),
                            box(10.25, 3.71875, 0.125, 10.50, 8.28125, 2.625),
                            box(12.50, 10.00, 4.00, 14.50, 12.00, 5.00),
                            box(12.75, 12.00, 4.25, 14.25, 12.75, 4.75),
                            box(11.50, 9.00, 3.25, 15.50, 13.00, 4.25),
                            box(11.00, 8.50, 2.75, 16.00, 13.50, 4.00),
                            box(11.50, 9.00, 2.65625, 15.50, 13.00, 2.75),
                            box(11.00, 8.50, 2.00, 16.00, 8.75, 2.75),
                            box(11.00, 13.25, -1.25, 16.00, 13.50, 2.75),
                            box(11.00, 8.75, 2.00, 11.25, 13.25, 2.75),
                            box(15.75, 8.75, 2.00, 16.00, 13.25, 2.75),
                            box(11.00, 8.96875, 0.125, 11.25, 13.53125, 2.625),
                            box(11.00, 11.71875, -1.21875, 11.25, 13.50, 2.00),
                            box(15.75, 11.71875, -1.21875, 16.00, 13.50, 2.00),
                            box(15.75, 8.96875, 0.125, 16.00, 13.53125, 2.625),
                            box(1.50, 10.00, 4.00, 3.50, 12.00, 5.00),
                            box(1.75, 12.00, 4.25, 3.25, 12.75, 4.75),
                            box(0.50, 9.00, 3.25, 4.50, 13.00, 4.25),
                            box(0.00, 8.50, 2.75, 5.00, 13.50, 4.00),
                            box(0.50, 9.00, 2.65625, 4.50, 13.00, 2.75),
                            box(0.00, 8.50, 2.00, 5.00, 8.75, 2.75),
                            box(0.00, 13.25, -1.25, 5.00, 13.50, 2.75),
                            box(0.00, 8.75, 2.00, 0.25, 13.25, 2.75),
                            box(4.75, 8.75, 2.00, 5.00, 13.25, 2.75),
                            box(0.00, 8.96875, 0.125, 0.25, 13.53125, 2.625),
                            box(0.00, 11.71875, -1.21875, 0.25, 13.50, 2.00),
                            box(4.75, 11.71875, -1.21875, 5.00, 13.50, 2.00),
                            box(4.75, 8.96875, 0.125, 5.00, 13.53125, 2.625));
                }
                // SOUTH is NORTH turned half a turn: each z becomes 16 minus z with min and max
                // swapped. x stays the same because the layout is symmetric about x = 8. For
                // example, NORTH's box at z -1.25 to 2.75 becomes z 13.25 to 17.25 here.
                case SOUTH -> {
                    shape = Shapes.or(box(6.00, 0.00, 6.00, 10.00, 16.00, 10.00),
                            box(-4.00, 0.00, 10.00, 20.00, 17.00, 11.00),
                            box(7.00, 4.75, 11.00, 9.00, 6.75, 12.00),
                            box(7.25, 6.75, 11.25, 8.75, 7.50, 11.75),
                            box(6.00, 3.75, 11.75, 10.00, 7.75, 12.75),
                            box(5.50, 3.25, 12.00, 10.50, 8.25, 13.25),
                            box(6.00, 3.75, 13.25, 10.00, 7.75, 13.34375),
                            box(5.50, 3.25, 13.25, 10.50, 3.50, 14.00),
                            box(5.50, 8.00, 13.25, 10.50, 8.25, 17.25),
                            box(10.25, 3.50, 13.25, 10.50, 8.00, 14.00),
                            box(5.50, 3.50, 13.25, 5.75, 8.00, 14.00),
                            box(10.25, 3.71875, 13.375, 10.50, 8.28125, 15.875),
                            box(10.25, 6.46875, 14.00, 10.50, 8.25, 17.21875),
                            box(5.50, 6.46875, 14.00, 5.75, 8.25, 17.21875),
                            box(5.50, 3.71875, 13.375, 5.75, 8.28125, 15.875),
                            box(1.50, 10.00, 11.00, 3.50, 12.00, 12.00),
                            box(1.75, 12.00, 11.25, 3.25, 12.75, 11.75),
                            box(0.50, 9.00, 11.75, 4.50, 13.00, 12.75),
                            box(0.00, 8.50, 12.00, 5.00, 13.50, 13.25),
                            box(0.50, 9.00, 13.25, 4.50, 13.00, 13.34375),
                            box(0.00, 8.50, 13.25, 5.00, 8.75, 14.00),
                            box(0.00, 13.25, 13.25, 5.00, 13.50, 17.25),
                            box(4.75, 8.75, 13.25, 5.00, 13.25, 14.00),
                            box(0.00, 8.75, 13.25, 0.25, 13.25, 14.00),
                            box(4.75, 8.96875, 13.375, 5.00, 13.53125, 15.875),
                            box(4.75, 11.71875, 14.00, 5.00, 13.50, 17.21875),
                            box(0.00, 11.71875, 14.00, 0.25, 13.50, 17.21875),
                            box(0.00, 8.96875, 13.375, 0.25, 13.53125, 15.875),
                            box(12.50, 10.00, 11.00, 14.50, 12.00, 12.00),
                            box(12.75, 12.00, 11.25, 14.25, 12.75, 11.75),
                            box(11.50, 9.00, 11.75, 15.50, 13.00, 12.75),
                            box(11.00, 8.50, 12.00, 16.00, 13.50, 13.25),
                            box(11.50, 9.00, 13.25, 15.50, 13.00, 13.34375),
                            box(11.00, 8.50, 13.25, 16.00, 8.75, 14.00),
                            box(11.00, 13.25, 13.25, 16.00, 13.50, 17.25),
                            box(15.75, 8.75, 13.25, 16.00, 13.25, 14.00),
                            box(11.00, 8.75, 13.25, 11.25, 13.25, 14.00),
                            box(15.75, 8.96875, 13.375, 16.00, 13.53125, 15.875),
                            box(15.75, 11.71875, 14.00, 16.00, 13.50, 17.21875),
                            box(11.00, 11.71875, 14.00, 11.25, 13.50, 17.21875),
                            box(11.00, 8.96875, 13.375, 11.25, 13.53125, 15.875));
                }
                // WEST swaps the x and z of the NORTH boxes. NORTH's plate at x -4 to 20, z 5 to 6
                // therefore becomes x 5 to 6, z -4 to 20, and the box groups sit on the low-x
                // side.
                case WEST -> {
                    shape = Shapes.or(box(6.00, 0.00, 6.00, 10.00, 16.00, 10.00),
                            box(5.00, 0.00, -4.00, 6.00, 17.00, 20.00),
                            box(4.00, 4.75, 7.00, 5.00, 6.75, 9.00),
                            box(4.25, 6.75, 7.25, 4.75, 7.50, 8.75),
                            box(3.25, 3.75, 6.00, 4.25, 7.75, 10.00),
                            box(2.75, 3.25, 5.50, 4.00, 8.25, 10.50),
                            box(2.65625, 3.75, 6.00, 2.75, 7.75, 10.00),
                            box(2.00, 3.25, 5.50, 2.75, 3.50, 10.50),
                            box(-1.25, 8.00, 5.50, 2.75, 8.25, 10.50),
                            box(2.00, 3.50, 10.25, 2.75, 8.00, 10.50),
                            box(2.00, 3.50, 5.50, 2.75, 8.00, 5.75),
                            box(0.125, 3.71875, 10.25, 2.625, 8.28125, 10.50),
                            box(-1.21875, 6.46875, 10.25, 2.00, 8.25, 10.50),
                            box(-1.21875, 6.46875, 5.50, 2.00, 8.25, 5.75),
                            box(0.125, 3.71875, 5.50, 2.625, 8.28125, 5.75),
                            box(4.00, 10.00, 1.50, 5.00, 12.00, 3.50),
                            box(4.25, 12.00, 1.75, 4.75, 12.75, 3.25),
                            box(3.25, 9.00, 0.50, 4.25, 13.00, 4.50),
                            box(2.75, 8.50, 0.00, 4.00, 13.50, 5.00),
                            box(2.65625, 9.00, 0.50, 2.75, 13.00, 4.50),
                            box(2.00, 8.50, 0.00, 2.75, 8.75, 5.00),
                            box(-1.25, 13.25, 0.00, 2.75, 13.50, 5.00),
                            box(2.00, 8.75, 4.75, 2.75, 13.25, 5.00),
                            box(2.00, 8.75, 0.00, 2.75, 13.25, 0.25),
                            box(0.125, 8.96875, 4.75, 2.625, 13.53125, 5.00),
                            box(-1.21875, 11.71875, 4.75, 2.00, 13.50, 5.00),
                            box(-1.21875, 11.71875, 0.00, 2.00, 13.50, 0.25),
                            box(0.125, 8.96875, 0.00, 2.625, 13.53125, 0.25),
                            box(4.00, 10.00, 12.50, 5.00, 12.00, 14.50),
                            box(4.25, 12.00, 12.75, 4.75, 12.75, 14.25),
                            box(3.25, 9.00, 11.50, 4.25, 13.00, 15.50),
                            box(2.75, 8.50, 11.00, 4.00, 13.50, 16.00),
                            box(2.65625, 9.00, 11.50, 2.75, 13.00, 15.50),
                            box(2.00, 8.50, 11.00, 2.75, 8.75, 16.00),
                            box(-1.25, 13.25, 11.00, 2.75, 13.50, 16.00),
                            box(2.00, 8.75, 15.75, 2.75, 13.25, 16.00),
                            box(2.00, 8.75, 11.00, 2.75, 13.25, 11.25),
                            box(0.125, 8.96875, 15.75, 2.625, 13.53125, 16.00),
                            box(-1.21875, 11.71875, 15.75, 2.00, 13.50, 16.00),
                            box(-1.21875, 11.71875, 11.00, 2.00, 13.50, 11.25),
                            box(0.125, 8.96875, 11.00, 2.625, 13.53125, 11.25));
                }
                // EAST maps NORTH's z to 16 minus z and uses it as the new x. This puts the plate
                // at x 10 to 11 and the box groups on the high-x side, out to x 17.25.
                case EAST -> {
                    shape = Shapes.or(box(6.00, 0.00, 6.00, 10.00, 16.00, 10.00),
                            box(10.00, 0.00, -4.00, 11.00, 17.00, 20.00),
                            box(11.00, 4.75, 7.00, 12.00, 6.75, 9.00),
                            box(11.25, 6.75, 7.25, 11.75, 7.50, 8.75),
                            box(11.75, 3.75, 6.00, 12.75, 7.75, 10.00),
                            box(12.00, 3.25, 5.50, 13.25, 8.25, 10.50),
                            box(13.25, 3.75, 6.00, 13.34375, 7.75, 10.00),
                            box(13.25, 3.25, 5.50, 14.00, 3.50, 10.50),
                            box(13.25, 8.00, 5.50, 17.25, 8.25, 10.50),
                            box(13.25, 3.50, 5.50, 14.00, 8.00, 5.75),
                            box(13.25, 3.50, 10.25, 14.00, 8.00, 10.50),
                            box(13.375, 3.71875, 5.50, 15.875, 8.28125, 5.75),
                            box(14.00, 6.46875, 5.50, 17.21875, 8.25, 5.75),
                            box(14.00, 6.46875, 10.25, 17.21875, 8.25, 10.50),
                            box(13.375, 3.71875, 10.25, 15.875, 8.28125, 10.50),
                            box(11.00, 10.00, 12.50, 12.00, 12.00, 14.50),
                            box(11.25, 12.00, 12.75, 11.75, 12.75, 14.25),
                            box(11.75, 9.00, 11.50, 12.75, 13.00, 15.50),
                            box(12.00, 8.50, 11.00, 13.25, 13.50, 16.00),
                            box(13.25, 9.00, 11.50, 13.34375, 13.00, 15.50),
                            box(13.25, 8.50, 11.00, 14.00, 8.75, 16.00),
                            box(13.25, 13.25, 11.00, 17.25, 13.50, 16.00),
                            box(13.25, 8.75, 11.00, 14.00, 13.25, 11.25),
                            box(13.25, 8.75, 15.75, 14.00, 13.25, 16.00),
                            box(13.375, 8.96875, 11.00, 15.875, 13.53125, 11.25),
                            box(14.00, 11.71875, 11.00, 17.21875, 13.50, 11.25),
                            box(14.00, 11.71875, 15.75, 17.21875, 13.50, 16.00),
                            box(13.375, 8.96875, 15.75, 15.875, 13.53125, 16.00),
                            box(11.00, 10.00, 1.50, 12.00, 12.00, 3.50),
                            box(11.25, 12.00, 1.75, 11.75, 12.75, 3.25),
                            box(11.75, 9.00, 0.50, 12.75, 13.00, 4.50),
                            box(12.00, 8.50, 0.00, 13.25, 13.50, 5.00),
                            box(13.25, 9.00, 0.50, 13.34375, 13.00, 4.50),
                            box(13.25, 8.50, 0.00, 14.00, 8.75, 5.00),
                            box(13.25, 13.25, 0.00, 17.25, 13.50, 5.00),
                            box(13.25, 8.75, 0.00, 14.00, 13.25, 0.25),
                            box(13.25, 8.75, 4.75, 14.00, 13.25, 5.00),
                            box(13.375, 8.96875, 0.00, 15.875, 13.53125, 0.25),
                            box(14.00, 11.71875, 0.00, 17.21875, 13.50, 0.25),
                            box(14.00, 11.71875, 4.75, 17.21875, 13.50, 5.00),
                            box(13.375, 8.96875, 4.75, 15.875, 13.53125, 5.00));
                }
            }
            return shape;
        });
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the precomputed union regardless of the collision context, so the outline does
        // not vary by caller and no geometry is rebuilt per call.
        return this.shapes.get(state);
    }

    @Override
    public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
        // Lets skylight continue down through this block's cell instead of stopping at it.
        return true;
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Zero means the block takes nothing away from light passing through its cell.
        return 0;
    }

    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Reports an empty visual shape, kept separate from the outline returned by getShape.
        return Shapes.empty();
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Calls super first so any properties the parent adds stay registered, then adds FACING.
        // Without this, the constructor's setValue and the getValue in makeShapes would fail.
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Takes the default state from super and points FACING back toward the placer. For
        // example, a player looking east gets a block facing WEST, whose box groups then sit on
        // the side nearest that player.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        // Rotation maps the stored direction; for example, CLOCKWISE_90 turns NORTH into EAST. The
        // outline follows without extra work, since getShape looks it up by state.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    /**
     * state.rotate routes back through the rotate override above, so mirroring only ever changes
     * FACING.
     */
    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // A mirror becomes a rotation for the current facing. For example, LEFT_RIGHT on a NORTH
        // block gives a 180° turn to SOUTH, while the same mirror leaves EAST and WEST unchanged.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }

    @Override
    public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
        // Returning true for any side lets redstone dust connect toward this block, even though
        // its properties mark it as not a redstone conductor.
        return true;
    }
}
