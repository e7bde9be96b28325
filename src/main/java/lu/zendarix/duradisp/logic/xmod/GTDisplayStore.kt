/*
 * Builds a GregTech CEu tool's DisplayStores, durability before charge, each only when its check
 * passes; from gives null for non-IGTTool items.
 */
package lu.zendarix.duradisp.logic.xmod

import com.gregtechceu.gtceu.api.item.IGTTool
import lu.zendarix.duradisp.logic.DisplayStore
import lu.zendarix.duradisp.misc.Constants
import net.minecraft.world.item.ItemStack

class GTDisplayStore(private val stack: ItemStack, private val tool: IGTTool) {

    companion object {
        fun from(stack: ItemStack) = (stack.m_41720_() as? IGTTool)?.let { GTDisplayStore(stack, it) }
    }

    fun stores() = buildList {
        if (stack.m_41763_()) {
            // Made Double so the ratio below isn't integer division; e.g. 100 − 30 = 70, ratio
            // 0.7.
            val remaining = (stack.m_41776_() - stack.m_41773_()).toDouble()
            add(DisplayStore(remaining, remaining / stack.m_41776_(), stack.m_150949_(), true))
        }
        if (tool.isElectric()) {
            val charge = tool.getCharge(stack).toDouble()
            add(DisplayStore(charge, charge / tool.getMaxCharge(stack), Constants.BAR_CHARGE_COLOR, true))
        }
    }

}
