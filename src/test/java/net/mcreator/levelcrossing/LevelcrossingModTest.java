/*
 * Loads the mod once, then checks what its registers hold: every block id against its exact class,
 * the two sound events, and each creative tab's items, order, title key and icon. Whole maps and
 * lists are compared, so an extra, missing or renamed entry fails as surely as a wrong one.
 */
package net.mcreator.levelcrossing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.levelcrossing.block.*;
import net.mcreator.levelcrossing.init.LevelcrossingModBlocks;
import net.mcreator.levelcrossing.init.LevelcrossingModItems;
import net.mcreator.levelcrossing.init.LevelcrossingModSounds;
import net.mcreator.levelcrossing.init.LevelcrossingModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;

class LevelcrossingModTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load(LevelcrossingMod.class);
	}

	@Test
	void eachBlockIdResolvesToItsClass() {
		// Keys are bare paths; the collect below adds levelcrossing:, so wig_wag is compared as
		// levelcrossing:wig_wag. The twenty blocks include the animated, yellow and TASR variants
		// that have no items.
		Map<String, Class<?>> expected = Map.ofEntries(Map.entry("wig_wag", WigWagBlock.class), Map.entry("barrier_mcb", BarrierMCBBlock.class),
				Map.entry("barrier_ahb", BarrierAHBBlock.class), Map.entry("pole", PoleBlock.class), Map.entry("penguin_barrier", PenguinBarrierBlock.class),
				Map.entry("penguin_barrier_tip", PenguinBarrierTipBlock.class), Map.entry("bell", BellBlock.class), Map.entry("bell_2", Bell2Block.class),
				Map.entry("abandoned_penguin_barrier", AbandonedPenguinBarrierBlock.class), Map.entry("keep_crossing_clear_sign", KeepCrossingClearSignBlock.class),
				Map.entry("another_train_coming_if_lights_continue_to_show_sign", AnotherTrainComingIfLightsContinueToShowSignBlock.class),
				Map.entry("crossbuck", CrossbuckBlock.class), Map.entry("gate", GateBlock.class), Map.entry("animated_wig_wag", AnimatedWigWagBlock.class),
				Map.entry("off_wig_wag", OffWigWagBlock.class), Map.entry("wig_wag_yellow", WigWagYellowBlock.class),
				Map.entry("invisible_redstone_block", InvisibleRedstoneBlockBlock.class), Map.entry("two_aspect_signal", TwoAspectSignalBlock.class),
				Map.entry("tasr", TASRBlock.class), Map.entry("signal_nameplate_sign", SignalNameplateSignBlock.class));
		// getClass is exact, so an AnimatedWigWagBlock registered as off_wig_wag fails even though
		// it subclasses OffWigWagBlock; a repeated id would make toMap throw.
		Map<String, Class<?>> registered = LevelcrossingModBlocks.REGISTRY.getEntries().stream()
				.collect(Collectors.toMap(h -> h.getId().toString(), h -> h.get().getClass()));
		assertEquals(expected.entrySet().stream().collect(Collectors.toMap(e -> "levelcrossing:" + e.getKey(), Map.Entry::getValue)), registered);
	}

	@Test
	void soundEventsExistUnderTheirIds() {
		Map<String, ResourceLocation> sounds = LevelcrossingModSounds.REGISTRY.getEntries().stream()
				.collect(Collectors.toMap(h -> h.getId().toString(), h -> h.get().getLocation()));
		// Each sound's location must equal its registry id, e.g. levelcrossing:e2s holds the
		// location levelcrossing:e2s.
		assertEquals(Map.of("levelcrossing:e2s", ResourceLocation.fromNamespaceAndPath("levelcrossing", "e2s"), "levelcrossing:yodalarm",
				ResourceLocation.fromNamespaceAndPath("levelcrossing", "yodalarm")), sounds);
	}

	@Test
	void tabsListTheBlockItemsInOrderWithTitleAndIcon() throws IOException {
		String lang;
		// getResourceAsStream gives null for a missing file, which fails here with a
		// NullPointerException at readAllBytes.
		try (InputStream in = LevelcrossingModTest.class.getResourceAsStream("/assets/levelcrossing/lang/en_us.json")) {
			lang = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Seventeen names over two tabs, one for each item field, so matching both lists puts
		// every item in exactly one tab, in this order.
		Map<DeferredHolder<CreativeModeTab, CreativeModeTab>, List<String>> expected = Map.of(LevelcrossingModTabs.ECD_SIGNALS_AND_SIGNS,
				List.of("wig_wag", "pole", "bell", "bell_2", "keep_crossing_clear_sign", "another_train_coming_if_lights_continue_to_show_sign", "crossbuck",
						"off_wig_wag", "invisible_redstone_block", "two_aspect_signal", "signal_nameplate_sign"),
				LevelcrossingModTabs.ECD_BARRIERS_AND_GATES, List.of("barrier_mcb", "barrier_ahb", "penguin_barrier", "penguin_barrier_tip", "abandoned_penguin_barrier", "gate"));
		// Keyed by path; a listed name with no item maps to null, which makes the list comparison
		// fail rather than throw.
		Map<String, Object> items = LevelcrossingModItems.REGISTRY.getEntries().stream().collect(Collectors.toMap(h -> h.getId().getPath(), DeferredHolder::get));
		expected.forEach((holder, names) -> {
			CreativeModeTab tab = holder.get();
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
			List<ItemStack> stacks = tab.getDisplayItems();
			// A block without a BlockItem gives air from asItem, which is an empty stack; the
			// message names the tab that listed it.
			assertFalse(stacks.stream().anyMatch(ItemStack::isEmpty), holder.getId() + " lists air");
			assertEquals(names.stream().map(items::get).toList(), stacks.stream().map(ItemStack::getItem).toList());
			String titleKey = "item_group.levelcrossing." + holder.getId().getPath();
			// The test expects getString to give back the key itself, item_group.levelcrossing.p
			// for a tab with path p, so this checks the key, not English text.
			assertEquals(titleKey, tab.getDisplayName().getString());
			// A plain substring search for the quoted key, so it passes wherever the key appears
			// in the file, as a key or a value.
			assertTrue(lang.contains("\"" + titleKey + "\""), titleKey + " has no English title");
			assertFalse(tab.getIconItem().isEmpty());
		});
	}
}
