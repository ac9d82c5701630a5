/*
 * Supplies the base proxy, whose getClientWorld returns null because this side has no client
 * world.
 */
package zenviren;

import net.minecraft.world.World;

public class CommonProxy {
	
	public World getClientWorld() {
		return null;
	}

}
