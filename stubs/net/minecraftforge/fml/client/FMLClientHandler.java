// Stand-in for Forge's FMLClientHandler.
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler {

	/**
	 * New each call, unlike Forge's singleton.
	 */
	public static FMLClientHandler instance() {
		return new FMLClientHandler();
	}

	public Minecraft getClient() {
		return Minecraft.func_71410_x();
	}
}
