// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {

    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
    public final Level level;
    public final ItemStack stack;

    public ServerPlayer(Level level, Item held) {
        this.level = level;
        // Only one fixed stack is kept here; Minecraft players hold changing inventory stacks.
        this.stack = new ItemStack(held);
    }

}
