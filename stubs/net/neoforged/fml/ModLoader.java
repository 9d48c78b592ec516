// Stand-in for the host: the mod loader's part, done once per JVM: it builds the mod bus, constructs the @Mod class and fires the registries.
package net.neoforged.fml;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static IEventBus modBus;

	/** Loads the mod the first time it is called; later calls give the same bus and do nothing more. */
	public static synchronized IEventBus load(Class<?> modClass) throws ReflectiveOperationException {
		if (modBus != null)
			return modBus;
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " is not annotated with @Mod");
		IEventBus bus = BusBuilder.builder().build();
		modClass.getConstructor(IEventBus.class).newInstance(bus);
		List<ResourceKey<? extends Registry<?>>> order = List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB);
		for (ResourceKey<? extends Registry<?>> key : order)
			bus.post(new RegisterEvent(key));
		return modBus = bus;
	}
}
