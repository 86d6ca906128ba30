/*
 * Wraps a video list feature and sends a screen analytics event when it appears, picked from the
 * category in the state given to onAppear; nothing is tracked on disappear.
 */
package com.dornemex.legaseriea.features.video.list.category

import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleGabaFeature
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.domain.category.VideoCategoryType
import com.dornemex.legaseriea.features.video.list.highlights.VideoListOutputEvent
import com.dornemex.legaseriea.gaba.analytics.BaseAnalyticsFeature

class VideoListFeatureAnalyticsWrapper(
    feature: LifecycleGabaFeature<VideoListState, VideoListOutputEvent, VideoListInput>,
    private val analyticsManager: AnalyticsManager
) : BaseAnalyticsFeature<VideoListState, VideoListOutputEvent, VideoListInput>(feature) {

    override fun onAppear(state: VideoListState) {
        // Favorite categories report the favorite team's name in lower case; every other category
        // type reports the category id.
        when (val category = state.category.type) {
            is VideoCategoryType.Favorite -> analyticsManager.trackScreenEvent(
                AnalyticsEvent.Video.VideoMyClub(category.favoriteTeam.teamName.lowercase())
            )
            else -> analyticsManager.trackScreenEvent(
                AnalyticsEvent.Video.Carousel(state.category.id)
            )
        }
    }

    override fun onDisappear(state: VideoListState) {
        // do nothing
    }

}
