/*
 * Turns raw team season-stat values into the medium or large row models, taking colors, text
 * styles, strings and the star image from the four injected resource providers. Both row builders
 * share the rank label from createRank, uppercase the value title and set favoriteIcon only when
 * isFavorite is true. mapTeamStatLabel is separate from them and only picks the title string for a
 * stat type.
 */
package com.dornemex.legaseriea.features.seasonstat.team.ui

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.seasonstat.TeamSeasonStatType
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

class SeasonStatTeamUiMapper(
    private val tp: TextStyleResourceProvider,
    private val cp: ColorResourceProvider,
    private val sp: StringResourceProvider,
    private val ip: ImageResourceProvider,
) {
    /**
     * The value passes through unchanged, while the rank becomes plain text of the number; for
     * example, rank 3 becomes the label "3" in the feedScorerRank style.
     */
    fun mapMediumTeamStat(
        id: String,
        teamLogoUrl: String?,
        value: StringKMM,
        valueTitle: StringKMM,
        rank: Int,
        isFavorite: Boolean
    ) = SeasonStatTeamStatUi(
        id = id,
        backgroundColor = cp.seasonStatItemBackground,
        teamLogoUrl = teamLogoUrl,
        teamLogoBackground = cp.feedScorerImageBackground,
        teamRank = createRank(rank.toString()),
        teamRankBackground = cp.feedScorerRankBackground,
        teamValue = LabelKMM(value, tp.seasonStatTeamStatValue),
        teamValueTitle = LabelKMM(valueTitle.uppercase(), tp.seasonStatTeamStatTitle),
        favoriteIcon = if (isFavorite) ip.favoriteStar else null
    )

    /**
     * teamName arrives as a plain String and is wrapped with StringKMM.fromText, unlike value and
     * valueTitle, which are already StringKMM; this form uses the detail text styles instead of
     * the medium ones.
     */
    fun mapLargeTeamStat(
        id: String,
        teamLogoUrl: String?,
        teamName: String,
        value: StringKMM,
        valueTitle: StringKMM,
        rank: Int,
        isFavorite: Boolean
    ) = SeasonStatTeamLargeStatUi(
        id = id,
        backgroundColor = cp.seasonStatItemBackground,
        teamLogoUrl = teamLogoUrl,
        teamRank = createRank(rank.toString()),
        teamRankBackground = cp.feedScorerRankBackground,
        teamValue = LabelKMM(value, tp.seasonTeamStatDetailsStatValue),
        teamValueTitle = LabelKMM(valueTitle.uppercase(), tp.seasonTeamStatDetailsStateValueLabel),
        separator = cp.seasonStatPlayerLargeSeparatorBorder,
        teamName = LabelKMM(StringKMM.fromText(teamName), tp.seasonTeamStatDetailsTeamName),
        favoriteIcon = if (isFavorite) ip.favoriteStar else null
    )

    /**
     * Both row builders use this, so a change to the rank style affects the medium and the large
     * rows alike.
     */
    private fun createRank(rank: String) = LabelKMM(StringKMM.fromText(rank), tp.feedScorerRank)

    /**
     * The when has no else branch, so each TeamSeasonStatType case must have its own branch here.
     */
    fun mapTeamStatLabel(type: TeamSeasonStatType) = when (type) {
        // Posts use a general label, while the other types reuse the player stat strings.
        TeamSeasonStatType.TOP_POSTS -> sp.seasonStatsPosts
        TeamSeasonStatType.GOALS -> sp.seasonStatsPlayerGoals
        TeamSeasonStatType.ASSISTS -> sp.seasonStatsPlayerAssists
        TeamSeasonStatType.SHOTS -> sp.seasonStatsPlayerShots
        TeamSeasonStatType.CORNER -> sp.seasonStatsPlayerCorner
        TeamSeasonStatType.OFFSIDE -> sp.seasonStatsPlayerOffsides
    }
}
