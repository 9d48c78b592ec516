package net.mcreator.levelcrossing;

import net.mcreator.levelcrossing.init.LevelcrossingModBlocks;
import net.mcreator.levelcrossing.init.LevelcrossingModItems;
import net.mcreator.levelcrossing.init.LevelcrossingModSounds;
import net.mcreator.levelcrossing.init.LevelcrossingModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's start. The loader constructs it with the mod's event bus, on which the registries
 * listen for their turn to register.
 */
@Mod("levelcrossing")
public class LevelcrossingMod {
	public LevelcrossingMod(IEventBus modEventBus) {
		LevelcrossingModSounds.REGISTRY.register(modEventBus);
		LevelcrossingModBlocks.REGISTRY.register(modEventBus);
		LevelcrossingModItems.REGISTRY.register(modEventBus);
		LevelcrossingModTabs.REGISTRY.register(modEventBus);
	}
}
