// Forge stand-in: no event here has a listener.
package net.minecraftforge.eventbus.api;

public class IEventBus {
    public void register(Object target) {}
}
