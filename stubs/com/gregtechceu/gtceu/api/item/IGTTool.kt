// Stand-in for GregTech CEu's tools; the host sets their charge.
package com.gregtechceu.gtceu.api.item

import net.minecraft.world.item.*

class IGTTool(val charge: Long, val maxCharge: Long) : Item("gtceu") {
    fun isElectric() = maxCharge > 0
    // Ignores the stack here, unlike GregTech, which reads charge from it.
    fun getCharge(stack: ItemStack) = charge
    fun getMaxCharge(stack: ItemStack) = maxCharge
}
