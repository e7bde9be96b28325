// Stand-in for Minecraft's items; the host sets their values.
package net.minecraft.world.item

import net.minecraftforge.common.capabilities.*
import net.minecraftforge.energy.IEnergyStorage

open class Item(val creatorModId: String? = "minecraft", val barColor: Int = 0) {
    fun getCreatorModId(stack: ItemStack) = creatorModId
    fun m_142159_(stack: ItemStack) = barColor
}

class BucketItem : Item()

class ItemStack(
    val item: Item,
    val count: Int = 1,
    val damage: Int = 0,
    val maxDamage: Int = 0,
    val energy: IEnergyStorage? = null,
    val fluid: IFluidHandlerItem? = null,
    val barVisible: Boolean = damage > 0
) {
    fun m_41720_() = item
    fun m_41619_() = count <= 0
    fun m_41763_() = maxDamage > 0
    fun m_41773_() = damage
    fun m_41776_() = maxDamage
    fun m_150947_() = barVisible
    fun m_150949_() = item.m_142159_(this)
    /**
     * Reads the stack's own fields through the capability's lambda; Forge asks the stack's
     * attached capability providers.
     */
    fun <T : Any> getCapability(capability: Capability<T>) = LazyOptional(capability.of(this))
}
