/*
 * Builds one shared, ordered list of suppliers that turn an item stack into display entries, each
 * holding an amount, a ratio, a color and an active flag. Constructing a DisplayRegistry appends
 * the built-in suppliers to the companion list, so every new instance adds them again, and the
 * renderer reads SUPPLIERS directly. The renderer asks every supplier, so more than one may answer
 * for the same stack. That is why the energy and durability suppliers return null when an AE2 or
 * GregTech store exists for the stack.
 */
package lu.zendarix.duradisp.registry

import lu.zendarix.duradisp.DuradispConfig
import lu.zendarix.duradisp.logic.DisplayStore
import lu.zendarix.duradisp.logic.xmod.AEDisplayStore
import lu.zendarix.duradisp.logic.xmod.GTDisplayStore
import lu.zendarix.duradisp.misc.Constants
import net.minecraft.world.item.BucketItem
import net.minecraftforge.common.capabilities.ForgeCapabilities
import net.minecraftforge.energy.IEnergyStorage

class DisplayRegistry {

    /**
     * A list of functions which take an [ItemStack] and return a list of [DisplayStore]s.
     * If a function cannot handle the [ItemStack], it should return null.
     *
     * Also auto adding functions for {AppliedEnergistics2, GregTech: Community Edition}
     */
    companion object {

        /**
         * Shared by all instances and never cleared here; insertion order is the order in which
         * stacks are tested.
         */
        val SUPPLIERS: MutableList<DisplayStore.StoreSupplier> = mutableListOf()

    }

    init {
        if (Constants.GTCEU) {
            this.register {
                // Only stacks whose creator mod id is "gtceu" reach the GregTech store; any other
                // stack gets null.
                if (it.m_41720_().getCreatorModId(it) != "gtceu") { return@register null }
                GTDisplayStore.from(it)?.stores()
            }
        }

        if (Constants.AE2) {
            this.register {
                AEDisplayStore.from(it)?.stores()
            }
        }

        this.register {
            // Energy is skipped whenever AEDisplayStore.from finds a store, because the AE2
            // supplier above already covers that stack.
            if (Constants.AE2) {
                if (AEDisplayStore.from(it) != null) return@register null
            }

            val capability = it.getCapability(ForgeCapabilities.ENERGY)
            if (capability.isPresent) {
                val energyStorage: IEnergyStorage = capability.orElseThrow { NullPointerException() }
                // The ratio is stored/max, e.g. 250 of 1000 gives 0.25. With a max of 0 the
                // double division yields NaN or infinity, not an exception.
                return@register listOf(DisplayStore(
                    energyStorage.energyStored.toDouble(),
                    energyStorage.energyStored.toDouble() / energyStorage.maxEnergyStored,
                    it.m_41720_().m_142159_(it),
                    it.m_150947_()
                ))
            }

            return@register null
        }

        this.register {
            if (Constants.GTCEU) {
                // This check uses GTDisplayStore.from alone, with no mod id test.
                if (GTDisplayStore.from(it) != null) return@register null
            }

            // Amount is what remains, not the damage taken: max 250 and damage 50 give amount 200
            // and ratio 0.8.
            if (it.m_41763_()) {
                val damage = it.m_41773_().toDouble()
                val maxDamage = it.m_41776_().toDouble()

                val remainingRatio = (maxDamage - damage) / maxDamage

                return@register listOf(DisplayStore(maxDamage - damage, remainingRatio, it.m_150949_(), true))
            }

            return@register null
        }

        this.register {
            // With bucket rendering off, only BucketItem stacks are dropped; other fluid
            // containers still pass.
            if (!DuradispConfig.getBucketRender() && it.m_41720_() is BucketItem) return@register null

            val optional = it.getCapability(ForgeCapabilities.FLUID_HANDLER_ITEM).resolve()
            if (optional.isEmpty) return@register null

            val fluidHandler = optional.get()
            val list = mutableListOf<DisplayStore>()
            // Gives one entry per tank, so a two-tank item yields two lines. For example, 500 of
            // 1000 gives ratio 0.5, an empty tank still gives amount 0, and capacity 0 gives NaN.
            for (tankId in 0 until fluidHandler.tanks) {
                val amount = fluidHandler.getFluidInTank(tankId).amount.toDouble()
                val capacity = fluidHandler.getTankCapacity(tankId).toDouble()
                val displayStore = DisplayStore(
                    amount,
                    amount / capacity,
                    Constants.BAR_FLUID_COLOR,
                    true
                )
                list.add(displayStore)
            }

            return@register list
        }
    }

    /**
     * Appends to the shared list and returns MutableList.add's result.
     */
    fun register(supplier: DisplayStore.StoreSupplier): Boolean {
        return SUPPLIERS.add(supplier)
    }

}
