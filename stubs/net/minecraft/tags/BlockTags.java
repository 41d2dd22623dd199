// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {

    public static final TagKey<Block> f_144283_ = new TagKey<>(new ResourceLocation("minecraft", "mineable/shovel"));

}
