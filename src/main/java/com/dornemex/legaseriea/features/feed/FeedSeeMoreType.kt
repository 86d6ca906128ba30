/*
 * Names the kinds of see-more entry, stored as FeedSeeMoreUi's type.
 */
package com.dornemex.legaseriea.features.feed

enum class FeedSeeMoreType {
    LATEST,
    STANDINGS,
    PLAYERS_STATS,
    AWARDS,
    FANTACALCIO,
    RESULTS,
    VIDEO
}
