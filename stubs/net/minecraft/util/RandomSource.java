// Stand-in for Minecraft's RandomSource: handed to the wear of a stack.
package net.minecraft.util;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new RandomSource() {
		};
	}
}
