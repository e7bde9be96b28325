/*
 * Boots the mod: constructing Duradisp registers DuradispConfig's client spec and creates a
 * DisplayRegistry, while ClientEvents, on the client-only mod bus, attaches one DisplayRenderer to
 * every item in the registry.
 */
package lu.zendarix.duradisp

import lu.zendarix.duradisp.registry.DisplayRegistry
import lu.zendarix.duradisp.render.DisplayRenderer
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.client.event.RegisterItemDecorationsEvent
import net.minecraftforge.eventbus.api.SubscribeEvent
import net.minecraftforge.fml.ModLoadingContext
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.config.ModConfig
import net.minecraftforge.registries.ForgeRegistries

@Mod("duradisp")
class Duradisp {

    init {
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, DuradispConfig.SPEC)
        DisplayRegistry()
    }

    @Mod.EventBusSubscriber(modid = "duradisp", value = [Dist.CLIENT], bus = Mod.EventBusSubscriber.Bus.MOD)
    object ClientEvents {

        @SubscribeEvent
        fun registerDecorators(event: RegisterItemDecorationsEvent) {
            val renderer = DisplayRenderer()
            // All items share this one renderer instance, so any state it keeps carries across
            // items.
            ForgeRegistries.ITEMS.forEach { event.register(it, renderer) }
        }

    }

}
