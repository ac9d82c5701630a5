/*
 * Holds the mod's config options, which XCEvent reads each time an orb joins.
 */
package zenviren;

import net.minecraftforge.common.config.Config;

@Config(modid = ZenviRen.MODID, name = "xc", type = Config.Type.INSTANCE)
public class XCConfig {
	
    public static General general = new General();

    public static class General {
    	
        /**
         * The merge radius in blocks; 0 turns merging off because XCEvent requires range > 0.
         */
        @Config.RangeInt(min = 0, max = 15)
        @Config.SlidingOption
        public int range = 3;
        
        /**
         * When false, merges still happen but no PacketToClient is sent.
         */
        public boolean isRender = true;

    }

}
