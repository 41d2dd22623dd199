// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {

    public final Item item;
    private int damage;

    public ItemStack(Item item) {
        this.item = item;
    }

    public int m_41773_() {
        return damage;
    }

    /**
     * Stores the value as given, whereas Minecraft clamps negatives to zero.
     */
    public void m_41721_(int damage) {
        this.damage = damage;
    }

}
