// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String m_135815_) {

    /**
     * Without a colon this throws, whereas Minecraft assumes the minecraft namespace.
     */
    public ResourceLocation(String location) {
        this(location.split(":")[0], location.split(":")[1]);
    }

}
