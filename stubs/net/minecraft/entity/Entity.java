// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Concrete and built without a World, unlike Minecraft's abstract Entity.
 */
public class Entity {

	private static int nextId;
	private int id = nextId++;
	private final NBTTagCompound data = new NBTTagCompound();
	public boolean field_70128_L;
	public double field_70165_t, field_70163_u, field_70161_v;

	public int func_145782_y() {
		return id;
	}

	public void func_145769_d(int id) {
		this.id = id;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public NBTTagCompound getEntityData() {
		return data;
	}
}
