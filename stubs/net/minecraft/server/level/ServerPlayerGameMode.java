// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;

public record ServerPlayerGameMode(ServerPlayer player) {

    /**
     * Removes the block and calls the item hook directly, with no break event or game-mode checks,
     * unlike Minecraft.
     */
    public void m_215116_(BlockPos pos, int sequence, String reason) {
        var state = player.level.blocks.remove(pos);
        if (state != null) {
            player.stack.item.m_6813_(player.stack, player.level, state, pos, player);
        }
    }

}
