/*
 * Turns a TopScorersState into a TopScorersUiState for the one statistic type given at
 * construction. mapFrom always builds the uppercased toolbar title and passes the scene and input
 * consumer through. Rows are built by mapFromInternal only when the scene has content; otherwise
 * the list is empty. Rows follow the order of the player list in the state: a title row, then the
 * first player as a large card, then the second and third players as a pair of medium cards when
 * both exist, then compact rows for the rest. Card layouts and stat value text come from
 * SeasonStatPlayerUiMapper.
 */
package com.dornemex.legaseriea.features.topscorers.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.domain.feed.PlayersStatType
import com.dornemex.legaseriea.features.seasonstat.ui.SeasonStatPlayerUiMapper
import com.dornemex.legaseriea.features.topscorers.TopScorersInput
import com.dornemex.legaseriea.features.topscorers.TopScorersState
import com.dornemex.legaseriea.gaba.hasContent
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

class TopScorersUiMapper(
    private val consumer: InputConsumer<TopScorersInput>,
    private val ip: ImageResourceProvider,
    private val sp: StringResourceProvider,
    private val tp: TextStyleResourceProvider,
    private val cp: ColorResourceProvider,
    private val statType: PlayersStatType
) : StateUiMapper<TopScorersState, TopScorersUiState> {

    /**
     * Built once from the injected providers; it builds the large and medium cards, the stat label
     * and every formatted stat value.
     */
    private val playerUiMapper = SeasonStatPlayerUiMapper(tp, cp, sp, ip)

    override fun mapFrom(state: TopScorersState): TopScorersUiState {
        // Read before the branch so both kinds of state get the same toolbar title.
        val titleUi = getUiValues(statType).toolbarTitle
        // hasContent decides whether any rows are built; the other branch keeps the title, scene
        // and consumer but sends no rows.
        return if (state.data.scene.hasContent) {
            TopScorersUiState(
                toolbarTitle = LabelKMM(text = titleUi.uppercase(), style = tp.awardsToolbarTitle),
                scene = state.data.scene,
                data = mapFromInternal(state),
                inputConsumer = consumer
            )
        } else {
            TopScorersUiState(
                toolbarTitle = LabelKMM(text = titleUi.uppercase(), style = tp.awardsToolbarTitle),
                scene = state.data.scene,
                data = emptyList(),
                inputConsumer = consumer
            )
        }
    }

    /**
     * Uses list positions, not the rank field, to choose the layout. With five players the rows
     * are: title, big card, a pair with players 2 and 3, then compact rows for players 4 and 5.
     * With two players they are: title, big card, then a compact row for player 2. With none, only
     * the title row is returned.
     */
    private fun mapFromInternal(state: TopScorersState): List<TopScorersUi> {
        val result = mutableListOf<TopScorersUi>()
        val firstPlayer = state.data.data.getOrNull(0)
        val secondPlayer = state.data.data.getOrNull(1)
        val thirdPlayer = state.data.data.getOrNull(2)
        // The first value, the toolbar title, is skipped here; the list header and the stat column
        // label are taken from the same source.
        val (_, listTitle, statsColumnTitle) = getUiValues(statType)

        result.add(
            TopScorersUi.TitleItem(
                id = "top_item",
                title = LabelWithIconKMM(
                    text = listTitle.uppercase(),
                    style = tp.topScorersTitle,
                    icon = ip.topScorersTitleImage
                )
            )
        )

        // isFavorite is true when this player's teamId equals the state's favoriteTeamId; the
        // medium cards below use the same test.
        if (firstPlayer != null) {
            result.add(
                TopScorersUi.Player(
                    id = "big",
                    player = playerUiMapper.mapLargePlayerItem(
                        seasonStat = firstPlayer,
                        valueLabel = statsColumnTitle,
                        value = playerUiMapper.formatValue(statType, firstPlayer.stat.stats),
                        isFavorite = state.favoriteTeamId == firstPlayer.stat.teamId
                    )
                )
            )
        }

        // The pair needs both players. When only two players exist, the pair is skipped and the
        // second player falls through to a compact row, because the drop below then skips just one
        // player.
        if (secondPlayer != null && thirdPlayer != null) {
            // Players at indexes 1 and 2 share one row under the fixed id "2".
            result.add(
                TopScorersUi.TwoPlayers(
                    id = "2",
                    first = playerUiMapper.mapMediumPlayerStatUi(
                        seasonStat = secondPlayer,
                        valueLabel = statsColumnTitle,
                        value = playerUiMapper.formatValue(statType, secondPlayer.stat.stats),
                        isFavorite = state.favoriteTeamId == secondPlayer.stat.teamId
                    ),
                    second = playerUiMapper.mapMediumPlayerStatUi(
                        seasonStat = thirdPlayer,
                        valueLabel = statsColumnTitle,
                        value = playerUiMapper.formatValue(statType, thirdPlayer.stat.stats),
                        isFavorite = state.favoriteTeamId == thirdPlayer.stat.teamId
                    )
                )
            )
        }

        // The players shown above are skipped; the rest get compact rows
        state.data.data.drop(if (secondPlayer != null && thirdPlayer != null) 3 else 1).forEach { item ->
            result.add(
                TopScorersUi.PlayerCompact(
                    id = item.stat.playerId,
                    player = TopScorersPlayerUi(
                        id = item.stat.playerId,
                        name = LabelKMM(
                            text = StringKMM.fromText(
                                item.stat.fullName
                                    ?: item.stat.shortName
                                    ?: listOf(
                                        item.stat.firstName,
                                        item.stat.lastName
                                    ).joinToString(" ")
                            ),
                            style = tp.topScorersFullName
                        ),
                        teamLogoUrl = item.stat.playerTeamUrl,
                        photoUrl = item.stat.playerHeadshotUrl,
                        placeholder = ip.playerLogoPlaceholder,
                        background = cp.topScorersBackground,
                        separator = cp.topScorersSeparatorBorder,
                        rank = LabelKMM(
                            text = StringKMM.fromText(item.rank.toString()),
                            style = tp.topScorersRank
                        ),
                        rankBackground = cp.topScorersRankBackground,
                        value = LabelKMM(
                            text = playerUiMapper.formatValue(statType, item.stat.stats),
                            style = tp.topScorersGoalsSmall
                        ),
                        valueTitle = LabelKMM(
                            text = statsColumnTitle.uppercase(),
                            style = tp.topScorersGoalsTitle
                        ),
                        favIcon = if (item.stat.teamId == state.favoriteTeamId) ip.favoriteStar else null,

                        )
                )
            )
        }

        // In the compact rows, the name is fullName, else shortName, else first and last name
        // joined by a space. The favourite star is set only for the favourite team, and the rank
        // text comes from the item's rank, not from its position.
        return result
    }

    /**
     * Returns toolbar title, list title and stat column label. Both titles are the same uppercased
     * text, and the label is the uppercased stat name.
     */
    private fun getUiValues(type: PlayersStatType): PlayerSeasonStatUiValues {
        val typeUi = playerUiMapper.mapPlayerStatLabel(type)
        // Scorers and assists have dedicated titles; every other type gets a title built from its
        // stat label.
        val title = when (type) {
            PlayersStatType.TOP_SCORERS -> sp.topScorersTitle
            PlayersStatType.TOP_ASSISTS -> sp.seasonStatsTopAssists
            else -> sp.getSeasonStatsPlayerTop(typeUi)
        }.uppercase()

        return PlayerSeasonStatUiValues(title, title, typeUi.uppercase())
    }
}
