/*
 * Runs load once from the companion init and checks what each sample stack draws; draw resets
 * every config value first, so tests don't inherit settings.
 */
import kotlin.test.*
import lu.zendarix.duradisp.DuradispConfig
import lu.zendarix.duradisp.enums.DisplayState
import lu.zendarix.duradisp.enums.DisplayState.*
import lu.zendarix.duradisp.misc.NumberUtil
import lu.zendarix.duradisp.render.DisplayRenderer
import net.minecraft.client.gui.Drawn
import net.minecraft.world.item.*
import net.minecraftforge.registries.ForgeRegistries

class DuradispTest {

    companion object {
        init {
            load()
        }
    }

    /**
     * Outline defaults to false here although the config default is true.
     */
    private fun draw(stack: ItemStack, state: DisplayState = ENABLED_PERCENTAGE, hide: Boolean = false, buckets: Boolean = false, outline: Boolean = false) = with(DuradispConfig) {
        DISPLAY_STATE.set(state)
        HIDE_WHEN_FULL.set(hide)
        BUCKET_RENDER.set(buckets)
        OUTLINE.set(outline)
        decorate(stack)
    }

    private fun texts(stack: ItemStack, state: DisplayState = ENABLED_PERCENTAGE) = draw(stack, state).map { it.text }

    @Test
    fun start() = ForgeRegistries.ITEMS.forEach { assertIs<DisplayRenderer>(event.decorators[it]) }

    @Test
    fun durability() {
        // 30 damage of 100 leaves 70%, drawn in the tool's colour 0x55FF55.
        assertEquals(listOf(Drawn("70%", 8, 22, 0x55FF55)), draw(tool))
        assertEquals(listOf("70", "7e1"), texts(tool, ENABLED_NUMBER) + texts(tool, ENABLED_SCIENTIFIC))
    }

    @Test
    fun energy() = assertEquals(listOf("25%"), texts(battery) + texts(ItemStack(battery.item, energy = battery.energy)))

    @Test
    fun fluid() {
        val (first, second) = draw(tank)
        // Tanks hold 500 of 1000 and 8000 of 16000; the second's y is 10 less.
        assertEquals(listOf("50%", "50%", first.y - 10), listOf(first.text, second.text, second.y))
        assertEquals(listOf(), texts(bucket))
        assertEquals(1, draw(bucket, buckets = true).size)
    }

    @Test
    fun settings() {
        // The full bucket, 1000 of 1000, draws nothing once hideWhenFull is on.
        assertEquals(listOf(), texts(tool, DISABLED) + draw(bucket, hide = true, buckets = true))
        // Outline adds four colour-0 draws before the coloured one.
        assertEquals(listOf(0, 0, 0, 0, 0x55FF55), draw(tool, outline = true).map { it.color })
    }

    @Test
    fun numberFormats() {
        assertEquals(listOf("999", "1K", "1.5K", "12.5%"), listOf(999.0, 1000.0, 1500.0).map(NumberUtil::formatNumber) + NumberUtil.formatPercentage(0.125))
    }

    @Test
    fun gregTech() = assertEquals(listOf("70%", "50%"), texts(gtTool))

    @Test
    fun appliedEnergistics() = assertEquals(listOf("50%"), texts(aeItem))

}
