// Stand-in for Forge's mod loader; the host names the loaded mods.
package net.minecraftforge.fml

object ModList {
    val loaded = mutableSetOf<String>()

    fun get() = this
    fun isLoaded(modId: String) = modId in loaded
}

object ModLoadingContext {
    fun get() = this
    /**
     * Empty here; Forge registers the config file.
     */
    fun registerConfig(type: Any, spec: Any) {}
}
