/*
 * Holds image URL templates and builds kit image URLs from the uniform template, filling in a
 * season and a team's short id.
 */
package com.dornemex.legaseriea.domain.config

import java.io.Serializable

data class LogoUrls(
    val clubUrls: String?,
    val playersMediumUrl: String?,
    val playerHeadShotUrl: String?,
    val uniformUrl: String?,
) : Serializable {
    /**
     * An empty or null template yields an empty list; otherwise three kits, always in home, away,
     * third order.
     */
    fun getClubKits(seasonId: String, teamShortId: String) = if (uniformUrl.isNullOrEmpty()) {
        emptyList()
    } else {
        listOf(
            getClubKit(seasonId, teamShortId, ClubKitType.HOME),
            getClubKit(seasonId, teamShortId, ClubKitType.AWAY),
            getClubKit(seasonId, teamShortId, ClubKitType.THIRD),
        )
    }

    private fun getClubKit(
        seasonId: String,
        teamShortId: String,
        type: ClubKitType,
    ): ClubKit {
        val typeString = when (type) {
            ClubKitType.HOME -> "01"
            ClubKitType.AWAY -> "02"
            ClubKitType.THIRD -> "03"
        }
        // Replaces the placeholder texts season_id and file_name; team ABC's away kit gets file
        // name ABC_Mag_02.png.
        return ClubKit(
            type,
            uniformUrl
                ?.replace("season_id", seasonId)
                ?.replace("file_name", "${teamShortId}_Mag_$typeString.png")
                .orEmpty(),
        )
    }
}
