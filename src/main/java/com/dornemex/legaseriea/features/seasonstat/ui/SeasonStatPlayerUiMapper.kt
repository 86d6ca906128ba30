package com.dornemex.legaseriea.features.seasonstat.ui

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.feed.PlayersStatType
import com.dornemex.legaseriea.domain.soccer.stat.SoccerRankedPlayerSeasonStatEntity
import com.dornemex.legaseriea.features.feed.PlayerNameUi
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.uppercase

/**
 * Builds the large and medium ranked-player rows for the season stat screen. The providers supply
 * the text styles, colors, strings and images.
 */
class SeasonStatPlayerUiMapper(
    private val tp: TextStyleResourceProvider,
    private val cp: ColorResourceProvider,
    private val sp: StringResourceProvider,
    private val ip: ImageResourceProvider
) {

    /**
     * Always builds FirstNameLastName, whatever hasFirstName says. The caller passes value already
     * formatted, and valueLabel is uppercased here.
     */
    fun mapLargePlayerItem(
        seasonStat: SoccerRankedPlayerSeasonStatEntity,
        valueLabel: StringKMM,
        value: StringKMM,
        isFavorite: Boolean
    ) = with(seasonStat) {
        // Rank is shown as its plain toString, so rank 3 becomes "3".
        PlayerStatLargeUi(
            rankLabel = LabelKMM(
                value = StringKMM.fromText(rank.toString()),
                textStyle = tp.feedScorerRank
            ),
            rankBackground = cp.feedScorerRankBackground,
            value = LabelKMM(
                value = value,
                textStyle = tp.seasonStatPlayerLargeValue
            ),
            valueLabel = LabelKMM(
                value = valueLabel.uppercase(),
                textStyle = tp.seasonStatPlayerLargeValueTitle
            ),
            image = stat.playerMediumUrl,
            imagePlaceholder = ip.playerLogoPlaceholder,
            teamUrl = stat.playerTeamUrl,
            fullName = PlayerNameUi.FirstNameLastName(
                firstName = LabelKMM(
                    value = StringKMM.fromText(stat.firstName).uppercase(),
                    textStyle = tp.seasonStatPlayerLargeName
                ),
                lastName = LabelKMM(
                    value = StringKMM.fromText(stat.lastName).uppercase(),
                    textStyle = tp.seasonStatPlayerLargeSurname
                )
            ),
            separatorBackground = cp.seasonStatSeparatorBorder,
            background = cp.seasonStatItemBackground,
            favoriteIcon = if (isFavorite) {
                // Null when not a favorite, so the row shows no star.
                ip.favoriteStar
            } else null,
            id = stat.playerId
        )
    }

    /**
     * Uses the feed scorer styles rather than the season stat large styles. Rank and favorite
     * handling match the large item.
     */
    fun mapMediumPlayerStatUi(
        seasonStat: SoccerRankedPlayerSeasonStatEntity,
        valueLabel: StringKMM,
        value: StringKMM,
        isFavorite: Boolean
    ) = with(seasonStat) {
        PlayerStatMediumUi(
            rankLabel = createRank(rank.toString()),
            rankBackground = cp.feedScorerRankBackground,
            value = LabelKMM(
                value = value,
                textStyle = tp.feedScorerGoals
            ),
            valueLabel = LabelKMM(
                valueLabel.uppercase(),
                tp.feedScorerGoalsTitle,
                false
            ),
            image = stat.playerMediumUrl,
            imagePlaceholder = ip.playerLogoPlaceholder,
            teamUrl = stat.playerTeamUrl,
            fullName = if (stat.hasFirstName) {
                // With a first name, both parts are shown uppercased in separate styles.
                PlayerNameUi.FirstNameLastName(
                    firstName = LabelKMM(
                        value = StringKMM.fromText(stat.firstName).uppercase(),
                        textStyle = tp.feedScorerFirstName
                    ),
                    lastName = LabelKMM(
                        value = StringKMM.fromText(stat.lastName).uppercase(),
                        textStyle = tp.feedScorerSecondName
                    )
                )
            } else {
                // Without a first name, only the last name is shown, in the same style as the
                // surname above.
                PlayerNameUi.LastName(
                    lastName = LabelKMM(
                        value = StringKMM.fromText(stat.lastName).uppercase(),
                        textStyle = tp.feedScorerSecondName
                    )
                )
            },
            imageBackground = cp.feedScorerImageBackground,
            background = cp.seasonStatItemBackground,
            favoriteIcon = if (isFavorite) {
                ip.favoriteStar
            } else null,
            id = stat.playerId
        )
    }

    private fun createRank(rank: String) = LabelKMM(
        value = StringKMM.fromText(rank),
        textStyle = tp.feedScorerRank
    )

    /**
     * This when is an expression over the enum, so every new PlayersStatType needs a branch here
     * or the build fails.
     */
    fun mapPlayerStatLabel(type: PlayersStatType): StringKMM = when (type) {
        PlayersStatType.TOP_ASSISTS -> sp.seasonStatsPlayerAssists
        PlayersStatType.TOP_SCORERS -> sp.seasonStatsPlayerGoals
        PlayersStatType.GOALS_CONCEDED -> sp.seasonStatsPlayerGoalsConceded
        PlayersStatType.PENALTY_SCORED -> sp.seasonStatsPlayerPenaltyScored
        PlayersStatType.OWN_GOALS -> sp.seasonStatsPlayerOwnGoals
        PlayersStatType.YELLOW_CARDS -> sp.seasonStatsPlayerYellowCards
        PlayersStatType.DOUBLE_YELLOW_CARDS -> sp.seasonStatsPlayerDoubleYellowCards
        PlayersStatType.RED_CARDS -> sp.seasonStatsPlayerRedCards
        PlayersStatType.MINUTES -> sp.seasonStatsPlayerMinutes
        PlayersStatType.MATCHES_PLAYED_AS_STARTER -> sp.seasonStatsPlayerMatchPlayedAsStarter
        PlayersStatType.SUBSTITUTIONS -> sp.seasonStatsPlayerSubs
        PlayersStatType.PENALTIES_SAVED -> sp.seasonStatsPlayerPenSaved
        PlayersStatType.RECOVERIES -> sp.seasonStatsPlayerRecoveries
        PlayersStatType.FOULS -> sp.seasonStatsPlayerFouls
        PlayersStatType.KEY_PASSES -> sp.seasonStatsPlayerKeyPasses
        PlayersStatType.TAKEOVER -> sp.seasonStatsPlayerTakeover
        PlayersStatType.LOST_BALLS -> sp.seasonStatsPlayerLostBalls
        PlayersStatType.FOULS_AGAINST -> sp.seasonStatsPlayerFoulsAgainst
        PlayersStatType.SHOTS_ON_TARGET -> sp.seasonStatsPlayerShotsOnTarget
        PlayersStatType.SHOTS_OFF_TARGET -> sp.seasonStatsPlayerShotsOffTarget
        PlayersStatType.POSTS -> sp.seasonStatsPlayerPosts
        PlayersStatType.OFFSIDES -> sp.seasonStatsPlayerOffsides
    }

    /**
     * Renders a plain decimal for every type, so 12 becomes "12".
     */
    fun formatValue(type: PlayersStatType, value: Int) = value.toString().toStringKMM()
}
