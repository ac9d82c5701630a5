// Stand-in for Minecraft's start: loads the mod as Forge does, then spawns orbs from the arguments.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import zenviren.XCConfig;
import zenviren.ZenviRen;

public class Main {

	public static final World server = new World(false), client = new World(true);

	public static ModMetadata load() throws Exception {
		ModMetadata meta = new ModMetadata();
		// The game client runs its own server, so it takes the client proxy.
		for(Field field : ZenviRen.class.getDeclaredFields()) {
			field.setAccessible(true);
			if(field.isAnnotationPresent(SidedProxy.class)) field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			if(field.isAnnotationPresent(Mod.Metadata.class)) field.set(null, meta);
		}
		ZenviRen mod = new ZenviRen();
		for(Method method : ZenviRen.class.getMethods()) {
			// Every method marked EventHandler gets a pre-init event, whatever its parameter;
			// Forge passes each only the event type it declares.
			if(method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(mod, new FMLPreInitializationEvent());
		}
		Minecraft.func_71410_x().field_71441_e = client;
		return meta;
	}

	// The game's spawn packet gives the client a copy with the same id.
	public static EntityXPOrb spawn(double x, double y, double z, int value) {
		EntityXPOrb orb = new EntityXPOrb(x, y, z, value), copy = new EntityXPOrb(x, y, z, value);
		server.func_72838_d(orb);
		copy.func_145769_d(orb.func_145782_y());
		client.func_72838_d(copy);
		return orb;
	}

	public static void main(String[] args) throws Exception {
		ModMetadata meta = load();
		System.out.println(meta.name + " " + meta.version + ": " + meta.description);
		for(String arg : args) {
			String[] p = arg.split("[=,]");
			if(p[0].equals("range")) XCConfig.general.range = Integer.parseInt(p[1]);
			else if(p[0].equals("isRender")) XCConfig.general.isRender = Boolean.parseBoolean(p[1]);
			else spawn(Double.parseDouble(p[0]), Double.parseDouble(p[1]), Double.parseDouble(p[2]), Integer.parseInt(p[3]));
		}
		for(Entity orb : server.field_72996_f) {
			int id = orb.func_145782_y();
			System.out.println("orb " + id + ": " + (orb.field_70128_L ? "merged" : ((EntityXPOrb) orb).func_70526_d() + " on server, " + ((EntityXPOrb) client.func_73045_a(id)).func_70526_d() + " on client"));
		}
	}
}
