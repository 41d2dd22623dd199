// Forge stand-in.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T extends Item>(Map<ResourceLocation, T> registry, String modid, IEventBus entries) {

    public static <T extends Item> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new IEventBus());
    }

    /**
     * Returns nothing, whereas Forge returns a RegistryObject.
     */
    public void register(String name, Supplier<? extends T> supplier) {
        ResourceLocation location = new ResourceLocation(modid, name);
        // Runs on any event posted to the mod bus, not only Forge's RegisterEvent; each post calls
        // the supplier again and replaces the entry.
        entries.addListener(event -> {
            T entry = supplier.get();
            entry.holder = new Holder.Reference<>(new ResourceKey<>(location));
            registry.put(location, entry);
        });
    }

    public void register(IEventBus modBus) {
        modBus.addListener(entries::post);
    }

}
