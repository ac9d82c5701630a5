// Stand-in for Minecraft's NBTTagCompound: byte tags (type 1) and int tags (type 3).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only byte and int tags, unlike Minecraft's compound, which stores every NBT type.
 */
public class NBTTagCompound {

	public final Map<String, Number> tags = new HashMap<>();

	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return func_74764_b(key) && tags.get(key).byteValue() != 0;
	}

	public int func_74762_e(String key) {
		return func_74764_b(key) ? tags.get(key).intValue() : 0;
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public boolean func_150297_b(String key, int type) {
		Number tag = tags.get(key);
		return tag != null && (type == 99 || type == (tag instanceof Byte ? 1 : 3));
	}
}
