// Stand-in for Forge's registries.
package net.minecraftforge.registries

import net.minecraft.world.item.Item

object ForgeRegistries {
    val ITEMS = mutableListOf<Item>()
}
