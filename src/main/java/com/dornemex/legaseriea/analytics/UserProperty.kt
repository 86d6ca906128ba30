package com.dornemex.legaseriea.analytics

/**
 * A user property that AnalyticsManager forwards to every Analytics implementation.
 */
data class UserProperty(
    val key: String,
    val value: String,
)
