/*
 * Maps the language onboarding store state into a screen state that holds the toolbar, title,
 * button and background values and one list cell per language entry. The button click and each
 * cell click are forwarded to the state object the store holds when the click happens. They read
 * `store.state.value` at that moment rather than capturing the state that was mapped.
 */
package com.dornemex.onboardinglanguage

import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.onboarding.language.OnboardingLanguageItemUi
import com.dornemex.legaseriea.features.onboarding.language.OnboardingLanguageOutputEvent
import com.dornemex.legaseriea.features.onboarding.language.OnboardingLanguageUiState
import com.dornemex.legaseriea.features.onboarding.models.OnboardingButtonUi
import com.dornemex.resources.entity.ImageKMM
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class OnboardingLanguageViewModel(
    private val rp: ResourceProvider,
    store: Store<OnboardingLanguageUiState, OnboardingLanguageOutputEvent>
) : GabaViewModel<OnboardingLanguageViewModel.OnboardingLanguageState, OnboardingLanguageUiState, OnboardingLanguageOutputEvent>(
    store
) {
    /**
     * Both margins are converted from dp to pixels once, at construction. `mediumMargin` (16dp)
     * pads each cell's sides and `defaultMargin` (8dp) spaces cells vertically.
     */
    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val defaultMargin = rp.dpToPx(8f).toInt()

    fun onButtonClick() {
        // Reads the store's current state at click time, so the handler always acts on the latest
        // emitted state.
        store.state.value.onButtonClick()
    }

    override fun mapUi(state: OnboardingLanguageUiState): OnboardingLanguageState {
        // Only the first cell gets a top margin, and every cell gets an 8dp bottom margin. With
        // three languages this gives 8dp above the first cell and 8dp below each one. A click
        // casts the cell's item to `OnboardingLanguageItemUi` and passes its `lang` to the current
        // state's `onSelectLang`.
        return OnboardingLanguageState(
            toolbarTitle = state.toolbarTitle,
            toolbarBackgroundColor = state.toolbarBackgroundColor,
            title = state.title,
            button = state.button,
            background = state.background,
            cells = state.data.mapIndexed { index, data ->
                OnboardingLanguageItemCell(
                    data = data,
                    decoration = SpaceItemDecoration(
                        top = if (index == 0) defaultMargin else 0,
                        bottom = defaultMargin,
                        left = mediumMargin,
                        right = mediumMargin
                    ),
                    onClickListener = { store.state.value.onSelectLang((it.item as OnboardingLanguageItemUi).lang) }
                )
            }
        )
    }

    data class OnboardingLanguageState(
        val toolbarTitle: LabelKMM,
        val toolbarBackgroundColor: ImageKMM,
        val title: LabelKMM,
        val button: OnboardingButtonUi,
        val background: ImageKMM,
        val cells: List<OnboardingLanguageItemCell>
    )
}
