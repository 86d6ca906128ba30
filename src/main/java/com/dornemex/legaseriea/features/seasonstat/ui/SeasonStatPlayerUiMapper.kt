/*
 * Turns a ranked player season-stat entity into the large or medium player row models for the
 * season-stat screen, and supplies the label and value text for each player stat type. Both row
 * mappers read rank and stat through with(seasonStat) and pair each text with a style, colour or
 * image from the injected providers. The value and its label come in from the caller, and
 * formatValue and mapPlayerStatLabel produce text of those kinds from an Int and a
 * PlayersStatType.
 */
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
 * The four constructor arguments are the only state, and mapping keeps nothing between calls, so
 * one instance can map any number of rows.
 */
class SeasonStatPlayerUiMapper(
    private val tp: TextStyleResourceProvider,
    private val cp: ColorResourceProvider,
    private val sp: StringResourceProvider,
    private val ip: ImageResourceProvider
) {

    /**
     * Builds the large row. The rank Int becomes text via toString, so rank 1 shows as "1", and
     * valueLabel is uppercased here while value is shown as given. Unlike mapMediumPlayerStatUi,
     * it always builds a first-and-last-name label without checking stat.hasFirstName.
     */
    fun mapLargePlayerItem(
        seasonStat: SoccerRankedPlayerSeasonStatEntity,
        valueLabel: StringKMM,
        value: StringKMM,
        isFavorite: Boolean
    ) = with(seasonStat) {
        PlayerStatLargeUi(
            rank = LabelKMM(
                text = StringKMM.fromText(rank.toString()),
                style = tp.feedScorerRank
            ),
            rankBackgroundColor = cp.feedScorerRankBackground,
            value = LabelKMM(
                text = value,
                style = tp.seasonStatPlayerLargeValue
            ),
            valueTitle = LabelKMM(
                text = valueLabel.uppercase(),
                style = tp.seasonStatPlayerLargeValueTitle
            ),
            playerImageUrl = stat.playerMediumUrl,
            playerPlaceholder = ip.playerLogoPlaceholder,
            teamImageUrl = stat.playerTeamUrl,
            name = PlayerNameUi.FirstNameLastName(
                firstName = LabelKMM(
                    text = StringKMM.fromText(stat.firstName).uppercase(),
                    style = tp.seasonStatPlayerLargeName
                ),
                lastName = LabelKMM(
                    text = StringKMM.fromText(stat.lastName).uppercase(),
                    style = tp.seasonStatPlayerLargeSurname
                )
            ),
            separatorColor = cp.seasonStatSeparatorBorder,
            backgroundColor = cp.seasonStatItemBackground,
            favIcon = if (isFavorite) {
                // A favourite player gets the star image; otherwise favIcon is null, so the row
                // model must accept a missing icon.
                ip.favoriteStar
            } else null,
            playerId = stat.playerId
        )
    }

    /**
     * Builds the medium row from the same inputs as the large one, but with different text styles,
     * a player image background colour and no separator colour; the rank text comes from
     * createRank.
     */
    fun mapMediumPlayerStatUi(
        seasonStat: SoccerRankedPlayerSeasonStatEntity,
        valueLabel: StringKMM,
        value: StringKMM,
        isFavorite: Boolean
    ) = with(seasonStat) {
        PlayerStatMediumUi(
            rank = createRank(rank.toString()),
            rankBackgroundColor = cp.feedScorerRankBackground,
            value = LabelKMM(
                text = value,
                style = tp.feedScorerGoals
            ),
            valueTitle = LabelKMM(
                valueLabel.uppercase(),
                tp.feedScorerGoalsTitle,
                false
            ),
            playerImageUrl = stat.playerMediumUrl,
            playerPlaceholder = ip.playerLogoPlaceholder,
            teamImageUrl = stat.playerTeamUrl,
            name = if (stat.hasFirstName) {
                PlayerNameUi.FirstNameLastName(
                    firstName = LabelKMM(
                        text = StringKMM.fromText(stat.firstName).uppercase(),
                        style = tp.feedScorerFirstName
                    ),
                    lastName = LabelKMM(
                        text = StringKMM.fromText(stat.lastName).uppercase(),
                        style = tp.feedScorerSecondName
                    )
                )
            } else {
                PlayerNameUi.LastName(
                    lastName = LabelKMM(
                        text = StringKMM.fromText(stat.lastName).uppercase(),
                        style = tp.feedScorerSecondName
                    )
                )
            },
            playerImageBackgroundColor = cp.feedScorerImageBackground,
            backgroundColor = cp.seasonStatItemBackground,
            favIcon = if (isFavorite) {
                ip.favoriteStar
            } else null,
            playerId = stat.playerId
        )
    }

    /**
     * Rank label for the medium row, using the same rank style that the large row builds inline.
     */
    private fun createRank(rank: String) = LabelKMM(
        text = StringKMM.fromText(rank),
        style = tp.feedScorerRank
    )

    /**
     * Picks the label text for each stat type. The when has no else branch, so it must cover every
     * PlayersStatType constant, and a new constant will not compile until it is mapped here.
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
     * Renders the count as plain decimal text, so 90 becomes "90"; type does not affect the
     * result.
     */
    fun formatValue(type: PlayersStatType, value: Int) = value.toString().toStringKMM()
}
