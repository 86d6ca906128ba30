/*
 * Display values for a live match in the feed: both teams' logos and scores, plus indicator
 * styling.
 */
package com.dornemex.legaseriea.features.feed

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class FeedLiveMatchUi(
    val matchId: String,
    val homeTeamLogoUrl: String,
    val awayTeamLogoUrl: String,
    val homeTeamScore: LabelKMM,
    val awayTeamScore: LabelKMM,
    val indicatorColor: ColorKMM,
    val liveIndicatorIcon: ImageKMM,
    val homeFavoriteIcon: ImageKMM?,
    val awayFavoriteIcon: ImageKMM?
)
