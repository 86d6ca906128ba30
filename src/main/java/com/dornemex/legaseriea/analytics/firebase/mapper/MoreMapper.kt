/*
 * Names More-section screens: a fixed main screen, or an external entry whose name is appended, as
 * in "more_external_x".
 */
package com.dornemex.legaseriea.analytics.firebase.mapper

import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.firebase.FirebaseScreen

fun mapFromMore(event: AnalyticsEvent.More): FirebaseScreen {
    return when (event) {
        is AnalyticsEvent.More.Main -> FirebaseScreen("more_main")
        is AnalyticsEvent.More.External -> FirebaseScreen("more_external_${event.name}")
    }
}
