// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Item {

    public Holder.Reference<Item> holder;

    public Item(Properties properties) {
    }

    public Holder.Reference<Item> m_204114_() {
        return holder;
    }

    public String m_5524_() {
        // Gives item.<path> with no namespace, whereas Minecraft gives item.<namespace>.<path>.
        return "item." + holder.m_205785_().m_135782_().m_135815_();
    }

    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        return false;
    }

    public static class Properties {

    }

}
