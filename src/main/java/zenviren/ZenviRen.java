/*
 * Declares the mod's entry point, network channel and sided proxy. During pre-initialization it
 * passes the mod metadata to XCInfoCore, registers the orb-merging event handler and registers
 * PacketToClient on the client side.
 */
package zenviren;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = ZenviRen.MODID, 
	 name = ZenviRen.NAME, 
	 version = ZenviRen.VERSION,
	 acceptedMinecraftVersions = "[1.12.2]")
public class ZenviRen {
	
	public static final String MODID = "zenviren";
	public static final String NAME = "XP Orb Compressing";
	public static final String VERSION = "1.1.0";

	@Mod.Metadata(MODID)
	private static ModMetadata meta;

    /**
     * The channel name is used as it stands; XCEvent sends on it and preInit registers messages on
     * it.
     */
    public static final SimpleNetworkWrapper PACKET = NetworkRegistry.INSTANCE.newSimpleChannel("neo_ores");
	/**
	 * Forge injects ClientProxy on the client and CommonProxy on the server; PacketToClient's
	 * handler relies on this choice.
	 */
	@SidedProxy(clientSide = "zenviren.ClientProxy", serverSide = "zenviren.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		XCInfoCore.registerInfo(meta);
    	// onEntityJoinWorld is an instance method, so an XCEvent instance is registered.
    	MinecraftForge.EVENT_BUS.register(new XCEvent());
        // Discriminator 0 identifies PacketToClient on this channel, and its Handler runs only on
        // the client.
        PACKET.registerMessage(PacketToClient.Handler.class, PacketToClient.class, 0, Side.CLIENT);
	}
	
}
