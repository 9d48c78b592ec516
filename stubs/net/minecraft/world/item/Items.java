// Stand-in for the host: Minecraft's item constants, here only air, the item of "no item".
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
}
