/*
 * Defines four client settings on one builder and reads each through a getter at call time, so
 * later changes apply on the next read.
 */
package lu.zendarix.duradisp

import lu.zendarix.duradisp.enums.DisplayState
import net.minecraftforge.common.ForgeConfigSpec

object DuradispConfig {

    private val BUILDER = ForgeConfigSpec.Builder()

    val DISPLAY_STATE = BUILDER.defineEnum("displayState", DisplayState.ENABLED_PERCENTAGE)
    val HIDE_WHEN_FULL = BUILDER.define("hideWhenFull", false)
    val BUCKET_RENDER = BUILDER.define("bucketRender", false)
    val OUTLINE = BUILDER.define("outline", true)

    /**
     * Must stay after the defines so the built spec includes them.
     */
    val SPEC = BUILDER.build()

    fun getDisplayState() = DISPLAY_STATE.get()
    fun getHideWhenFull() = HIDE_WHEN_FULL.get()
    fun getBucketRender() = BUCKET_RENDER.get()
    fun getOutline() = OUTLINE.get()

}
