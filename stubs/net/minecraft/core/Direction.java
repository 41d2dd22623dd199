// Minecraft stand-in.
package net.minecraft.core;

public enum Direction {

    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public int m_122411_() {
        return ordinal();
    }

}
