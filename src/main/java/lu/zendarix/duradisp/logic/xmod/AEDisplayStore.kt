/*
 * Turns an Applied Energistics 2 powered item into a single charge-coloured DisplayStore: from
 * gives null for any other item, and stores divides current by maximum power, e.g. 800 of 1600
 * gives 0.5.
 */
package lu.zendarix.duradisp.logic.xmod

import appeng.items.tools.powered.powersink.AEBasePoweredItem
import lu.zendarix.duradisp.logic.DisplayStore
import lu.zendarix.duradisp.misc.Constants
import net.minecraft.world.item.ItemStack

class AEDisplayStore(private val stack: ItemStack, private val item: AEBasePoweredItem) {

    companion object {
        fun from(stack: ItemStack) = (stack.m_41720_() as? AEBasePoweredItem)?.let { AEDisplayStore(stack, it) }
    }

    fun stores(): List<DisplayStore> {
        val power = item.getAECurrentPower(stack)
        return listOf(DisplayStore(power, power / item.getAEMaxPower(stack), Constants.BAR_CHARGE_COLOR, true))
    }

}
