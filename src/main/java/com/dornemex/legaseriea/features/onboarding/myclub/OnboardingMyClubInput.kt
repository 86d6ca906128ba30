/*
 * Inputs the favourite-club reducer handles: UI inputs come from the screen, and Internal inputs
 * carry load results.
 */
package com.dornemex.legaseriea.features.onboarding.myclub

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity

sealed class OnboardingMyClubInput {

    sealed class UI : OnboardingMyClubInput() {
        data object LoadContent : UI()

        data object OnButtonClick : UI()

        data object HideHint : UI()

        /**
         * Compared with each team's identifier teamId when the button saves the favourite.
         */
        data class ScrollToFavoriteClub(val teamId: String) : UI()
    }

    sealed class Internal : OnboardingMyClubInput() {
        /**
         * Teams may arrive in any order; the reducer sorts them by shortName.
         */
        data class NewContent(
            val competitionName: String,
            val seasonName: String,
            val teams: List<CompetitionTeamEntity>
        ) : Internal()

        data class LoadError(val e: Throwable) : Internal()
    }
}
