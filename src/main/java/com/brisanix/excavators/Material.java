/*
 * Declares the tool tiers as enum constants, each carrying fixed numbers that the Tier methods
 * hand back, plus two strings built from its own name. The gem flag decides whether the constant's
 * tag points at the gems or the ingots group, and that tag also names the item tag used for
 * repairs. Excavator takes a Tier, so any of these constants can back one.
 */
package com.brisanix.excavators;

import com.brisanix.ezmodlib.util.Supplier;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public enum Material implements Tier {

    // level, uses, speed, damage, enchantability, gem
    RHODONITE(2, 350, 5.0f, 1.5f, 10, true),
    JET(1, 350, 4.2f, 1.3f, 10, true),
    SERPENTINE(2, 120, 5.5f, 1.8f, 10, true),
    BLOOD_STONE(1, 350, 4.2f, 1.4f, 10, true),
    CHAROITE(1, 850, 5.3f, 1.2f, 22, true),
    BRONZITE(1, 850, 4.0f, 1.5f, 22, true),

    /**
     * From here through ANTIMONY every constant passes false for gem, so each tag uses ingots.
     */
    COPPER(1, 200, 4.7f, 1.5f, 10, false),
    TIN(1, 120, 4.2f, 1.1f, 7, false),
    ALUMINUM(1, 160, 5.6f, 1.6f, 9, false),
    NICKEL(2, 225, 5.8f, 1.8f, 10, false),
    BRASS(2, 240, 6.1f, 2.1f, 12, false),
    BRONZE(2, 400, 6.2f, 2.2f, 13, false),
    LEAD(2, 200, 6.1f, 2.1f, 8, false),
    SILVER(2, 220, 6.4f, 2.3f, 16, false),
    TITANIUM(3, 1100, 7.1f, 2.0f, 14, false),
    TUNGSTEN(3, 900, 6.3f, 2.0f, 13, false),
    PLATINUM(3, 900, 6.5f, 2.5f, 17, false),
    ELECTRUM(2, 350, 5.0f, 2.4f, 25, false),

    ADAMANTIUM(2, 430, 9.0f, 5.5f, 15, false),
    OSMIUM(2, 350, 6.7f, 2.5f, 8, false),
    STEEL(2, 400, 7.0f, 2.5f, 10, false),
    PALLADIUM(3, 200, 8.5f, 3.5f, 12, false),
    COBALT(3, 2350, 10.0f, 3.5f, 15, false),
    /**
     * MYTHRIL is the only constant at level 4.
     */
    MYTHRIL(4, 1350, 11.7f, 3.5f, 20, false),
    ETHERIUM(2, 550, 4.7f, 3.5f, 17, false),
    ORICHALCUM(3, 400, 8.7f, 2.5f, 30, false),
    MAGNETITE(2, 350, 7.7f, 2.2f, 11, false),
    BISMUTH(2, 225, 6.8f, 2.2f, 22, false),
    SILICON(3, 230, 7.5f, 2.4f, 16, false),
    ZINC(2, 190, 5.0f, 1.6f, 6, false),
    ANTIMONY(2, 175, 4.7f, 2.2f, 14, false),

    /**
     * From here on gem is true again, except for URANIUM, HEDERAIUM, SHROOMITE and UNBIHEXIUM.
     */
    SPINEL(2, 1000, 8.3f, 3.2f, 10, true),
    TOURMALINE(2, 750, 9.5f, 2.8f, 10, true),
    TIGERS_EYE(2, 350, 6.5f, 1.9f, 22, true),
    PERIDOT(2, 350, 6.1f, 2.1f, 10, true),
    OPAL(1, 350, 5.8f, 2.3f, 26, true),
    JASPER(2, 450, 9.7f, 2.5f, 10, true),
    SELENITE(2, 210, 4.5f, 1.6f, 22, true),
    GARNET(2, 350, 5.7f, 2.5f, 25, true),

    MOSS_AGATE(2, 750, 6.7f, 3.4f, 10, true),
    JADE(1, 450, 5.1f, 1.7f, 10, true),
    RUBY(2, 350, 6.4f, 2.5f, 10, true),

    AMETHYST(2, 350, 5.7f, 2.5f, 10, true),
    SAPPHIRE(2, 350, 6.7f, 2.4f, 10, true),

    QUARTZ(2, 350, 5.8f, 1.8f, 9, true),

    ZIRCON(2, 350, 5.7f, 2.9f, 10, true),
    PRISMARINE(2, 350, 5.7f, 2.4f, 10, true),
    SUNSTONE(2, 550, 7.7f, 2.2f, 10, true),
    TOPAZ(2, 75, 6.1f, 2.1f, 10, true),

    OLIVINE(3, 900, 6.4f, 2.6f, 10, true),
    AMBER(1, 125, 4.5f, 3.5f, 10, true),
    DEUTERIUM(3, 500, 7.2f, 3.5f, 10, true),
    URANIUM(3, 850, 6.3f, 2.2f, 22, false),
    ONYX(2, 350, 6.7f, 2.4f, 10, true),

    HEDERAIUM(3, 1000, 7.3f, 4.5f, 33, false),
    SHROOMITE(3, 1100, 8.3f, 3.5f, 33, false),

    UNBIHEXIUM(2, 1050, 12.1f, 5.9f, 17, false),

    SALT(1, 50, 2.5f, 0.5f, 10, true),

    SPACE_ROCK(2, 750, 7.3f, 2.6f, 42, true);

    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    /**
     * This is the constant name in lower case, so TIGERS_EYE gives tigers_eye. Locale.ROOT keeps
     * the result the same whatever the default locale is.
     */
    public final String metal;
    private final Supplier<Ingredient> repairIngredient;
    public final String tag;

    Material(int level, int uses, float speed, float damage, int enchantability, boolean gem) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantability;
        this.metal = name().toLowerCase(Locale.ROOT);
        // COPPER gives forge:ingots/copper and SPACE_ROCK gives forge:gems/space_rock.
        this.tag = "forge:" + (gem ? "gems" : "ingots") + "/" + metal;
        // The lambda turns tag into a ResourceLocation and an item tag. The m_6282_ method returns
        // whatever repairIngredient.get() yields.
        this.repairIngredient = Supplier
                .S(() -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation(tag))));
    }

    /**
     * Each Tier method returns one constructor argument unchanged: m_6609_ uses, m_6624_ speed,
     * m_6631_ damage, m_6604_ level and m_6601_ the enchantability value.
     */
    @Override
    public int m_6609_() {
        return uses;
    }

    @Override
    public float m_6624_() {
        return speed;
    }

    @Override
    public float m_6631_() {
        return damage;
    }

    @Override
    public int m_6604_() {
        return level;
    }

    @Override
    public int m_6601_() {
        return enchantmentValue;
    }

    @Override
    public Ingredient m_6282_() {
        return repairIngredient.get();
    }

}
