/*
 * Merges each experience orb joining the world into a nearby existing orb. It flags the new orb
 * "Compressed" so the scan over loaded entities skips it. It adds its value to the first other orb
 * within XCConfig range whose combined value stays within Short.MAX_VALUE. It then removes the new
 * orb and, when rendering is on, sends the new total to all clients. The flag is cleared
 * afterwards, so this orb can later receive merges itself.
 */
package zenviren;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class XCEvent {
	
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        World world = event.getWorld();
        if(!world.field_72995_K && XCConfig.general.range > 0 && event.getEntity() instanceof EntityXPOrb) {
	    	EntityXPOrb orb = (EntityXPOrb) event.getEntity();
	    	
	    	// Mark the joining orb so the scan below skips it.
	    	orb.getEntityData().func_74757_a("Compressed", true);
	    	// Orbs above Short.MAX_VALUE (32767) are never merged.
	    	if(!orb.field_70128_L && orb.func_70526_d() <= Short.MAX_VALUE) {
		    	for(Entity entity : world.field_72996_f) {
		    		if(!(entity instanceof EntityXPOrb)) continue;
		    		EntityXPOrb orb2 = (EntityXPOrb) entity;
		    		// Skips any orb still flagged true, which includes the joining orb itself.
		    		if(orb2.getEntityData().func_150297_b("Compressed", 1) && orb2.getEntityData().func_74767_n("Compressed")) {
			    		continue;
			    	}
			    	if(orb.field_70128_L || orb2.field_70128_L) {
			    		continue;
			    	}
		    		double x = orb.field_70165_t - orb2.field_70165_t;
		    		double y = orb.field_70163_u - orb2.field_70163_u;
		    		double z = orb.field_70161_v - orb2.field_70161_v;
		    		// Squared distance, compared with range squared so no square root is needed;
		    		// with range 3, an orb 2 blocks away gives 4 < 9 and merges.
		    		double distance = x * x + y * y + z * z;
		    		// The total is capped: 30000 + 3000 = 33000 exceeds 32767, so that pair is
		    		// skipped.
		    		if(distance < XCConfig.general.range * XCConfig.general.range && (orb2.func_70526_d() + orb.func_70526_d()) <= Short.MAX_VALUE) {
		    			orb2.field_70530_e = orb.func_70526_d() + orb2.func_70526_d();
		    			if(XCConfig.general.isRender) {
			    			NBTTagCompound nbt = new NBTTagCompound();
			    			nbt.func_74768_a("ID", orb2.func_145782_y());
			    			nbt.func_74768_a("value", orb2.field_70530_e);
					    	ZenviRen.PACKET.sendToAll(new PacketToClient(nbt));
		    			}
		    			// The joining orb's value now lives in orb2, so the joining orb is
		    			// removed; the break stops it merging into a second orb.
		    			orb.func_70106_y();
			    		break;
		    		}
		    	}
	    	}
	        // Cleared even when the orb was removed, so the flag never stays true after the
	        // handler returns.
	        orb.getEntityData().func_74757_a("Compressed", false);
        }
    }

}
