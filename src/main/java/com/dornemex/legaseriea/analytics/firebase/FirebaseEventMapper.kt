/*
 * Turns each analytics event into the screen name, plus an optional event name, that is reported
 * to Firebase. The single entry point, mapFrom, branches on the event's top-level category. It
 * hands the event to one top-level function per category in the mapper package, and that function
 * picks a FirebaseScreen for the concrete subtype. No state is kept, and each call builds a new
 * FirebaseScreen.
 */
package com.dornemex.legaseriea.analytics.firebase

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.firebase.mapper.mapFromAwards
import com.dornemex.legaseriea.analytics.firebase.mapper.mapFromClubs
import com.dornemex.legaseriea.analytics.firebase.mapper.mapFromFantacalcio
import com.dornemex.legaseriea.analytics.firebase.mapper.mapFromFeed
import com.dornemex.legaseriea.analytics.firebase.mapper.mapFromFlashNews
import com.dornemex.legaseriea.analytics.firebase.mapper.mapFromGallery
import com.dornemex.legaseriea.analytics.firebase.mapper.mapFromLatest
import com.dornemex.legaseriea.analytics.firebase.mapper.mapFromMatchCenter
import com.dornemex.legaseriea.analytics.firebase.mapper.mapFromMore
import com.dornemex.legaseriea.analytics.firebase.mapper.mapFromNews
import com.dornemex.legaseriea.analytics.firebase.mapper.mapFromRadio
import com.dornemex.legaseriea.analytics.firebase.mapper.mapFromSeason
import com.dornemex.legaseriea.analytics.firebase.mapper.mapFromStats
import com.dornemex.legaseriea.analytics.firebase.mapper.mapFromVideo

@Swift
class FirebaseEventMapper {
    companion object {
        /**
         * mapFrom is reached through the companion, so callers need no instance. The when has no
         * else branch, so a new AnalyticsEvent category fails to compile until it is routed here.
         */
        @Swift
        fun mapFrom(event: AnalyticsEvent): FirebaseScreen {
            return when (event) {
                is AnalyticsEvent.Feed -> mapFromFeed(event)
                is AnalyticsEvent.Season -> mapFromSeason(event)
                is AnalyticsEvent.Video -> mapFromVideo(event)
                is AnalyticsEvent.Stats -> mapFromStats(event)
                is AnalyticsEvent.More -> mapFromMore(event)
                is AnalyticsEvent.Latest -> mapFromLatest()
                is AnalyticsEvent.News -> mapFromNews(event)
                is AnalyticsEvent.Gallery -> mapFromGallery(event)
                is AnalyticsEvent.FlashNews -> mapFromFlashNews(event)
                is AnalyticsEvent.Awards -> mapFromAwards(event)
                is AnalyticsEvent.Fantacalcio -> mapFromFantacalcio(event)
                is AnalyticsEvent.Clubs -> mapFromClubs(event)
                is AnalyticsEvent.MatchCenter -> mapFromMatchCenter(event)
                is AnalyticsEvent.Radio -> mapFromRadio(event)
            }
        }
    }
}
