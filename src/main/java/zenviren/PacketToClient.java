/*
 * Carries an NBT compound to clients and applies it to an experience orb there. The server builds
 * the compound with an "ID" int and a "value" int and sends it through the ZenviRen channel.
 * toBytes and fromBytes write and read that compound. On receipt, Handler passes a Runnable to the
 * client; the Runnable finds the entity by ID and, if it is an EntityXPOrb, overwrites its value
 * field.
 */
package zenviren;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketToClient implements IMessage {

	/**
	 * Left null by the no-argument constructor until fromBytes fills it on the receiving side.
	 */
	private NBTTagCompound nbt;
	public PacketToClient() {}
	public PacketToClient(NBTTagCompound nbt) {
		this.nbt = nbt;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
        this.nbt = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeTag(buf, this.nbt);
	}
	
    public static class Handler implements IMessageHandler<PacketToClient, IMessage> {

        @Override
        public IMessage onMessage(PacketToClient message, MessageContext ctx) {
        	// The Runnable captures the message, so nbt must already be decoded by fromBytes
        	// before it runs.
        	Minecraft.func_71410_x().func_152344_a(new Runnable() {
                @Override
                public void run() {
                    // Runs on the client thread: apply the merged xp value to the orb.
                	World world = ZenviRen.proxy.getClientWorld();
                	// Null when the proxy is a CommonProxy, so nothing is applied.
                	if(world == null) return;
                	int id = message.nbt.func_74762_e("ID");
                	Entity entity = world.func_73045_a(id);
                	if(entity != null && entity instanceof EntityXPOrb) {
                		EntityXPOrb orb = (EntityXPOrb) entity;
                		// A compound without "value" leaves the orb unchanged rather than setting
                		// it to a default.
                		if(!message.nbt.func_74764_b("value")) return;
                		orb.field_70530_e = message.nbt.func_74762_e("value");
                	}
                }
            });
        	// No reply message is sent back.
        	return null;
        }
    }

}
