/*
 * Turns the onboarding club-picker state into the screen's UI state by pairing each piece of state
 * text with a string, text style or image from the resource providers. The toolbar title and
 * competition name are uppercased. The hint is built only when the state flags it as visible, and
 * the team list gets a leading no-club row. The input consumer is passed through so that the UI
 * state can send user actions back.
 */
package com.dornemex.legaseriea.features.onboarding.myclub.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.features.onboarding.models.OnboardingButtonUi
import com.dornemex.legaseriea.features.onboarding.myclub.OnboardingMyClubInput
import com.dornemex.legaseriea.features.onboarding.myclub.OnboardingMyClubState
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

class OnboardingMyClubUiMapper(
    private val consumer: InputConsumer<OnboardingMyClubInput>,
    private val ip: ImageResourceProvider,
    private val sp: StringResourceProvider,
    private val tp: TextStyleResourceProvider,
    private val cp: ColorResourceProvider
) : StateUiMapper<OnboardingMyClubState, OnboardingMyClubUiState> {

    override fun mapFrom(state: OnboardingMyClubState): OnboardingMyClubUiState {
        return OnboardingMyClubUiState(
            scene = state.scene,
            consumer = consumer,

            // toolbar
            toolbarTitle = LabelKMM(sp.onboardingMyclub.uppercase(), tp.onboardingToolbarTitle),
            toolbarBackground = ip.onboardingToolbarBackground,

            // content
            background = ip.onboardingBackground,
            competition = LabelKMM(StringKMM.fromText(state.competitionName).uppercase(), tp.onboardingMyclubTitle),
            season = LabelKMM(StringKMM.fromText(state.seasonName), tp.onboardingMyclubSubtitle),
            teams = getTeamsUi(state),

            // bottom
            hint = if (state.isHintVisible) {
                // A null hint means no hint row, and only the isHintVisible flag decides which
                // case applies.
                LabelWithIconKMM(
                    text = sp.onboardingMyclubHint,
                    style = tp.onboardingMyclubHintLabel,
                    icon = ip.onboardingMyclubHint
                )
            } else null,
            button = OnboardingButtonUi(
                title = LabelKMM(sp.onboardingMyclubChooseClub, tp.onboardingButtonLabel),
                icon = ip.onboardingButtonIcon,
                background = ip.onboardingButtonBackground
            )
        )
    }

    /**
     * @returns the list of club, with an empty one on the top (no favorite club)
     */
    private fun getTeamsUi(state: OnboardingMyClubState): List<MyClubTeamUi> {
        // An empty id marks the no-club row, which uses a bundled image instead of a URL logo.
        val emptyTeam = MyClubTeamUi(
            id = "",
            logo = TeamLogo.Image(ip.onboardingEmptyLogo),
            name = LabelKMM(sp.onboardingMyclubNoClub, tp.onboardingMyclubItemTitle)
        )
        // Each team keeps the order it has in the state, and its logo stays a URL, which may be
        // null, for the UI to load.
        val teams = state.teams.map { team ->
            MyClubTeamUi(
                id = team.identifier.teamId,
                logo = TeamLogo.LogoUrl(team.identifier.logoImageUrl),
                name = LabelKMM(StringKMM.fromText(team.identifier.name), tp.onboardingMyclubItemTitle),
            )
        }
        // The no-club row always comes first, so two teams in the state give three rows, and the
        // first real team sits at index 1.
        return listOf(emptyTeam) + teams
    }

}
