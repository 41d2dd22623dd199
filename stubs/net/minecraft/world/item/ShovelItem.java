// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ShovelItem extends Item {

    private final Tier tier;

    /**
     * Ignores damage and speed, which Minecraft turns into attack modifiers.
     */
    public ShovelItem(Tier tier, float damage, float speed, Properties properties) {
        super(properties);
        this.tier = tier;
    }

    public boolean m_8096_(BlockState state) {
        return state.m_204336_(BlockTags.f_144283_);
    }

    public float m_8102_(ItemStack stack, BlockState state) {
        return m_8096_(state) ? tier.m_6624_() : 1;
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        // Always adds one, whereas Minecraft skips instantly broken blocks.
        stack.m_41721_(stack.m_41773_() + 1);
        return true;
    }

}
