// Stand-in for the host: what Minecraft knows of the entity a shape is asked for; here only "none".
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext empty() {
		return new CollisionContext() {
		};
	}
}
