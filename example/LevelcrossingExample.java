// Plays the host's part for the mod through the stand-in in stubs/: loads it, prints its creative tabs, then powers its crossings in a stand-in world.
import net.mcreator.levelcrossing.LevelcrossingMod;
import net.mcreator.levelcrossing.init.LevelcrossingModBlocks;
import net.mcreator.levelcrossing.init.LevelcrossingModItems;
import net.mcreator.levelcrossing.init.LevelcrossingModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LevelcrossingExample {
	public static void main(String[] args) throws ReflectiveOperationException {
		ModLoader.load(LevelcrossingMod.class);
		for (DeferredHolder<CreativeModeTab, ? extends CreativeModeTab> holder : LevelcrossingModTabs.REGISTRY.getEntries()) {
			CreativeModeTab tab = holder.get();
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
			System.out.println("Tab " + holder.getId() + ", title " + tab.getDisplayName().getString() + ", icon " + idOf(LevelcrossingModItems.REGISTRY, tab.getIconItem().getItem()));
			for (ItemStack stack : tab.getDisplayItems())
				System.out.println("  " + idOf(LevelcrossingModItems.REGISTRY, stack.getItem()));
		}
		Level world = new Level();
		power(world, LevelcrossingModBlocks.OFF_WIG_WAG.get(), new BlockPos(0, 64, 0));
		power(world, LevelcrossingModBlocks.TWO_ASPECT_SIGNAL.get(), new BlockPos(0, 64, 4));
	}

	/** Places the block as a player looking east would, then sets an invisible redstone block beside it and takes it away. */
	private static void power(Level world, Block block, BlockPos pos) {
		BlockPos beside = pos.relative(Direction.NORTH);
		world.setBlock(pos, block.getStateForPlacement(new BlockPlaceContext(Direction.EAST)), 3);
		print(world, pos, "placed by a player looking east");
		world.setBlock(beside, LevelcrossingModBlocks.INVISIBLE_REDSTONE_BLOCK.get().defaultBlockState(), 3);
		print(world, pos, "invisible redstone block set beside");
		world.setBlock(beside, Blocks.AIR.defaultBlockState(), 3);
		print(world, pos, "invisible redstone block removed");
	}

	private static void print(Level world, BlockPos pos, String step) {
		BlockState state = world.getBlockState(pos);
		System.out.println(step + ": " + idOf(LevelcrossingModBlocks.REGISTRY, state.getBlock()) + " facing " + state.getValue(HorizontalDirectionalBlock.FACING));
	}

	/** The registry name under which the register holds the value. */
	private static String idOf(DeferredRegister<?> register, Object value) {
		return register.getEntries().stream().filter(h -> h.get() == value).findFirst().orElseThrow().getId().toString();
	}
}
