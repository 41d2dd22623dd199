/*
 * Shovel-type tool whose m_8102_ value is the parent's divided by 2.8, and which, when a
 * ServerPlayer breaks a block in the BlockTags.f_144283_ tag, also breaks the matching blocks in
 * the 3 by 3 square around it. The square's plane comes from the face stored for that player in
 * Main.clickedBlockFaces, so that map must already hold the face for the same position when
 * m_6813_ runs.
 */
package com.brisanix.excavators;

import com.mojang.datafixers.util.Pair;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.apache.commons.lang3.text.WordUtils;

public class Excavator extends ShovelItem {

    private String descriptionName;

    public Excavator(Tier material) {
        this(material, new Item.Properties());
    }

    public Excavator(Tier material, Item.Properties properties) {
        super(material, 1, -3.5F, properties);
    }

    @Override
    public float m_8102_(ItemStack itemStack, BlockState blockState) {
        // A parent value of 14.0 becomes 5.0.
        return super.m_8102_(itemStack, blockState) / 2.8f;
    }

    @Override
    public boolean m_6813_(ItemStack excavator, Level world, BlockState brokenBlock, BlockPos pos,
            LivingEntity entityBreaking) {
        super.m_6813_(excavator, world, brokenBlock, pos, entityBreaking);
        if (brokenBlock.m_204336_(BlockTags.f_144283_) && entityBreaking instanceof ServerPlayer player) {
            if (player.m_6047_()) return true;
            int side = 0;
            // Finds this player's stored face. If the stored position differs from the broken
            // block, the area step is skipped. If the player has no entry, side stays 0 and the
            // x/z plane is used.
            for (Map.Entry<Player, Pair<Direction, BlockPos>> entry : Main.clickedBlockFaces.entrySet()) {
                if (entry.getKey().equals(player)) {
                    Pair<Direction, BlockPos> pair = entry.getValue();
                    if (pair.getSecond().equals(pos)) {
                        side = pair.getFirst().m_122411_();
                        break;
                    } else return true;
                }
            }
            // Pick the two axes of the plane facing the clicked side
            int xMask = 0;
            int yMask = 0;
            int zMask = 0;
            // Side 0 or 1 gives the x/z plane, 4 or 5 the y/z plane, and 2 or 3 the x/y plane.
            if (side < 2) {
                xMask = 1;
                zMask = 1;
            } else if (side > 3) {
                yMask = 1;
                zMask = 1;
            } else {
                yMask = 1;
                xMask = 1;
            }
            int size = 3;
            // With size 3, min is -1 and max is 2, so i and j each run -1, 0, 1.
            int min = -(int) Math.floor(size / 2.0);
            int max = (int) Math.ceil(size / 2.0);
            // Extra blocks broken around the center must not cost durability
            int durability = excavator.m_41773_();
            for (int i = min; i < max; i++) {
                for (int j = min; j < max; j++) {
                    int x = pos.m_123341_() + (i * xMask);
                    int y = pos.m_123342_() + (j * yMask);
                    int z = pos.m_123343_() + ((yMask == 0 ? j : i) * zMask);
                    BlockPos blockPos = new BlockPos(x, y, z);
                    BlockState toBreak = world.m_8055_(blockPos);
                    if (toBreak != null && toBreak.m_204336_(BlockTags.f_144283_) && m_8096_(toBreak) &&
                            !blockPos.equals(pos)) {
                        // The center is excluded because the normal break already handled it.
                        player.f_8941_.m_215116_(blockPos, 0, "destroyed");
                    }
                }
            }
            excavator.m_41721_(durability);
        }
        return true;
    }

    @Override
    public String m_5524_() {
        // Built once, then cached. Underscores in the m_135815_ string become spaces and each word
        // is capitalized, so a_b becomes A B.
        if (descriptionName == null) {
            descriptionName = WordUtils.capitalize(
                    m_204114_().m_205785_().m_135782_().m_135815_().replace('_', ' '));
            return descriptionName;
        }
        return descriptionName;
    }

}
