// The game's part. Arguments: <material> <face> [crouch]
import com.brisanix.excavators.Main;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Builds a sand cube, runs one left-click and break with the named excavator, then prints its
 * name, dig speeds, broken positions and damage.
 */
public class Example {

    public static void main(String[] args) {
        new Main();
        // Any object posted here runs the item registrations queued by Main; without it the
        // registry lookup below finds nothing.
        FMLJavaModLoadingContext.get().getModEventBus().post(new Object());
        BlockState sand = new BlockState(Set.of(BlockTags.f_144283_));
        BlockState stone = new BlockState(Set.of());
        Level level = new Level();
        for (int i = 0; i < 27; i++) {
            // Fills the 3×3×3 cube around the origin with z varying fastest: i=14 gives (0, 0, 1).
            level.blocks.put(new BlockPos(i / 9 - 1, i / 3 % 3 - 1, i % 3 - 1), sand);
        }
        level.blocks.put(new BlockPos(1, 0, 0), stone);
        level.blocks.remove(new BlockPos(0, 1, 0));
        // Every position before digging; removing the survivors afterwards leaves exactly the
        // broken ones.
        Set<BlockPos> broken = new HashSet<>(level.blocks.keySet());
        // An unknown material name yields null here.
        ShovelItem excavator = (ShovelItem) ForgeRegistries.ITEMS.get(new ResourceLocation(Main.MODID, args[0] + "_excavator"));
        ServerPlayer player = new ServerPlayer(level, excavator);
        // Any third argument, whatever its text, means crouching.
        player.crouching = args.length > 2;
        // This must come before the break so Main holds this player's face; args[1] must be a
        // constant name such as UP, or valueOf throws.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, new BlockPos(0, 0, 0), Direction.valueOf(args[1])));
        player.f_8941_.m_215116_(new BlockPos(0, 0, 0), 0, "destroyed");
        broken.removeAll(level.blocks.keySet());
        System.out.println(excavator.m_5524_() + " digs " + excavator.m_8102_(player.stack, sand) + " on sand, "
                + excavator.m_8102_(player.stack, stone) + " on stone");
        broken.forEach(pos -> System.out.printf("broke (%d, %d, %d)%n", pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
        System.out.println("damage " + player.stack.m_41773_());
    }

}
