// Minecraft stand-in.
package net.minecraft.world.entity;

public class LivingEntity {

    public boolean crouching;

    public boolean m_6047_() {
        return crouching;
    }

}
