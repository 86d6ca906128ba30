/*
 * Names the targets that a season-stat see-more item can open.
 */
package com.dornemex.legaseriea.features.seasonstat.ui

enum class SeasonStatSeeMoreType {
    CHOOSE_CLUB,
    TOP_SCORERS,
    TOP_ASSISTS,
    TOP_POSTS
}
