/*
 * Sends app analytics to Firebase: screen events are mapped by FirebaseEventMapper and logged with
 * a screen_name parameter, and user properties pass straight through.
 */
package com.dornemex.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.dornemex.legaseriea.analytics.Analytics
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.UserProperty
import com.dornemex.legaseriea.analytics.firebase.FirebaseEventMapper

class DefaultFirebaseAnalytics : Analytics {

    /**
     * The Firebase instance is fetched on first use, not at construction.
     */
    private val analytics: FirebaseAnalytics by lazy { Firebase.analytics }

    override fun trackScreenEvent(event: AnalyticsEvent) {
        val screen = FirebaseEventMapper.mapFrom(event)
        // Falls back to the screen_view event name when the mapper gives none.
        analytics.logEvent(screen.eventName ?: "screen_view") {
            param("screen_name", screen.screenName)
        }
    }

    override fun setUserProperty(property: UserProperty) {
        analytics.setUserProperty(
            property.key,
            property.value
        )
    }

}
