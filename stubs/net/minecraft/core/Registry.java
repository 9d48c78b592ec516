// Stand-in for the host: Minecraft's registry type, here only the marker that registry keys name.
package net.minecraft.core;

public interface Registry<T> {
}
