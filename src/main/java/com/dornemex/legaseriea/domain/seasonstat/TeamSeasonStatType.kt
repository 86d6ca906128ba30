/*
 * Six kinds of team season statistic, from top posts to offsides.
 */
package com.dornemex.legaseriea.domain.seasonstat

enum class TeamSeasonStatType {
    TOP_POSTS, GOALS, ASSISTS, SHOTS, CORNER, OFFSIDE
}
