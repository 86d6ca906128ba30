/*
 * Holds the ready-to-show content of the language onboarding screen and turns its two user
 * actions, picking a language and pressing the button, into inputs for the stored input consumer.
 */
package com.dornemex.legaseriea.features.onboarding.language

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage
import com.dornemex.legaseriea.features.onboarding.models.OnboardingButtonUi
import com.dornemex.resources.entity.ImageKMM

@Swift
data class OnboardingLanguageUiState internal constructor(
    val toolbarTitle: LabelKMM,
    val toolbarBackgroundColor: ImageKMM,
    val title: LabelKMM,
    val data: List<OnboardingLanguageItemUi>,
    val button: OnboardingButtonUi,
    val background: ImageKMM,
    internal val inputConsumer: InputConsumer<OnboardingLanguageInput>
) {
    @Swift
    fun onSelectLang(lang: LegaAppLanguage) {
        // Only forwards the choice, because this state is immutable: the checked flags in data
        // change only after a new state is mapped.
        inputConsumer.proceed(OnboardingLanguageInput.UI.ChangeLanguage(lang))
    }

    @Swift
    fun onButtonClick() {
        inputConsumer.proceed(OnboardingLanguageInput.UI.OnButtonClick)
    }
}
