// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder {

    record Reference<T>(ResourceKey<T> m_205785_) {

    }

}
