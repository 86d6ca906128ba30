/*
 * Converts the season statistics state into the screen's UI state: an uppercase toolbar title, an
 * optional stat-picker dialog and an ordered list of feed items. Three helper mappers are built
 * from the same resource providers and render the individual player, team and dialog rows, while
 * this class puts together the sections, separators and "see more" rows around them. The dialog
 * and the item list are built only when the scene reports content; otherwise the dialog is null
 * and the list is empty. Sections follow a fixed order, and a section whose list is too short is
 * left out along with its separator.
 */
package com.dornemex.legaseriea.features.seasonstat.ui

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.feed.PlayersStatType
import com.dornemex.legaseriea.features.base.ui.SeeMoreUi
import com.dornemex.legaseriea.features.base.ui.TeamUI
import com.dornemex.legaseriea.features.base.ui.TeamsUI
import com.dornemex.legaseriea.features.seasonstat.SeasonStatInput
import com.dornemex.legaseriea.features.seasonstat.SeasonStatPlayerDialog
import com.dornemex.legaseriea.features.seasonstat.SeasonStatState
import com.dornemex.legaseriea.features.seasonstat.SeasonStatTeamDialog
import com.dornemex.legaseriea.features.seasonstat.team.ui.SeasonStatTeamUiMapper
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.uppercase

/**
 * The input consumer is not used to build anything; it is handed unchanged into every produced UI
 * state.
 */
class SeasonStatUiStateMapper(
    private val consumer: LifecycleInputConsumer<SeasonStatInput>,
    private val resources: ResourcesKMM
) : StateUiMapper<SeasonStatState, SeasonStatUiState> {

    /**
     * Built once per mapper instance and reused on every mapFrom call, so all mapped states share
     * the same resource providers.
     */
    private val playerUiMapper = SeasonStatPlayerUiMapper(resources.tp, resources.cp, resources.sp, resources.ip)

    private val teamUiMapper = SeasonStatTeamUiMapper(resources.tp, resources.cp, resources.sp, resources.ip)

    /**
     * The arguments are positional and this constructor takes ip before sp, unlike the two mappers
     * above, so check its parameter order before editing this call.
     */
    private val dialogUiMapper = SeasonStatDialogUiMapper(resources.tp, resources.cp, resources.ip, resources.sp)

    /**
     * Everything except scene and consumer is derived from resources, and the toolbar does not
     * depend on the state at all.
     */
    override fun mapFrom(state: SeasonStatState): SeasonStatUiState =
        SeasonStatUiState(
            scene = state.scene,
            toolbarTitle = createToolbar(),
            inputConsumer = consumer,
            dialog = if (state.scene.hasContent) {
                // Only one dialog can be shown: if both flags are visible, the players dialog wins
                // and the team dialog is ignored.
                when {
                    state.playersStatDialog.isVisible -> createPlayersDialog(state.playersStatDialog)
                    state.teamStatDialog.isVisible -> createTeamDialog(state.teamStatDialog)
                    else -> null
                }
            } else {
                // Visible dialog flags are ignored while the scene has no content.
                null
            },
            data = if (state.scene.hasContent) {
                // The order of these calls is the order on screen: club selector, top scorers, top
                // assists, top posts, then the two extra-stat entries. Each section helper returns
                // either its item followed by a separator, or an empty list, so a skipped section
                // leaves no stray separator.
                ArrayList<SeasonStatItemUi>().apply {
                    addAll(createSelectYourClub(state))
                    addAll(createTopScorers(state))
                    addAll(createTopAssists(state))
                    addAll(createTopPosts(state))
                    // The two extra-stat entries are appended whenever there is content, even if
                    // every ranking list is empty; their fixed ids keep them distinct from each
                    // other and from the section ids.
                    add(
                        createExtraStat(
                            id = "______EXTRA_STAT_PLAYER_____",
                            title = resources.sp.seasonStatsPlayerStats,
                            isPlayerStat = true
                        )
                    )
                    add(
                        createExtraStat(
                            id = "______EXTRA_TEAM_STATS_____",
                            title = resources.sp.seasonStatsTeamStats,
                            isPlayerStat = false
                        )
                    )
                }
            } else {
                emptyList()
            }
        )

    /**
     * Produces a single "general" header followed by one row per stat type in the order given;
     * each row id is type.toString(), so a repeated type would produce rows with the same id.
     */
    private fun createTeamDialog(dialog: SeasonStatTeamDialog): SeasonStatDialogUi = SeasonStatDialogUi(
        title = LabelKMM(
            text = resources.sp.seasonStatsTeamSelectStat,
            style = resources.tp.seasonStatDialogTitle
        ),
        closeIcon = resources.ip.seasonStatDialogClose,
        backgroundColor = resources.cp.seasonStatDialogBackground,
        items = mutableListOf<SeasonStatDialogItemUi>().apply {
            // The header id is a fixed string, so it stays the same across rebuilds.
            add(
                dialogUiMapper.mapTitle(
                    "___GENERAL___",
                    resources.sp.seasonStatsPlayerGeneral
                )
            )
            dialog.general.forEach { type ->
                add(dialogUiMapper.mapTeamStatItem(type.toString(), type))
            }
        }.toList()
    )

    /**
     * Builds three groups in a fixed order (general, defensive, offensive), each with a header row
     * followed by its stat rows. A header is added even when its group is empty; for example, an
     * empty defensive list still yields the "defensive" header directly followed by the
     * "offensive" header.
     */
    private fun createPlayersDialog(dialog: SeasonStatPlayerDialog): SeasonStatDialogUi = SeasonStatDialogUi(
        title = LabelKMM(
            text = resources.sp.seasonStatsPlayerSelectStat,
            style = resources.tp.seasonStatDialogTitle
        ),
        closeIcon = resources.ip.seasonStatDialogClose,
        backgroundColor = resources.cp.seasonStatDialogBackground,
        items = mutableListOf<SeasonStatDialogItemUi>().apply {
            add(
                dialogUiMapper.mapTitle(
                    "___GENERAL___",
                    resources.sp.seasonStatsPlayerGeneral
                )
            )
            dialog.general.forEach { type ->
                add(dialogUiMapper.mapPlayerStatItem(type.toString(), type))
            }
            add(
                dialogUiMapper.mapTitle(
                    "___DEFENSIVE___",
                    resources.sp.seasonStatsPlayerDefensive
                )
            )
            dialog.defensive.forEach { type ->
                add(dialogUiMapper.mapPlayerStatItem(type.toString(), type))
            }
            add(
                dialogUiMapper.mapTitle(
                    "___OFFENSIVE___",
                    resources.sp.seasonStatsPlayerOffensive
                )
            )
            dialog.offensive.forEach { type ->
                add(dialogUiMapper.mapPlayerStatItem(type.toString(), type))
            }
        }.toList()
    )

    /**
     * Unlike the ranking sections this one has no emptiness check, so it always yields exactly two
     * items, the club selector and its separator, even when state.teams is empty.
     */
    private fun createSelectYourClub(state: SeasonStatState): List<SeasonStatItemUi> {
        // Both colours are read from the colour provider and passed into TeamsUI, one as the top
        // indicator colour and one as the background.
        val clubIndicatorIcon: ColorKMM = resources.cp.seasonStatClubIndicator
        val clubItemBackground: ColorKMM = resources.cp.seasonStatItemBackground

        // A null logo URL becomes an empty string and a null selectedTeamId is passed as an empty
        // string, so TeamsUI never receives null for either.
        return listOf(
            SeasonStatItemUi.SelectYourClub(
                id = "_____SELECT_YOUR_CLUB______",
                selectYourClubUi = TeamsUI(
                    id = "teams_id",
                    topIndicatorColor = clubIndicatorIcon,
                    backgroundColor = clubItemBackground,
                    title = LabelKMM(
                        text = resources.sp.seasonStatsSelectYourClub,
                        style = resources.tp.seasonStatClubSelectTitle
                    ),
                    teams = state.teams.sortedBy { it.identifier.name }.map { teamsEntity ->
                        TeamUI(
                            id = teamsEntity.identifier.teamId,
                            teamLogo = teamsEntity.identifier.logoImageUrl ?: "",
                            teamName = LabelKMM(
                                text = StringKMM.fromText(teamsEntity.identifier.name),
                                style = resources.tp.seasonStatClubTitle
                            )
                        )
                    },
                    selectedTeamId = state.selectedTeamId ?: ""
                ),
                seeMoreUi = createSeeMore(
                    type = SeasonStatSeeMoreType.CHOOSE_CLUB,
                    title = resources.sp.seasonStatsChooseClub
                )
            ),
            createSeparator(id = "______SELECT_YOUR_CLUB_SEPARATOR_______")
        )
    }

    /**
     * Needs only one entry to be shown, and every entry in topPosts is mapped with no upper limit,
     * in list order. Each value is turned into text with toString(), and a row is marked favourite
     * when its teamId equals state.favoriteTeamId.
     */
    private fun createTopPosts(state: SeasonStatState): List<SeasonStatItemUi> {
        if (state.topPosts.isEmpty()) return emptyList()

        return listOf(
            SeasonStatItemUi.TeamStat(
                id = "____TOP_POSTS______",
                title = createTitle(resources.sp.seasonStatsTopPosts),
                teams = state.topPosts.map { teamStat ->
                    teamUiMapper.mapMediumTeamStat(
                        id = teamStat.teamId,
                        teamLogoUrl = teamStat.teamLogo,
                        value = teamStat.value.toString().toStringKMM(),
                        valueTitle = resources.sp.seasonStatsPosts,
                        rank = teamStat.rank,
                        isFavorite = teamStat.teamId == state.favoriteTeamId
                    )
                },
                seeMore = createSeeMore(
                    type = SeasonStatSeeMoreType.TOP_POSTS,
                    title = resources.sp.seasonStatsSeeFullRanking
                )
            ),
            createSeparator(id = "____TOP_POSTS_SEPARATOR____")
        )
    }

    /**
     * Requires at least three scorers: with two, the whole section and its separator are omitted.
     * Entries from the fourth onward are ignored. The list is taken in its existing order and not
     * sorted here, so index 0 becomes the large "top" card and indices 1 and 2 the medium start
     * and end cards.
     */
    private fun createTopScorers(state: SeasonStatState): List<SeasonStatItemUi> {
        if (state.topScorers.size < 3) return emptyList()

        // These indexed reads cannot go out of range because of the size check above.
        val first = state.topScorers[0]
        val second = state.topScorers[1]
        val third = state.topScorers[2]

        return listOf(
            SeasonStatItemUi.PlayersStat(
                id = "_____TOP_SCORERS_______",
                stat = SeasonStatPlayerStatUi(
                    top = playerUiMapper.mapLargePlayerItem(
                        seasonStat = first,
                        valueLabel = resources.sp.topScorersGoalsTitle,
                        value = playerUiMapper.formatValue(
                            type = PlayersStatType.TOP_SCORERS,
                            value = first.stat.stats
                        ),
                        isFavorite = first.stat.teamId == state.favoriteTeamId
                    ),
                    start = playerUiMapper.mapMediumPlayerStatUi(
                        seasonStat = second,
                        valueLabel = resources.sp.topScorersGoalsTitle,
                        value = playerUiMapper.formatValue(
                            type = PlayersStatType.TOP_SCORERS,
                            value = second.stat.stats
                        ),
                        isFavorite = second.stat.teamId == state.favoriteTeamId
                    ),
                    end = playerUiMapper.mapMediumPlayerStatUi(
                        seasonStat = third,
                        valueLabel = resources.sp.topScorersGoalsTitle,
                        value = playerUiMapper.formatValue(
                            type = PlayersStatType.TOP_SCORERS,
                            value = third.stat.stats
                        ),
                        isFavorite = third.stat.teamId == state.favoriteTeamId
                    )
                ),
                seeMore = createSeeMore(
                    type = SeasonStatSeeMoreType.TOP_SCORERS,
                    title = resources.sp.seasonStatsSeeFullRanking
                ),
                title = createTitle(resources.sp.topScorersTitle)
            ),
            createSeparator(id = "______SELECT_TOP_SCORERS_SEPARATOR_______")
        )
    }

    /**
     * Mirrors createTopScorers (same three-entry minimum, the same use of the first three entries
     * and the same favourite check) but uses the assists label and TOP_ASSISTS formatting.
     */
    private fun createTopAssists(state: SeasonStatState): List<SeasonStatItemUi> {
        if (state.topAssists.size < 3) return emptyList()

        // Safe indexing follows from the size check above; any order in topAssists carries
        // straight through to the cards.
        val first = state.topAssists[0]
        val second = state.topAssists[1]
        val third = state.topAssists[2]

        return listOf(
            SeasonStatItemUi.PlayersStat(
                id = "_____TOP_ASSISTS_______",
                stat = SeasonStatPlayerStatUi(
                    top = playerUiMapper.mapLargePlayerItem(
                        seasonStat = first,
                        valueLabel = resources.sp.seasonStatsAssists,
                        value = playerUiMapper.formatValue(
                            type = PlayersStatType.TOP_ASSISTS,
                            value = first.stat.stats
                        ),
                        isFavorite = first.stat.teamId == state.favoriteTeamId
                    ),
                    start = playerUiMapper.mapMediumPlayerStatUi(
                        seasonStat = second,
                        valueLabel = resources.sp.seasonStatsAssists,
                        value = playerUiMapper.formatValue(
                            type = PlayersStatType.TOP_ASSISTS,
                            value = second.stat.stats
                        ),
                        isFavorite = second.stat.teamId == state.favoriteTeamId
                    ),
                    end = playerUiMapper.mapMediumPlayerStatUi(
                        seasonStat = third,
                        valueLabel = resources.sp.seasonStatsAssists,
                        value = playerUiMapper.formatValue(
                            type = PlayersStatType.TOP_ASSISTS,
                            value = third.stat.stats
                        ),
                        isFavorite = third.stat.teamId == state.favoriteTeamId
                    )
                ),
                seeMore = createSeeMore(
                    type = SeasonStatSeeMoreType.TOP_ASSISTS,
                    title = resources.sp.seasonStatsSeeFullRanking
                ),
                title = LabelWithIconKMM(
                    text = resources.sp.feedTopAssistans.uppercase(),
                    style = resources.tp.latestTitleItem,
                    icon = resources.ip.latestTitleItemIcon
                )
            ),
            createSeparator(id = "______SELECT_TOP_ASSISTS_SEPARATOR_______")
        )
    }

    /**
     * The title is uppercased here, so callers pass it in normal case. Both extra-stat entries
     * share the same icon and border and differ only by id, title and isPlayerStat.
     */
    private fun createExtraStat(
        id: String,
        title: StringKMM,
        isPlayerStat: Boolean
    ): SeasonStatItemUi.ExtraStat = SeasonStatItemUi.ExtraStat(
        id = id,
        item = SeasonStatItemExtraStatUi(
            title = LabelKMM(
                text = title.uppercase(),
                style = resources.tp.seasonStatExtraStatLabel
            ),
            icon = resources.ip.seasonStatExtraStatIcon,
            border = resources.cp.seasonStatExtraStatBorderBorder,
            isPlayerStat = isPlayerStat
        )
    )

    /**
     * Header shared by the top scorers and top posts sections: uppercased text with the
     * latest-title style and icon. The top assists header builds the same shape inline.
     */
    private fun createTitle(title: StringKMM): LabelWithIconKMM {
        return LabelWithIconKMM(
            text = title.uppercase(),
            style = resources.tp.latestTitleItem,
            icon = resources.ip.latestTitleItemIcon
        )
    }

    /**
     * Rebuilt on every mapFrom call, yet it reads only resources, so it is identical for every
     * state.
     */
    private fun createToolbar(): LabelKMM {
        return LabelKMM(
            text = resources.sp.bottomMenuStats.uppercase(),
            style = resources.tp.toolbarTitle
        )
    }

    /**
     * Each call site passes its own id, so separators in the same list never share an id.
     */
    private fun createSeparator(id: String): SeasonStatItemUi.Separator {
        return SeasonStatItemUi.Separator(
            id = id,
            color = resources.cp.seasonStatSeparatorBorder
        )
    }

    /**
     * The returned SeasonStatSeeMoreUi carries the section type, which is what tells the club,
     * scorers, assists and posts "see more" rows apart, since all three ranking sections share the
     * same "see full ranking" title. Unlike the section headers, this title is not uppercased.
     */
    private fun createSeeMore(type: SeasonStatSeeMoreType, title: StringKMM): SeeMoreUi = SeasonStatSeeMoreUi(
        title = LabelKMM(
            text = title,
            style = resources.tp.latestSeeMore
        ),
        background = resources.ip.latestSeeMoreBackground,
        openIcon = resources.ip.flashNewsPreviewMoreArrow,
        seeMoreType = type
    )
}
