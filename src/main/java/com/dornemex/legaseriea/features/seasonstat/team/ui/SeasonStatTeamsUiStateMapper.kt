/*
 * Turns a SeasonStatTeamsState into a TeamSeasonStatUiState for one fixed TeamSeasonStatType, made
 * of an uppercased toolbar title, a list of rows and the input consumer passed through. mapFrom
 * gets the title from getUiValues and builds rows only when the scene has content. mapFromInternal
 * lays out state.data in its given order: a title row, a large card for the first entry, a paired
 * row for entries two and three, then compact rows for the rest. A team is marked as favorite when
 * its teamId equals state.favoriteTeamId.
 */
package com.dornemex.legaseriea.features.seasonstat.team.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.domain.seasonstat.TeamSeasonStatType
import com.dornemex.legaseriea.features.seasonstat.team.SeasonStatTeamsInput
import com.dornemex.legaseriea.features.seasonstat.team.SeasonStatTeamsState
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.uppercase

class SeasonStatTeamsUiStateMapper(
    private val consumer: InputConsumer<SeasonStatTeamsInput>,
    private val ip: ImageResourceProvider,
    private val sp: StringResourceProvider,
    private val tp: TextStyleResourceProvider,
    private val cp: ColorResourceProvider,
    private val statType: TeamSeasonStatType
) : StateUiMapper<SeasonStatTeamsState, TeamSeasonStatUiState> {

    /**
     * Built once from the same providers; it supplies the stat label text and the large and medium
     * cards.
     */
    private val teamUiMapper = SeasonStatTeamUiMapper(tp, cp, sp, ip)

    override fun mapFrom(state: SeasonStatTeamsState): TeamSeasonStatUiState {
        // Only the first component, the title, is used here; with no content the toolbar title and
        // scene are still emitted, so only the list is empty.
        val (title) = getUiValues(statType)
        if (!state.scene.hasContent) {
            return TeamSeasonStatUiState(
                state.scene,
                LabelKMM(title.uppercase(), tp.toolbarTitle),
                emptyList(),
                consumer
            )
        }
        return TeamSeasonStatUiState(
            state.scene,
            LabelKMM(title.uppercase(), tp.toolbarTitle),
            mapFromInternal(state),
            consumer
        )
    }

    /**
     * Entry order in state.data alone decides which entries get the large and paired layouts;
     * nothing is sorted here.
     */
    private fun mapFromInternal(state: SeasonStatTeamsState): List<TeamSeasonStatItemUi> {
        val topList = mutableListOf<TeamSeasonStatItemUi>()
        val topItem1 = state.data.getOrNull(0)
        val topItem2 = state.data.getOrNull(1)
        val topItem3 = state.data.getOrNull(2)
        // The first component is skipped; label becomes the section heading and postfix is passed
        // as valueTitle to the large and medium cards only, not to compact rows.
        val (_, label, postfix) = getUiValues(statType)

        // Title
        topList.add(
            TeamSeasonStatItemUi.TitleItem(
                "top_item",
                LabelWithIconKMM(
                    label.uppercase(),
                    tp.topScorersTitle,
                    icon = ip.topScorersTitleImage,
                )
            )
        )

        // The title, large and paired rows use fixed keys ("top_item", "big", "2"), while compact
        // rows are keyed by team id.
        if (topItem1 != null) {
            topList.add(
                TeamSeasonStatItemUi.Team(
                    "big",
                    teamUiMapper.mapLargeTeamStat(
                        id = topItem1.teamId,
                        teamLogoUrl = topItem1.teamLogo,
                        teamName = topItem1.teamName,
                        value = formatValue(topItem1.value, statType),
                        valueTitle = postfix,
                        rank = topItem1.rank,
                        isFavorite = topItem1.teamId == state.favoriteTeamId
                    )
                )
            )
        }
        // The pair is added only when both the second and third entries exist; with exactly two
        // entries, topItem3 is null, the drop below removes one, and the second entry becomes a
        // compact row instead.
        if (topItem2 != null && topItem3 != null) {
            topList.add(
                TeamSeasonStatItemUi.TwoTeams(
                    "2",
                    teamUiMapper.mapMediumTeamStat(
                        id = topItem2.teamId,
                        teamLogoUrl = topItem2.teamLogo,
                        value = formatValue(topItem2.value, statType),
                        valueTitle = postfix,
                        rank = topItem2.rank,
                        isFavorite = topItem2.teamId == state.favoriteTeamId
                    ),
                    teamUiMapper.mapMediumTeamStat(
                        id = topItem3.teamId,
                        teamLogoUrl = topItem3.teamLogo,
                        value = formatValue(topItem3.value, statType),
                        valueTitle = postfix,
                        rank = topItem3.rank,
                        isFavorite = topItem3.teamId == state.favoriteTeamId
                    )
                )
            )
        }

        // Entries not shown above become compact rows keyed by team id; with four entries only
        // one compact row is added.
        state.data.drop(if (topItem2 != null && topItem3 != null) 3 else 1).forEach { c ->
            topList.add(
                TeamSeasonStatItemUi.TeamCompact(
                    c.teamId,
                    TeamSeasonStatCompactItemUi(
                        id = c.teamId,
                        name = LabelKMM(StringKMM.fromText(c.teamName), tp.topScorersFullName),
                        teamLogoUrl = c.teamLogo.orEmpty(),
                        background = cp.topScorersBackground,
                        rank = LabelKMM(StringKMM.fromText(c.rank.toString()), tp.topScorersRank),
                        rankBackground = cp.topScorersRankBackground,
                        value = LabelKMM(
                            formatValue(c.value, statType),
                            tp.topScorersGoalsSmall,
                        ),
                        favoriteIcon = if (c.teamId == state.favoriteTeamId) ip.favoriteStar else null,
                    )
                )
            )
        }
        // The result always starts with the title row; with empty data it holds only that row,
        // since drop on an empty list adds nothing.
        return topList
    }

    /**
     * TOP_POSTS uses a fixed string, while other types wrap their mapped label in the season-stats
     * top string; the first two components both hold that text uppercased, and the third holds the
     * bare label uppercased.
     */
    private fun getUiValues(type: TeamSeasonStatType): TeamSeasonStatUiValues {
        val label = teamUiMapper.mapTeamStatLabel(type)
        return when (type) {
            TeamSeasonStatType.TOP_POSTS -> sp.seasonStatsTopPosts
            else -> sp.getSeasonStatsPlayerTop(teamUiMapper.mapTeamStatLabel(type))
        }.let {
            TeamSeasonStatUiValues(
                it.uppercase(),
                it.uppercase(),
                label.uppercase()
            )
        }
    }

    /**
     * Both branches produce the plain decimal digits, so for example 42 becomes "42" for any stat
     * type.
     */
    private fun formatValue(stat: Int, type: TeamSeasonStatType) =
        when (type) {
            TeamSeasonStatType.TOP_POSTS -> stat.toString().toStringKMM()
            else -> stat.toString().toStringKMM()
        }
}
