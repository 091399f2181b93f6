// Stand-in for Bukkit's Material: the materials the plug-in names.
package org.bukkit;

public enum Material {
    WEB, STRING, ICE, WATER_BUCKET, SNOW_BLOCK, MOSSY_COBBLESTONE, COBBLESTONE, VINE, SEEDS, IRON_FENCE,
    CHAINMAIL_CHESTPLATE, CHAINMAIL_LEGGINGS, CHAINMAIL_BOOTS, CHAINMAIL_HELMET
}
