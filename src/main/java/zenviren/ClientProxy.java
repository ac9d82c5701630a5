/*
 * Supplies the client-side proxy, which returns the World held by the running Minecraft client.
 */
package zenviren;

import net.minecraft.world.World;
import net.minecraftforge.fml.client.FMLClientHandler;

public class ClientProxy extends CommonProxy{
	
	@Override
	public World getClientWorld() {
		return FMLClientHandler.instance().getClient().field_71441_e;
	}
}
