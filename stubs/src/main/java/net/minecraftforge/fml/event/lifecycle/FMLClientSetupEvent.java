// Stand-in for Forge 1.19.2's FMLClientSetupEvent: only what this mod calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
