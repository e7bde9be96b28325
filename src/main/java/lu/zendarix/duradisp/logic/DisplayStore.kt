/*
 * One amount with its fill ratio and colour; StoreSupplier gives a stack's list or null.
 */
package lu.zendarix.duradisp.logic

import net.minecraft.world.item.ItemStack

class DisplayStore(val amount: Double, val ratio: Double, val color: Int, var isActive: Boolean) {

    fun interface StoreSupplier {
        fun get(stack: ItemStack): List<DisplayStore>?
    }

}
