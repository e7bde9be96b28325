/*
 * Mod-loaded flags, fixed at first use, and bar colours for fluid and charge.
 */
package lu.zendarix.duradisp.misc

import net.minecraftforge.fml.ModList

object Constants {

    val GTCEU = ModList.get().isLoaded("gtceu")
    val AE2 = ModList.get().isLoaded("ae2")

    const val BAR_FLUID_COLOR = 0x3F76E4
    const val BAR_CHARGE_COLOR = 0x55FFFF

}
