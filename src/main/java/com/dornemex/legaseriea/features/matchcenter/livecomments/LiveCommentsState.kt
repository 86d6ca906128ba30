/*
 * An immutable snapshot that the reducer replaces through copy; match stays null until SetMatch,
 * and isStarted stays false until OnStart.
 */
package com.dornemex.legaseriea.features.matchcenter.livecomments

import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerLiveCommentEntity
import com.dornemex.legaseriea.gaba.Scene

data class LiveCommentsState(
    val scene: Scene,
    val lazyStart: Boolean,
    val match: SoccerMatchDetailsEntity?,
    val data: List<SoccerLiveCommentEntity>,
    val isStarted: Boolean = false,
)
