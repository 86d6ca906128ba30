/*
 * Pairs the live-matches strip with the day-and-round calendar groups built by
 * FeedResultsUiMapper.
 */
package com.dornemex.legaseriea.features.feed

data class FeedResultsUiMapping internal constructor(
    val live: FeedListUi.LiveMatches,
    val calendar: List<FeedListUi>
)
