// Stand-in for Forge 1.19.2's CapabilityToken: only what this mod calls.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
