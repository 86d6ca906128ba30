// Stand-in for the ad SDK's com.ad.core.utils.common.extension.toTimeInSeconds (VAST time "HH:MM:SS(.mmm)" or "n%" of duration).
package com.ad.core.utils.common.extension

fun String?.toTimeInSeconds(duration: Double? = null): Double? {
    val time = this?.trim() ?: return null
    if (time.endsWith("%")) {
        val percent = time.dropLast(1).toDoubleOrNull() ?: return null
        return duration?.let { it * percent / 100 }
    }
    val parts = time.split(":").map { it.toDoubleOrNull() ?: return null }
    if (parts.size != 3) return null
    return parts[0] * 3600 + parts[1] * 60 + parts[2]
}
