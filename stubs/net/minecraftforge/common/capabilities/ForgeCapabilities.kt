// Stand-in for Forge's capabilities and item fluid handler.
package net.minecraftforge.common.capabilities

import net.minecraft.world.item.ItemStack

class Capability<T : Any>(val of: (ItemStack) -> T?)

object ForgeCapabilities {
    val ENERGY = Capability { it.energy }
    val FLUID_HANDLER_ITEM = Capability { it.fluid }
}

class LazyOptional<T : Any>(val value: T?) {
    val isPresent get() = value != null
    fun orElseThrow(exception: () -> Throwable) = value ?: throw exception()
    fun resolve() = java.util.Optional.ofNullable(value)
}

class FluidStack(val amount: Int)

/**
 * Fixed lists only; Forge's item fluid handlers can also fill and drain.
 */
class IFluidHandlerItem(val amounts: List<Int>, val capacities: List<Int>) {
    val tanks get() = amounts.size
    fun getFluidInTank(tank: Int) = FluidStack(amounts[tank])
    fun getTankCapacity(tank: Int) = capacities[tank]
}
