/*
 * Screen state, copied by the reducer on each input; initialTeamId is the selected team's id, and
 * it is null before content arrives or when the team list is empty.
 */
package com.dornemex.legaseriea.features.onboarding.myclub

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.gaba.Scene

data class OnboardingMyClubState(
    val scene: Scene,
    val lazyStart: Boolean,
    val competitionName: String,
    val seasonName: String,
    val teams: List<CompetitionTeamEntity>,
    val isHintVisible: Boolean,
    val initialTeamId: String?,
)
