// Stand-in for Forge's mod annotations.
package net.minecraftforge.fml.common

import net.minecraftforge.api.distmarker.Dist

annotation class Mod(val value: String) {
    annotation class EventBusSubscriber(val modid: String, val value: Array<Dist>, val bus: Bus) {
        /**
         * Only MOD here; Forge's Bus also has FORGE, its default.
         */
        enum class Bus { MOD }
    }
}
