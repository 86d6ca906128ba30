/*
 * Immutable state for browsing players of the match, holding the loaded matches and players, the
 * match-day and team filters, and the match days with a selected index from which the current day,
 * popup visibility and team list are derived.
 */
package com.dornemex.legaseriea.features.playerofthematch

import com.dornemex.legaseriea.domain.playerofthematch.PlayerOfTheMatchMatchDayEntity
import com.dornemex.legaseriea.domain.playerofthematch.PotmFilterMatchDayEntity
import com.dornemex.legaseriea.domain.playerofthematch.PotmFilterTeamSelectorEntity
import com.dornemex.legaseriea.domain.playerofthematch.PotmItemEntity
import com.dornemex.legaseriea.domain.playerofthematch.PotmTeamEntity
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity
import com.dornemex.legaseriea.gaba.Scene

data class ManOfTheMatchState(
    val scene: Scene,
    internal val matches: List<SoccerCalendarMatchEntity>?,
    internal val players: List<PotmItemEntity>?,
    val matchDayFilter: PotmFilterMatchDayEntity?,
    val teamSelectorFilter: PotmFilterTeamSelectorEntity,
    val matchDays: List<PlayerOfTheMatchMatchDayEntity>,
    val selectedIndex: Int = 0,
    val newSelectedIndex: Int = 0,
    val filterTeams: List<PotmTeamEntity> = emptyList(),
    val newTeamIdSelected: List<String> = emptyList(),
) {
    /**
     * getOrNull yields null instead of throwing when selectedIndex falls outside matchDays, e.g.
     * index 2 with two days; it is evaluated once per instance, so copy recomputes it.
     */
    internal val currentMatchDay: PlayerOfTheMatchMatchDayEntity? =
        matchDays.getOrNull(selectedIndex)

    /**
     * A null match-day filter counts as collapsed.
     */
    val hasPopup: Boolean get() = matchDayFilter?.isExpanded == true || teamSelectorFilter.isExpanded

    /**
     * Recomputed on every access; distinctBy keeps the first team seen for each teamId, then sorts
     * by name.
     */
    val teams: List<PotmTeamEntity>
        get() = matchDays.map { it.matches }.flatten()
            .map { it.potm.player.team }
            .distinctBy { it.teamId }
            .sortedBy { it.teamName }
}
