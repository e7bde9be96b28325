// Stand-in for Forge's item decorator.
package net.minecraftforge.client

import net.minecraft.client.gui.*
import net.minecraft.world.item.ItemStack

interface IItemDecorator {
    fun render(guiGraphics: GuiGraphics, font: Font, stack: ItemStack?, xPos: Int, yPos: Int): Boolean
}
