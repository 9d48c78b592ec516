/*
 * Registers one BlockItem per listed block in the levelcrossing item register, naming each after
 * its block's path and building each item lazily. Each field calls the helper while the class
 * initialises, so the register must already exist by then; once the mod hooks the register to its
 * event bus, the register runs the suppliers and the items come into being.
 */
package net.mcreator.levelcrossing.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Block items, each under its block's name. A block's asItem() finds only the item made here, so
 * every block a creative tab lists needs one; the variants no tab lists have none.
 */
public class LevelcrossingModItems {
	/**
	 * Declared before every item field because static fields initialise top to bottom; placed
	 * lower, it would still be null when block() first calls register on it.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("levelcrossing");
	public static final DeferredItem<Item> WIG_WAG = block(LevelcrossingModBlocks.WIG_WAG);
	public static final DeferredItem<Item> BARRIER_MCB = block(LevelcrossingModBlocks.BARRIER_MCB);
	public static final DeferredItem<Item> BARRIER_AHB = block(LevelcrossingModBlocks.BARRIER_AHB);
	public static final DeferredItem<Item> POLE = block(LevelcrossingModBlocks.POLE);
	public static final DeferredItem<Item> PENGUIN_BARRIER = block(LevelcrossingModBlocks.PENGUIN_BARRIER);
	public static final DeferredItem<Item> PENGUIN_BARRIER_TIP = block(LevelcrossingModBlocks.PENGUIN_BARRIER_TIP);
	public static final DeferredItem<Item> BELL = block(LevelcrossingModBlocks.BELL);
	public static final DeferredItem<Item> BELL_2 = block(LevelcrossingModBlocks.BELL_2);
	public static final DeferredItem<Item> ABANDONED_PENGUIN_BARRIER = block(LevelcrossingModBlocks.ABANDONED_PENGUIN_BARRIER);
	public static final DeferredItem<Item> KEEP_CROSSING_CLEAR_SIGN = block(LevelcrossingModBlocks.KEEP_CROSSING_CLEAR_SIGN);
	public static final DeferredItem<Item> ANOTHER_TRAIN_COMING_IF_LIGHTS_CONTINUE_TO_SHOW_SIGN = block(LevelcrossingModBlocks.ANOTHER_TRAIN_COMING_IF_LIGHTS_CONTINUE_TO_SHOW_SIGN);
	public static final DeferredItem<Item> CROSSBUCK = block(LevelcrossingModBlocks.CROSSBUCK);
	public static final DeferredItem<Item> GATE = block(LevelcrossingModBlocks.GATE);
	public static final DeferredItem<Item> OFF_WIG_WAG = block(LevelcrossingModBlocks.OFF_WIG_WAG);
	public static final DeferredItem<Item> INVISIBLE_REDSTONE_BLOCK = block(LevelcrossingModBlocks.INVISIBLE_REDSTONE_BLOCK);
	public static final DeferredItem<Item> TWO_ASPECT_SIGNAL = block(LevelcrossingModBlocks.TWO_ASPECT_SIGNAL);
	public static final DeferredItem<Item> SIGNAL_NAMEPLATE_SIGN = block(LevelcrossingModBlocks.SIGNAL_NAMEPLATE_SIGN);

	/**
	 * Takes the block's id path, so a block registered as levelcrossing:pole gives an item named
	 * pole in this register's namespace. block.get() runs only inside the supplier, when the item
	 * registry is filled, so the block need not exist yet when this class loads; the item uses
	 * default properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
