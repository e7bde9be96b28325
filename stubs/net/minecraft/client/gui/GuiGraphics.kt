// Stand-in for Minecraft's GUI; it records what is drawn.
package net.minecraft.client.gui

class Font {
    fun m_92895_(text: String) = text.length * 6
}

/**
 * Empty methods, unlike Minecraft's PoseStack, which keeps a stack of transforms.
 */
class PoseStack {
    fun m_85836_() {}
    fun m_85841_(x: Float, y: Float, z: Float) {}
    fun m_85837_(x: Double, y: Double, z: Double) {}
    fun m_85849_() {}
}

data class Drawn(val text: String, val x: Int, val y: Int, val color: Int)

class GuiGraphics {
    val drawn = mutableListOf<Drawn>()

    fun m_280168_() = PoseStack()
    fun m_280056_(font: Font, text: String, x: Int, y: Int, color: Int, shadow: Boolean) = drawn.add(Drawn(text, x, y, color))
}
