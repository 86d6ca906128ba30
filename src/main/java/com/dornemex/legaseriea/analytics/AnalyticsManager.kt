/*
 * Forwards each screen event and user property to every Analytics in the list, in list order; an
 * empty list makes both calls do nothing.
 */
package com.dornemex.legaseriea.analytics

class AnalyticsManager(private val appAnalytics: List<Analytics>) {

    fun trackScreenEvent(event: AnalyticsEvent) {
        appAnalytics.forEach { it.trackScreenEvent(event) }
    }

    fun setUserProperty(property: UserProperty) {
        appAnalytics.forEach { it.setUserProperty(property) }
    }
}
