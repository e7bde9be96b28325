// Stand-in for Applied Energistics 2's powered items, holding their power.
package appeng.items.tools.powered.powersink

import net.minecraft.world.item.*

class AEBasePoweredItem(val power: Double, val maxPower: Double) : Item("ae2") {
    // Ignores the stack here, unlike AE2, which reads power stored on it.
    fun getAECurrentPower(stack: ItemStack) = power
    fun getAEMaxPower(stack: ItemStack) = maxPower
}
