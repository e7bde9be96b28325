// Example host: loads the mod as the game would, prints what it draws.
import appeng.items.tools.powered.powersink.AEBasePoweredItem
import com.gregtechceu.gtceu.api.item.IGTTool
import lu.zendarix.duradisp.*
import lu.zendarix.duradisp.enums.DisplayState
import net.minecraft.client.gui.*
import net.minecraft.world.item.*
import net.minecraftforge.client.event.RegisterItemDecorationsEvent
import net.minecraftforge.common.capabilities.IFluidHandlerItem
import net.minecraftforge.energy.IEnergyStorage
import net.minecraftforge.fml.ModList
import net.minecraftforge.registries.ForgeRegistries

val tool = ItemStack(Item(barColor = 0x55FF55), damage = 30, maxDamage = 100)
val battery = ItemStack(Item(), energy = IEnergyStorage(250, 1000), barVisible = true)
val tank = ItemStack(Item(), fluid = IFluidHandlerItem(listOf(500, 8000), listOf(1000, 16000)))
val bucket = ItemStack(BucketItem(), fluid = IFluidHandlerItem(listOf(1000), listOf(1000)))
val gtTool = ItemStack(IGTTool(500, 1000), damage = 30, maxDamage = 100)
val aeItem = ItemStack(AEBasePoweredItem(800.0, 1600.0), energy = IEnergyStorage(1, 4))
val stacks = listOf(tool, battery, tank, bucket, gtTool, aeItem)
val event = RegisterItemDecorationsEvent()

fun load() {
    ModList.loaded += listOf("gtceu", "ae2")
    ForgeRegistries.ITEMS += stacks.map { it.item }
    Duradisp()
    Duradisp.ClientEvents.registerDecorators(event)
}

fun decorate(stack: ItemStack) = GuiGraphics().also { event.decorators[stack.item]?.render(it, Font(), stack, 0, 0) }.drawn

fun main(args: Array<String>) {
    args.forEach { DuradispConfig.DISPLAY_STATE.set(DisplayState.valueOf(it)) }
    load()
    stacks.forEach { println(decorate(it)) }
}
