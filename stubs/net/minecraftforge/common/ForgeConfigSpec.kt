// Stand-in for Forge's config spec; the host sets its values.
package net.minecraftforge.common

class ForgeConfigSpec {
    class ConfigValue<T>(private var value: T) {
        fun get() = value
        fun set(value: T) = run { this.value = value }
    }

    class Builder {
        /**
         * The path is ignored, so nothing is saved or loaded, unlike Forge.
         */
        fun <T> define(path: String, defaultValue: T) = ConfigValue(defaultValue)
        fun <V : Enum<V>> defineEnum(path: String, defaultValue: V) = ConfigValue(defaultValue)
        fun build() = ForgeConfigSpec()
    }
}
