// Stand-in for Forge 28's event bus (see README): something that happens, posted to listeners.
package net.minecraftforge.eventbus.api;

public class Event {
}
