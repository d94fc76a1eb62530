// Stand-in for Minecraft's InteractionResultHolder: the result of a right-click, with the stack used.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
}
