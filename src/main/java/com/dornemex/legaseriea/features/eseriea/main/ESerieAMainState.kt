/*
 * An immutable data class that bundles a Scene with the news, video, match and division lists, so
 * any change is a new value, such as one made by copy.
 */
package com.dornemex.legaseriea.features.eseriea.main

import com.dornemex.legaseriea.domain.esoccer.EDivisionEntity
import com.dornemex.legaseriea.domain.esoccer.ESoccerMatchEntity
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.gaba.Scene

/**
 * Only divisions may be null, as in Internal.NewContent.
 */
data class ESerieAMainState(
    val scene: Scene,
    val news: List<NewsEntity>,
    val videos: List<VideoEntity>,
    val matches: List<ESoccerMatchEntity>,
    val divisions: List<EDivisionEntity>?
)
