/*
 * Helpers that turn raw match statistics into bar fractions and display labels for percents, time,
 * distance and goals summed over three 15-minute slots.
 */
package com.dornemex.legaseriea.features.utils

import com.dornemex.legaseriea.domain.soccer.SoccerStatValueEntity
import com.dornemex.legaseriea.domain.soccer.stat.GoalsHalfEntity
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.resources.entity.CommonStringKMM
import com.dornemex.resources.entity.StringKMM
import kotlin.math.roundToInt

/**
 * Returns the first value's share of the total: (3, 1) gives 0.75; no values give 0 and one value
 * gives 1.
 */
fun calculateProgressOfFirst(vararg values: Number): Float {
    if (values.isEmpty()) return 0f
    if (values.size == 1) return 1f

    val array = values.map { it.toDouble() }
    // All values are zero: share the progress evenly
    if (array.isNotEmpty() && array.all { it == 0.0 }) {
        // Example: three zeros give 1/3 each.
        return 1f / values.size
    }
    val sum = values.map { it.toDouble() }.sum()
    // Reached when nonzero values cancel out, such as 2 and -2; this avoids dividing by zero.
    if (sum == 0.0) return 0f
    return (values.first().toDouble() / sum).toFloat()
}

fun Float.toDecimalPercent(): Int =
    (this * 100).roundToInt()

fun Int.formatPercent(): String =
    "$this%"

fun Float.formatAndRoundPercent(): String {
    // roundToInt throws on NaN, so NaN becomes an empty label instead.
    if (isNaN()) return ""

    return roundToInt().formatPercent()
}

fun SoccerStatValueEntity.PercentStat.formatAndRoundPercent(): String {
    if (value.isNaN()) return ""

    return value.roundToInt().formatPercent()
}

/**
 * The input is in hundredths: 4567 becomes 45.67, rounds to 46 and shows as 46%.
 */
fun Int.divideBy100AndRoundPercent(): String =
    (this / 100f).roundToInt().formatPercent()

fun Int.toPossessionPercents(): String =
    "$this%"

/**
 * Seconds become a label such as 125 to 2'05"; only the seconds are zero-padded.
 */
fun Int.toMinutesAndSeconds(): String {
    val minutes = this / 60
    val minuteStr = if (minutes == 0) "00'" else "$minutes'"
    val seconds = this % 60
    val secondStr = if (seconds == 0) "00\"" else "${seconds.toString().padStart(2, '0')}\""

    return listOf(minuteStr, secondStr).joinToString("")
}

/**
 * The input is milliseconds and is truncated to whole seconds: 1999 gives 1s.
 */
fun Long.durationInSeconds(): String =
    "${this / 1000}s"

fun Int.distance(sp: StringResourceProvider): StringKMM =
    sp.getPlayerStatsKm(this.toStringKMM())

fun Int.toStringKMM() =
    CommonStringKMM.toStringKMM(toString())

fun Double.toStringKMM() =
    toInt().toStringKMM()

fun GoalsHalfEntity.calculate(): Int =
    first15Minutes + second15Minutes + third15Minutes

fun calculateProgress(value: Int, total: Int): Float {
    // A zero total returns 0 rather than NaN or infinity.
    if (total == 0) return 0f

    return value.toFloat() / total.toFloat()
}
