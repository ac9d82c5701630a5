// Stand-in for Forge's Config.
package net.minecraftforge.common.config;

/**
 * Not runtime-retained, unlike Forge's Config.
 */
public @interface Config {

	String modid();
	String name();
	Type type();

	enum Type {
		INSTANCE
	}

	@interface RangeInt {
		int min();
		int max();
	}

	@interface SlidingOption {}
}
