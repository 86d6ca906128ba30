/*
 * Immutable snapshot of settings data: teams, grouped notification toggles, optional dialogs,
 * language, favourite club and onboarding flags, plus two values derived at construction.
 */
package com.dornemex.legaseriea.features.settings

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.domain.radio.RadioControlsState
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage
import com.dornemex.legaseriea.gaba.Scene

data class SettingsState(
    val scene: Scene,
    val lazyStart: Boolean,
    val teams: List<CompetitionTeamEntity>,
    val notifications: List<NotificationsGroup>,
    val dialog: List<String>?,
    val langDialog: List<LegaAppLanguage>?,
    val currentLang: LegaAppLanguage,
    val favoriteTeam: FavoriteTeamEntity?,
    val showFavoriteClubSelector: Boolean,
    val initialFavoriteTeamId: String? = null,
    val selectedTeamId: String? = null,
    val isOnboarding: Boolean,
    val hasRadioControls: RadioControlsState
) {
    /**
     * Null when no favourite team is set; copy() rebuilds it from the new favoriteTeam.
     */
    val favoriteTeamId = favoriteTeam?.teamId
    /**
     * Only Clubs groups count; ids keep first-seen order without duplicates, so groups [a, b] and
     * [b, c] give [a, b, c].
     */
    val selectedClubs = notifications
        .filterIsInstance<NotificationsGroup.Clubs>()
        .flatMap { it.clubs.map { notify -> notify.team.teamId } }
        .distinct()
}
