// Stand-in for Forge 1.19.2's Event: only what this mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
