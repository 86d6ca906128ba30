/*
 * Adds a nullable overload of trackScreenEvent that skips null events without tracking anything.
 */
@file:JvmName("AnalyticsManagerKt")

package com.dornemex.legaseriea.analytics

fun AnalyticsManager.trackScreenEvent(event: AnalyticsEvent?) {
    event?.let { trackScreenEvent(it) }
}
