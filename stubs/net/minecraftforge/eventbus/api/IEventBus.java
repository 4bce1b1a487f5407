// Stand-in for Forge 28's event bus (see README).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers every public @SubscribeEvent method of the object. */
	void register(Object target);

	boolean post(Event event);
}
