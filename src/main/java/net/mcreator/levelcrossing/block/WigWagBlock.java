/*
 * Defines a metal block that is placed facing the player and whose outline is a union of many
 * small boxes, different for each horizontal facing. The constructor builds the outline for every
 * block state once, through getShapeForEachState, and getShape then only looks it up. Placement,
 * rotation and mirroring change only FACING, and mirror goes through rotate, so the four cached
 * shapes cover every state. Light passes through the block, and its visual shape is empty.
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

public class WigWagBlock extends Block {
	/**
	 * This is the horizontal-only facing property, so it takes just NORTH, SOUTH, WEST and EAST,
	 * and the block has four states.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	/**
	 * Holds one outline per block state, filled in the constructor, so getShape does no geometry
	 * work per call.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

    public WigWagBlock() {
        // Hardness 1 and blast resistance 10; noOcclusion lets faces of neighbouring blocks still
        // render next to this one, and the block never conducts redstone.
        super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
        // NORTH is the facing a block gets when no placement context sets it.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
		// Runs after the super constructor has built stateDefinition, so the map gets an entry for
		// each of the four FACING states.
		shapes = makeShapes();
    }

	/**
	 * Coordinates are in sixteenths of a block, and several boxes pass 0 or 16, so the outline
	 * overhangs neighbouring cells; for example box(-4, 0, 5, 20, 17, 6) is 24 units wide, 4 past
	 * each side, and 17 units high, 1 above the block.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
            return switch (state.getValue(FACING)) {
                // The NORTH layout is a centre post at x 6–10, a thin panel at z 5–6 spanning x −4
                // to 20, and three clusters of small boxes at x 0–5, 5.5–10.5 and 11–16 that reach
                // out towards negative z as far as −1.25.
                case NORTH -> Shapes.or(box(6, 0, 6, 10, 16, 10), box(-4, 0, 5, 20, 17, 6),
                        box(7, 4.75, 4, 9, 6.75, 5), box(7.25, 6.75, 4.25, 8.75, 7.5, 4.75),
                        box(6, 3.75, 3.25, 10, 7.75, 4.25), box(5.5, 3.25, 2.75, 10.5, 8.25, 4), box(6, 3.75, 2.65625, 10, 7.75, 2.75),
                        box(5.5, 3.25, 2, 10.5, 3.5, 2.75), box(5.5, 8, -1.25, 10.5, 8.25, 2.75), box(5.5, 3.5, 2, 5.75, 8, 2.75),
                        box(10.25, 3.5, 2, 10.5, 8, 2.75), box(5.5, 3.71875, 0.125, 5.75, 8.28125, 2.625),
                        box(5.5, 6.46875, -1.21875, 5.75, 8.25, 2), box(10.25, 6.46875, -1.21875, 10.5, 8.25, 2),
                        box(10.25, 3.71875, 0.125, 10.5, 8.28125, 2.625), box(12.5, 10, 4, 14.5, 12, 5),
                        box(12.75, 12, 4.25, 14.25, 12.75, 4.75), box(11.5, 9, 3.25, 15.5, 13, 4.25),
                        box(11, 8.5, 2.75, 16, 13.5, 4), box(11.5, 9, 2.65625, 15.5, 13, 2.75),
                        box(11, 8.5, 2, 16, 8.75, 2.75), box(11, 13.25, -1.25, 16, 13.5, 2.75),
                        box(11, 8.75, 2, 11.25, 13.25, 2.75), box(15.75, 8.75, 2, 16, 13.25, 2.75),
                        box(11, 8.96875, 0.125, 11.25, 13.53125, 2.625), box(11, 11.71875, -1.21875, 11.25, 13.5, 2),
                        box(15.75, 11.71875, -1.21875, 16, 13.5, 2), box(15.75, 8.96875, 0.125, 16, 13.53125, 2.625),
                        box(1.5, 10, 4, 3.5, 12, 5), box(1.75, 12, 4.25, 3.25, 12.75, 4.75),
                        box(0.5, 9, 3.25, 4.5, 13, 4.25), box(0, 8.5, 2.75, 5, 13.5, 4),
                        box(0.5, 9, 2.65625, 4.5, 13, 2.75), box(0, 8.5, 2, 5, 8.75, 2.75),
                        box(0, 13.25, -1.25, 5, 13.5, 2.75), box(0, 8.75, 2, 0.25, 13.25, 2.75),
                        box(4.75, 8.75, 2, 5, 13.25, 2.75), box(0, 8.96875, 0.125, 0.25, 13.53125, 2.625),
                        box(0, 11.71875, -1.21875, 0.25, 13.5, 2), box(4.75, 11.71875, -1.21875, 5, 13.5, 2),
                        box(4.75, 8.96875, 0.125, 5, 13.53125, 2.625));
                // SOUTH, and any non-horizontal value
                default -> Shapes.or(box(6, 0, 6, 10, 16, 10), box(-4, 0, 10, 20, 17, 11),
                        box(7, 4.75, 11, 9, 6.75, 12), box(7.25, 6.75, 11.25, 8.75, 7.5, 11.75),
                        box(6, 3.75, 11.75, 10, 7.75, 12.75), box(5.5, 3.25, 12, 10.5, 8.25, 13.25), box(6, 3.75, 13.25, 10, 7.75, 13.34375),
                        box(5.5, 3.25, 13.25, 10.5, 3.5, 14), box(5.5, 8, 13.25, 10.5, 8.25, 17.25), box(10.25, 3.5, 13.25, 10.5, 8, 14),
                        box(5.5, 3.5, 13.25, 5.75, 8, 14), box(10.25, 3.71875, 13.375, 10.5, 8.28125, 15.875),
                        box(10.25, 6.46875, 14, 10.5, 8.25, 17.21875), box(5.5, 6.46875, 14, 5.75, 8.25, 17.21875),
                        box(5.5, 3.71875, 13.375, 5.75, 8.28125, 15.875), box(1.5, 10, 11, 3.5, 12, 12),
                        box(1.75, 12, 11.25, 3.25, 12.75, 11.75), box(0.5, 9, 11.75, 4.5, 13, 12.75), box(0, 8.5, 12, 5, 13.5, 13.25),
                        box(0.5, 9, 13.25, 4.5, 13, 13.34375), box(0, 8.5, 13.25, 5, 8.75, 14), box(0, 13.25, 13.25, 5, 13.5, 17.25),
                        box(4.75, 8.75, 13.25, 5, 13.25, 14), box(0, 8.75, 13.25, 0.25, 13.25, 14),
                        box(4.75, 8.96875, 13.375, 5, 13.53125, 15.875), box(4.75, 11.71875, 14, 5, 13.5, 17.21875),
                        box(0, 11.71875, 14, 0.25, 13.5, 17.21875), box(0, 8.96875, 13.375, 0.25, 13.53125, 15.875),
                        box(12.5, 10, 11, 14.5, 12, 12), box(12.75, 12, 11.25, 14.25, 12.75, 11.75),
                        box(11.5, 9, 11.75, 15.5, 13, 12.75), box(11, 8.5, 12, 16, 13.5, 13.25),
                        box(11.5, 9, 13.25, 15.5, 13, 13.34375), box(11, 8.5, 13.25, 16, 8.75, 14),
                        box(11, 13.25, 13.25, 16, 13.5, 17.25), box(15.75, 8.75, 13.25, 16, 13.25, 14),
                        box(11, 8.75, 13.25, 11.25, 13.25, 14), box(15.75, 8.96875, 13.375, 16, 13.53125, 15.875),
                        box(15.75, 11.71875, 14, 16, 13.5, 17.21875), box(11, 11.71875, 14, 11.25, 13.5, 17.21875),
                        box(11, 8.96875, 13.375, 11.25, 13.53125, 15.875));
                // The EAST layout is the NORTH one turned a quarter turn, with x taken from 16 − z
                // and z taken from x; for example NORTH box(7, 4.75, 4, 9, 6.75, 5) becomes
                // box(11, 4.75, 7, 12, 6.75, 9), and the panel moves to x 10–11 with the clusters
                // reaching to x 17.25.
                case EAST -> Shapes.or(box(6, 0, 6, 10, 16, 10), box(10, 0, -4, 11, 17, 20), box(11, 4.75, 7, 12, 6.75, 9),
                        box(11.25, 6.75, 7.25, 11.75, 7.5, 8.75), box(11.75, 3.75, 6, 12.75, 7.75, 10),
                        box(12, 3.25, 5.5, 13.25, 8.25, 10.5), box(13.25, 3.75, 6, 13.34375, 7.75, 10),
                        box(13.25, 3.25, 5.5, 14, 3.5, 10.5), box(13.25, 8, 5.5, 17.25, 8.25, 10.5),
                        box(13.25, 3.5, 5.5, 14, 8, 5.75), box(13.25, 3.5, 10.25, 14, 8, 10.5),
                        box(13.375, 3.71875, 5.5, 15.875, 8.28125, 5.75), box(14, 6.46875, 5.5, 17.21875, 8.25, 5.75),
                        box(14, 6.46875, 10.25, 17.21875, 8.25, 10.5), box(13.375, 3.71875, 10.25, 15.875, 8.28125, 10.5),
                        box(11, 10, 12.5, 12, 12, 14.5), box(11.25, 12, 12.75, 11.75, 12.75, 14.25),
                        box(11.75, 9, 11.5, 12.75, 13, 15.5), box(12, 8.5, 11, 13.25, 13.5, 16),
                        box(13.25, 9, 11.5, 13.34375, 13, 15.5), box(13.25, 8.5, 11, 14, 8.75, 16),
                        box(13.25, 13.25, 11, 17.25, 13.5, 16), box(13.25, 8.75, 11, 14, 13.25, 11.25),
                        box(13.25, 8.75, 15.75, 14, 13.25, 16), box(13.375, 8.96875, 11, 15.875, 13.53125, 11.25),
                        box(14, 11.71875, 11, 17.21875, 13.5, 11.25), box(14, 11.71875, 15.75, 17.21875, 13.5, 16),
                        box(13.375, 8.96875, 15.75, 15.875, 13.53125, 16), box(11, 10, 1.5, 12, 12, 3.5),
                        box(11.25, 12, 1.75, 11.75, 12.75, 3.25), box(11.75, 9, 0.5, 12.75, 13, 4.5), box(12, 8.5, 0, 13.25, 13.5, 5),
                        box(13.25, 9, 0.5, 13.34375, 13, 4.5), box(13.25, 8.5, 0, 14, 8.75, 5), box(13.25, 13.25, 0, 17.25, 13.5, 5),
                        box(13.25, 8.75, 0, 14, 13.25, 0.25), box(13.25, 8.75, 4.75, 14, 13.25, 5),
                        box(13.375, 8.96875, 0, 15.875, 13.53125, 0.25), box(14, 11.71875, 0, 17.21875, 13.5, 0.25),
                        box(14, 11.71875, 4.75, 17.21875, 13.5, 5), box(13.375, 8.96875, 4.75, 15.875, 13.53125, 5));
                // The WEST layout turns NORTH the other way, with x taken from z and z taken from
                // 16 − x, so the same box becomes box(4, 4.75, 7, 5, 6.75, 9) and the clusters
                // reach to x −1.25. The default branch above is NORTH turned half a turn, with x
                // and z each replaced by 16 minus itself, which moves the panel to z 10–11 and the
                // front edge to 17.25.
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
                        box(0.125, 8.96875, 0, 2.625, 13.53125, 0.25), box(4, 10, 12.5, 5, 12, 14.5),
                        box(4.25, 12, 12.75, 4.75, 12.75, 14.25), box(3.25, 9, 11.5, 4.25, 13, 15.5),
                        box(2.75, 8.5, 11, 4, 13.5, 16), box(2.65625, 9, 11.5, 2.75, 13, 15.5),
                        box(2, 8.5, 11, 2.75, 8.75, 16), box(-1.25, 13.25, 11, 2.75, 13.5, 16),
                        box(2, 8.75, 15.75, 2.75, 13.25, 16), box(2, 8.75, 11, 2.75, 13.25, 11.25),
                        box(0.125, 8.96875, 15.75, 2.625, 13.53125, 16), box(-1.21875, 11.71875, 15.75, 2, 13.5, 16),
                        box(-1.21875, 11.71875, 11, 2, 13.5, 11.25), box(0.125, 8.96875, 11, 2.625, 13.53125, 11.25));
            };
        });
	}

    /**
     * Used for the outline and, unless overridden elsewhere, for collision too, so both follow the
     * overhanging boxes.
     */
    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The lookup always finds an entry, because the map was built from this block's own state
        // definition and FACING is its only property.
        return shapes.get(state);
    }

    /**
     * Reports the block as open to skylight, so light coming from above is not cut off below it.
     */
    @Override
    public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Zero means light loses no strength passing through this block.
     */
    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * The empty visual shape stands apart from the detailed outline that getShape returns.
     */
    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }

    @Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// The super call keeps any properties the parent adds, and FACING is then the one property
		// this block adds.
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The block faces back at whoever places it: a player looking north gives FACING SOUTH.
		// Only FACING is changed on the state the parent returns.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Rotation.rotate turns the facing, for example CLOCKWISE_90 turns NORTH into EAST, and
		// the cached shape for the new state follows.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	/**
	 * state.rotate calls rotate on this block, so mirroring changes FACING through the method
	 * above and touches no other property.
	 */
	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring is done as the rotation that maps the facing onto its mirror image. For
		// example, LEFT_RIGHT turns NORTH into SOUTH but leaves EAST as it is.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
