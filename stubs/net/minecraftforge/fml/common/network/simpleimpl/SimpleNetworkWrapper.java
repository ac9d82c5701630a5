// Stand-in for Forge's SimpleNetworkWrapper: server and client share one process.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleNetworkWrapper {

	private final Map<Class<?>, Class<? extends IMessageHandler>> handlers = new HashMap<>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		if(side == Side.CLIENT) handlers.put(type, handler);
	}

	public void sendToAll(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			// Handled at once on this thread; Forge delivers packets on a network thread.
			handlers.get(message.getClass()).newInstance().onMessage(received, new MessageContext());
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
