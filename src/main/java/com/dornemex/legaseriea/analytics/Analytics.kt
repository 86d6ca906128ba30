/*
 * Contract for one tracking backend: it accepts screen events and user properties.
 */
package com.dornemex.legaseriea.analytics

interface Analytics {

    fun trackScreenEvent(event: AnalyticsEvent)
    fun setUserProperty(property: UserProperty)
}
