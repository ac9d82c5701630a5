// Stand-in for Minecraft's client; everything here runs on one thread.
package net.minecraft.client;

import net.minecraft.world.World;

public class Minecraft {

	private static final Minecraft instance = new Minecraft();
	public World field_71441_e;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public void func_152344_a(Runnable task) {
		task.run();
	}
}
