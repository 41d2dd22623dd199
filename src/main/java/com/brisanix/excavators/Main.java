/*
 * Registers one excavator item per Material, named excavators:<metal>_excavator, and records for
 * each player the face and position of the last block they left-clicked. The constructor only
 * queues the items on a deferred register tied to the mod bus, so they reach ForgeRegistries.ITEMS
 * once that bus posts an event after construction.
 */
package com.brisanix.excavators;

import com.mojang.datafixers.util.Pair;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(Main.MODID)
public class Main {

    public static final String MODID = "excavators";
    /**
     * Holds one entry per player; a new click overwrites it, and nothing here removes entries.
     */
    public static final Map<Player, Pair<Direction, BlockPos>> clickedBlockFaces = new HashMap<>();
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    public Main() {
        for (Material material : Material.values()) {
            ITEMS.register(material.metal + "_excavator", () -> new Excavator(material));
        }
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        MinecraftForge.EVENT_BUS.addListener((PlayerInteractEvent.LeftClickBlock event) ->
                clickedBlockFaces.put(event.getEntity(), Pair.of(event.getFace(), event.getPos())));
    }

}
