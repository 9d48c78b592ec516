/*
 * Registers two sound events, e2s and yodalarm, under the levelcrossing namespace through a
 * deferred register that fills them during game registration.
 */
package net.mcreator.levelcrossing.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LevelcrossingModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "levelcrossing");
	/**
	 * The event's location repeats the registry path, and a variable range event is heard farther
	 * away the louder it is played.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> E2S = REGISTRY.register("e2s", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("levelcrossing", "e2s")));
	public static final DeferredHolder<SoundEvent, SoundEvent> YODALARM = REGISTRY.register("yodalarm", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("levelcrossing", "yodalarm")));
}
