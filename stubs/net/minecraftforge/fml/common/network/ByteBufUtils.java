// Stand-in for Forge's ByteBufUtils: writes each tag as key, type and value.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {

	/**
	 * A null tag throws here; Forge writes a marker byte that reads back as null.
	 */
	public static void writeTag(ByteBuf buf, NBTTagCompound nbt) {
		buf.writeInt(nbt.tags.size());
		for(Map.Entry<String, Number> tag : nbt.tags.entrySet()) {
			byte[] key = tag.getKey().getBytes(StandardCharsets.UTF_8);
			buf.writeInt(key.length).writeBytes(key);
			if(tag.getValue() instanceof Byte) buf.writeByte(1).writeByte(tag.getValue().byteValue());
			else buf.writeByte(3).writeInt(tag.getValue().intValue());
		}
	}

	public static NBTTagCompound readTag(ByteBuf buf) {
		NBTTagCompound nbt = new NBTTagCompound();
		for(int n = buf.readInt(); n > 0; n--) {
			String key = buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
			nbt.tags.put(key, buf.readByte() == 1 ? (Number) buf.readByte() : (Number) buf.readInt());
		}
		return nbt;
	}
}
