/*
 * Declares the mod's block register under the namespace levelcrossing, with one deferred holder
 * per block that pairs a registry path with the constructor that builds it. No block is
 * constructed here. Each constructor reference runs only when the register is processed during
 * game registration, and from then on the holder's get() returns that one block instance. The
 * creative tab code reads these holders through get() inside lambdas that run later, so it relies
 * on that registration having already happened.
 */
package net.mcreator.levelcrossing.init;

import net.mcreator.levelcrossing.block.AbandonedPenguinBarrierBlock;
import net.mcreator.levelcrossing.block.AnimatedWigWagBlock;
import net.mcreator.levelcrossing.block.AnotherTrainComingIfLightsContinueToShowSignBlock;
import net.mcreator.levelcrossing.block.BarrierAHBBlock;
import net.mcreator.levelcrossing.block.BarrierMCBBlock;
import net.mcreator.levelcrossing.block.Bell2Block;
import net.mcreator.levelcrossing.block.BellBlock;
import net.mcreator.levelcrossing.block.CrossbuckBlock;
import net.mcreator.levelcrossing.block.GateBlock;
import net.mcreator.levelcrossing.block.InvisibleRedstoneBlockBlock;
import net.mcreator.levelcrossing.block.KeepCrossingClearSignBlock;
import net.mcreator.levelcrossing.block.OffWigWagBlock;
import net.mcreator.levelcrossing.block.PenguinBarrierBlock;
import net.mcreator.levelcrossing.block.PenguinBarrierTipBlock;
import net.mcreator.levelcrossing.block.PoleBlock;
import net.mcreator.levelcrossing.block.SignalNameplateSignBlock;
import net.mcreator.levelcrossing.block.TASRBlock;
import net.mcreator.levelcrossing.block.TwoAspectSignalBlock;
import net.mcreator.levelcrossing.block.WigWagBlock;
import net.mcreator.levelcrossing.block.WigWagYellowBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LevelcrossingModBlocks {
	/**
	 * Every holder below is added to this register as the class initializes, so the register must
	 * be attached to the mod event bus for any of them to be filled; calling get() on a holder
	 * before then fails rather than returning a block.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("levelcrossing");
	/**
	 * Each path becomes the block's id, so wig_wag gives levelcrossing:wig_wag; renaming a path
	 * changes the id stored in saved worlds, and blocks placed under the old id no longer resolve
	 * to this block.
	 */
	public static final DeferredBlock<Block> WIG_WAG = REGISTRY.register("wig_wag", WigWagBlock::new);
	public static final DeferredBlock<Block> BARRIER_MCB = REGISTRY.register("barrier_mcb", BarrierMCBBlock::new);
	public static final DeferredBlock<Block> BARRIER_AHB = REGISTRY.register("barrier_ahb", BarrierAHBBlock::new);
	public static final DeferredBlock<Block> POLE = REGISTRY.register("pole", PoleBlock::new);
	public static final DeferredBlock<Block> PENGUIN_BARRIER = REGISTRY.register("penguin_barrier", PenguinBarrierBlock::new);
	public static final DeferredBlock<Block> PENGUIN_BARRIER_TIP = REGISTRY.register("penguin_barrier_tip", PenguinBarrierTipBlock::new);
	public static final DeferredBlock<Block> BELL = REGISTRY.register("bell", BellBlock::new);
	public static final DeferredBlock<Block> BELL_2 = REGISTRY.register("bell_2", Bell2Block::new);
	public static final DeferredBlock<Block> ABANDONED_PENGUIN_BARRIER = REGISTRY.register("abandoned_penguin_barrier", AbandonedPenguinBarrierBlock::new);
	public static final DeferredBlock<Block> KEEP_CROSSING_CLEAR_SIGN = REGISTRY.register("keep_crossing_clear_sign", KeepCrossingClearSignBlock::new);
	public static final DeferredBlock<Block> ANOTHER_TRAIN_COMING_IF_LIGHTS_CONTINUE_TO_SHOW_SIGN = REGISTRY.register("another_train_coming_if_lights_continue_to_show_sign", AnotherTrainComingIfLightsContinueToShowSignBlock::new);
	public static final DeferredBlock<Block> CROSSBUCK = REGISTRY.register("crossbuck", CrossbuckBlock::new);
	public static final DeferredBlock<Block> GATE = REGISTRY.register("gate", GateBlock::new);
	/**
	 * ANIMATED_WIG_WAG, WIG_WAG_YELLOW and TASR are registered like the others, but they are the
	 * three of these twenty that neither creative tab lists.
	 */
	public static final DeferredBlock<Block> ANIMATED_WIG_WAG = REGISTRY.register("animated_wig_wag", AnimatedWigWagBlock::new);
	public static final DeferredBlock<Block> OFF_WIG_WAG = REGISTRY.register("off_wig_wag", OffWigWagBlock::new);
	public static final DeferredBlock<Block> WIG_WAG_YELLOW = REGISTRY.register("wig_wag_yellow", WigWagYellowBlock::new);
	public static final DeferredBlock<Block> INVISIBLE_REDSTONE_BLOCK = REGISTRY.register("invisible_redstone_block", InvisibleRedstoneBlockBlock::new);
	public static final DeferredBlock<Block> TWO_ASPECT_SIGNAL = REGISTRY.register("two_aspect_signal", TwoAspectSignalBlock::new);
	public static final DeferredBlock<Block> TASR = REGISTRY.register("tasr", TASRBlock::new);
	public static final DeferredBlock<Block> SIGNAL_NAMEPLATE_SIGN = REGISTRY.register("signal_nameplate_sign", SignalNameplateSignBlock::new);
}
