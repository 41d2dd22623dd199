// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level {

    public final Map<BlockPos, BlockState> blocks = new HashMap<>();

    /**
     * An absent position gives null, whereas Minecraft gives air.
     */
    public BlockState m_8055_(BlockPos pos) {
        return blocks.get(pos);
    }

}
