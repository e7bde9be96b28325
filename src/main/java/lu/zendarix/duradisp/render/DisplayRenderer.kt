/*
 * An item decorator that writes a small number over an item slot for each active entry that the
 * registry's suppliers return. render picks a formatter from the configured display state.
 * renderActual asks every supplier and draws each entry, and renderText draws the text at half
 * scale and raised in z. Every path returns false.
 */
package lu.zendarix.duradisp.render

import lu.zendarix.duradisp.DuradispConfig
import lu.zendarix.duradisp.enums.DisplayState
import lu.zendarix.duradisp.logic.DisplayStore
import lu.zendarix.duradisp.misc.NumberUtil
import lu.zendarix.duradisp.registry.DisplayRegistry
import net.minecraft.client.gui.Font
import net.minecraft.client.gui.GuiGraphics
import net.minecraft.world.item.ItemStack
import net.minecraftforge.client.IItemDecorator

class DisplayRenderer : IItemDecorator {
    override fun render(guiGraphics: GuiGraphics, font: Font, stack: ItemStack?, xPos: Int, yPos: Int): Boolean {
        if (stack == null) return false
        if (stack.m_41619_()) return false


        // Any state other than the three enabled ones draws nothing.
        return when (DuradispConfig.getDisplayState()) {
            DisplayState.ENABLED_PERCENTAGE -> renderActual(stack, guiGraphics, font, xPos, yPos) { store -> NumberUtil.formatPercentage(store.ratio) }
            DisplayState.ENABLED_NUMBER -> renderActual(stack, guiGraphics, font, xPos, yPos) { store -> NumberUtil.formatNumber(store.amount) }
            DisplayState.ENABLED_SCIENTIFIC -> renderActual(stack, guiGraphics, font, xPos, yPos) { store -> NumberUtil.formatScientific(store.amount) }
            else -> false
        }
    }

    private fun renderActual(stack: ItemStack, guiGraphics: GuiGraphics, font: Font, xPos: Int, yPos: Int, format: (DisplayStore) -> String): Boolean {
        for (supplier in DisplayRegistry.SUPPLIERS) {
            // Every supplier is visited even after one has matched, so entries from different
            // suppliers share the same base position.
            val list: List<DisplayStore> = supplier.get(stack) ?: continue
            if (list.isEmpty()) continue // No need to process an empty list

            for (i in list.indices) {
                val displayStore = list[i]
                // This changes the stored flag. With hide-when-full on, a ratio of exactly 1.0
                // turns it off, and an entry that is already off stays off.
                displayStore.isActive = displayStore.isActive && !(DuradispConfig.getHideWhenFull() && displayStore.ratio == 1.0)

                if (!displayStore.isActive) continue

                // Each later entry from one supplier moves up 5 units, so index 2 draws at yPos -
                // 10.
                renderText(guiGraphics, font, format(displayStore), xPos, yPos - i * 5, displayStore.color)
            }
        }

        return false
    }

    fun renderText(graphics: GuiGraphics, font: Font, text: String, xPos: Int, yPos: Int, color: Int) {
        val poseStack = graphics.m_280168_()

        val stringWidth = font.m_92895_(text)

        // These coordinates are in the half-scale space set below, so GUI values are doubled. The
        // text is centred near x = 2*xPos+17; a width of 20 at xPos 0 starts at 7.
        val x = (xPos+8)*2+1 + (stringWidth/2) - stringWidth
        val y = (yPos*2)+22

        // This push must pair with the pop at the end, or the scale and z offset would carry into
        // later drawing.
        poseStack.m_85836_()
        poseStack.m_85841_(0.5F, 0.5F, 0.5F)
        // The z offset of 500 lifts the text above the item drawn in the slot.
        poseStack.m_85837_(0.0, 0.0, 500.0)

        if (DuradispConfig.getOutline()) {
            // The outline is drawn first so the coloured text lands on top of it.
            renderOutline(graphics, font, text, x, y)
        }

        graphics.m_280056_(font, text, x, y, color, true)

        poseStack.m_85849_()
    }


    fun renderOutline(graphics: GuiGraphics, font: Font, text: String, x: Int, y: Int) {
        // Four black copies, one unit off in each direction, form the outline around the main
        // text.
        graphics.m_280056_(font, text, x+1, y, 0x000000, true)
        graphics.m_280056_(font, text, x-1, y, 0x000000, true)
        graphics.m_280056_(font, text, x, y+1, 0x000000, true)
        graphics.m_280056_(font, text, x, y-1, 0x000000, true)
    }

}
