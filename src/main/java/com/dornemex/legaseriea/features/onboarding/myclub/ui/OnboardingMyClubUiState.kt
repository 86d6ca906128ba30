/*
 * Holds everything the club-picker screen renders, already styled, and exposes the screen's
 * actions to the Swift side. Each action method only forwards a UI input to the held consumer, so
 * loading, scrolling and button handling happen wherever that input is processed.
 */
package com.dornemex.legaseriea.features.onboarding.myclub.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.onboarding.models.OnboardingButtonUi
import com.dornemex.legaseriea.features.onboarding.myclub.OnboardingMyClubInput
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ImageKMM

@Swift
data class OnboardingMyClubUiState(
    val scene: Scene,

    // toolbar
    val toolbarTitle: LabelKMM,
    val toolbarBackground: ImageKMM,

    // content
    val competition: LabelKMM,
    val season: LabelKMM,
    val teams: List<MyClubTeamUi>,

    // bottom
    val hint: LabelWithIconKMM?,
    val background: ImageKMM,
    val button: OnboardingButtonUi,

    private val consumer: InputConsumer<OnboardingMyClubInput>
) : RefreshObserver {

    @Swift
    override fun refresh() {
        // Refreshing asks for the content to be loaded again rather than redrawing what is held,
        // since the consumer receives LoadContent.
        consumer.proceed(OnboardingMyClubInput.UI.LoadContent)
    }

    @Swift
    fun scrollToFavoriteClub(teamId: String) {
        // The id is forwarded as given, so the no-club row's empty id is not filtered here.
        consumer.proceed(OnboardingMyClubInput.UI.ScrollToFavoriteClub(teamId))
    }

    @Swift
    fun onButtonClick() {
        consumer.proceed(OnboardingMyClubInput.UI.OnButtonClick)
    }

}
