/*
 * Formats amounts as text, rounded to one decimal, a trailing .0 dropped.
 */
package lu.zendarix.duradisp.misc

import java.util.Locale
import kotlin.math.abs

object NumberUtil {

    fun formatPercentage(ratio: Double) = oneDecimal(ratio * 100) + "%"

    fun formatNumber(amount: Double): String {
        var value = amount
        var suffix = 0
        // Capped at index 6 (E); e.g. 1500 gives 1.5 and K.
        while (abs(value) >= 1000 && suffix < 6) {
            value /= 1000
            suffix++
        }
        return oneDecimal(value) + " KMGTPE"[suffix].toString().trim()
    }

    fun formatScientific(amount: Double): String {
        // e.g. 70 gives 7.0e+01, read as mantissa 7 and exponent 1: 7e1.
        val (mantissa, exponent) = "%.1e".format(Locale.ROOT, amount).split('e')
        return oneDecimal(mantissa.toDouble()) + "e" + exponent.toInt()
    }

    private fun oneDecimal(value: Double) = "%.1f".format(Locale.ROOT, value).removeSuffix(".0")

}
