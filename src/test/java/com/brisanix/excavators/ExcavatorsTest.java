/*
 * JUnit tests that set up the mod once, then check the registered items, the blocks a copper
 * excavator digs, its dig speed and a material's numbers and repair tag. The static block
 * constructs Main and posts on the mod bus, so every item is registered before any test runs. Each
 * call to dig builds a fresh world, but the registry and Main.clickedBlockFaces persist across
 * tests.
 */
package com.brisanix.excavators;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ExcavatorsTest {

    private static final BlockState SAND = new BlockState(Set.of(BlockTags.f_144283_));
    private static final BlockState STONE = new BlockState(Set.of());
    private static final BlockPos CENTRE = new BlockPos(0, 0, 0);

    static {
        Locale.setDefault(new Locale("tr"));
        new Main();
        FMLJavaModLoadingContext.get().getModEventBus().post(new Object());
    }

    private static Excavator excavator(String material) {
        return (Excavator) ForgeRegistries.ITEMS.get(new ResourceLocation("excavators", material + "_excavator"));
    }

    // Breaks CENTRE of a sand cube with stone at (1, 0, 0): only sand where `broken` holds goes.
    private static void dig(Direction face, BlockPos clicked, boolean crouching, Predicate<BlockPos> broken) {
        Level level = new Level();
        for (int i = 0; i < 27; i++) {
            // Here x varies fastest: i=5 gives (1, 0, -1).
            level.blocks.put(new BlockPos(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1), SAND);
        }
        level.blocks.put(new BlockPos(1, 0, 0), STONE);
        // The copy is taken first because level.blocks loses entries as blocks break.
        Map<BlockPos, BlockState> before = new HashMap<>(level.blocks);
        ServerPlayer player = new ServerPlayer(level, excavator("copper"));
        player.crouching = crouching;
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, clicked, face));
        player.f_8941_.m_215116_(CENTRE, 0, "destroyed");
        before.forEach((pos, state) ->
                assertEquals(pos.toString(), state == SAND && broken.test(pos), level.m_8055_(pos) == null));
        // Damage must be 1 whether one block or eight broke.
        assertEquals(1, player.stack.m_41773_());
    }

    @Test
    public void registersANamedExcavatorPerMaterial() {
        // Only Main fills the registry here, so this expects 59 Material constants.
        assertEquals(59, ForgeRegistries.ITEMS.size());
        assertEquals("Tin Excavator", excavator("tin").m_5524_());
        assertEquals("Space Rock Excavator", excavator("space_rock").m_5524_());
    }

    @Test
    public void digsTheSquareFacingTheClickedSide() {
        // Clicking UP on the centre takes the y = 0 layer: eight sand blocks break and the stone
        // at (1, 0, 0) stays.
        dig(Direction.UP, CENTRE, false, pos -> pos.m_123342_() == 0);
        dig(Direction.SOUTH, CENTRE, false, pos -> pos.m_123343_() == 0);
        dig(Direction.WEST, CENTRE, false, pos -> pos.m_123341_() == 0);
        // Crouching limits the dig to the centre alone.
        dig(Direction.UP, CENTRE, true, CENTRE::equals);
        // The recorded click is on (0, 1, 0), not on the broken block, so only the centre goes.
        dig(Direction.UP, new BlockPos(0, 1, 0), false, CENTRE::equals);
    }

    @Test
    public void digsAtTheShovelSpeedOver2Point8() {
        // Expects 7.3/2.8 ≈ 2.607 on shovel-tagged sand and 1/2.8 ≈ 0.357 otherwise, compared with
        // zero tolerance and a null stack.
        assertEquals(7.3f / 2.8f, excavator("space_rock").m_8102_(null, SAND), 0);
        assertEquals(1 / 2.8f, excavator("space_rock").m_8102_(null, STONE), 0);
    }

    @Test
    public void materialGivesItsNumbersAndRepairTag() {
        Material rock = Material.SPACE_ROCK;
        assertEquals(List.of(750, 7.3f, 2.6f, 2, 42),
                List.of(rock.m_6609_(), rock.m_6624_(), rock.m_6631_(), rock.m_6604_(), rock.m_6601_()));
        // The repair tag sits under forge:gems for space rock but under forge:ingots for copper.
        assertEquals(new ResourceLocation("forge:gems/space_rock"), rock.m_6282_().tag().location());
        assertEquals(new ResourceLocation("forge:ingots/copper"), Material.COPPER.m_6282_().tag().location());
    }

}
