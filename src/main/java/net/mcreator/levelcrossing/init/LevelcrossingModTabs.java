/*
 * Builds two creative inventory tabs that show the mod's blocks as items, taking every entry from
 * the block holders. Each icon and each item list is a lambda, so the block holders are read only
 * when a tab is drawn or filled, which happens after block registration. The second tab is ordered
 * after the first.
 */
package net.mcreator.levelcrossing.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LevelcrossingModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "levelcrossing");
	/**
	 * The title is a translation key, and the icon supplier builds a new one-item stack of the wig
	 * wag block each time it is called.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ECD_SIGNALS_AND_SIGNS = REGISTRY.register("ecd_signals_and_signs",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.levelcrossing.ecd_signals_and_signs")).icon(() -> new ItemStack(LevelcrossingModBlocks.WIG_WAG.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in the order they are accepted here.
				tabData.accept(LevelcrossingModBlocks.WIG_WAG.get().asItem());
				tabData.accept(LevelcrossingModBlocks.POLE.get().asItem());
				tabData.accept(LevelcrossingModBlocks.BELL.get().asItem());
				tabData.accept(LevelcrossingModBlocks.BELL_2.get().asItem());
				tabData.accept(LevelcrossingModBlocks.KEEP_CROSSING_CLEAR_SIGN.get().asItem());
				tabData.accept(LevelcrossingModBlocks.ANOTHER_TRAIN_COMING_IF_LIGHTS_CONTINUE_TO_SHOW_SIGN.get().asItem());
				tabData.accept(LevelcrossingModBlocks.CROSSBUCK.get().asItem());
				tabData.accept(LevelcrossingModBlocks.OFF_WIG_WAG.get().asItem());
				tabData.accept(LevelcrossingModBlocks.INVISIBLE_REDSTONE_BLOCK.get().asItem());
				tabData.accept(LevelcrossingModBlocks.TWO_ASPECT_SIGNAL.get().asItem());
				tabData.accept(LevelcrossingModBlocks.SIGNAL_NAMEPLATE_SIGN.get().asItem());
			}).build());
	/**
	 * withTabsBefore takes the first tab's id, so this tab comes after ECD_SIGNALS_AND_SIGNS in
	 * the tab list; it holds the six barrier and gate blocks and uses the MCB barrier as its icon.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ECD_BARRIERS_AND_GATES = REGISTRY.register("ecd_barriers_and_gates",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.levelcrossing.ecd_barriers_and_gates")).icon(() -> new ItemStack(LevelcrossingModBlocks.BARRIER_MCB.get())).displayItems((parameters, tabData) -> {
				tabData.accept(LevelcrossingModBlocks.BARRIER_MCB.get().asItem());
				tabData.accept(LevelcrossingModBlocks.BARRIER_AHB.get().asItem());
				tabData.accept(LevelcrossingModBlocks.PENGUIN_BARRIER.get().asItem());
				tabData.accept(LevelcrossingModBlocks.PENGUIN_BARRIER_TIP.get().asItem());
				tabData.accept(LevelcrossingModBlocks.ABANDONED_PENGUIN_BARRIER.get().asItem());
				tabData.accept(LevelcrossingModBlocks.GATE.get().asItem());
			}).withTabsBefore(ECD_SIGNALS_AND_SIGNS.getId()).build());
}
