/*
 * Builds the language onboarding screen from the current state. Fixed texts, styles and images
 * come from the resource providers, and one item is made for each supported language, with a
 * label, a flag and a checked flag. The mapper gives its own input consumer to the result, so the
 * actions of the UI state it produces feed back into the same input stream.
 */
package com.dornemex.legaseriea.features.onboarding.language

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.onboarding.models.OnboardingButtonUi
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.uppercase

class OnboardingLanguageUiStateMapper(
    private val inputConsumer: InputConsumer<OnboardingLanguageInput>,
    private val cp: ColorResourceProvider,
    private val tp: TextStyleResourceProvider,
    private val sp: StringResourceProvider,
    private val ip: ImageResourceProvider,
    private val localeManager: LocaleManager
) : StateUiMapper<OnboardingLanguageState, OnboardingLanguageUiState> {

    /**
     * A new UI state is built on each call, and only the items' checked flags depend on the state
     * passed in.
     */
    override fun mapFrom(state: OnboardingLanguageState): OnboardingLanguageUiState {
        // Items keep the order of supportedLanguages. For example, if it lists EN then IT and
        // currentLang is IT, the second item is checked and the first is not.
        return OnboardingLanguageUiState(
            toolbarTitle = LabelKMM(
                text = sp.onboardingLanguage.uppercase(),
                style = tp.onboardingToolbarTitle
            ),
            toolbarBackgroundColor = ip.onboardingToolbarBackground,
            title = LabelKMM(
                text = sp.onboardingLanguageTitle,
                style = tp.onboardingTitle
            ),
            background = ip.onboardingBackground,
            button = OnboardingButtonUi(
                icon = ip.onboardingButtonIcon,
                title = LabelKMM(
                    text = sp.onboardingLanguageChooseLanguage,
                    style = tp.onboardingButtonLabel
                ),
                background = ip.onboardingButtonBackground
            ),
            data = localeManager.supportedLanguages.map { lang ->
                OnboardingLanguageItemUi(
                    LabelWithIconKMM(
                        text = lang.getLangLabel(),
                        style = tp.onboardingLanguageItemLabel,
                        icon = lang.getLangIcon()
                    ),
                    cp.onboardingLanguageItemCheckBox,
                    cp.onboardingLanguageItemBackground,
                    cp.onboardingLanguageItemCheckBoxBorder,
                    cp.onboardingLanguageItemBackground,
                    lang == state.currentLang,
                    lang
                )
            },
            inputConsumer = inputConsumer
        )
    }

    /**
     * Any language other than EN or IT gets an empty label, so a further supported language would
     * appear with no text.
     */
    private fun LegaAppLanguage.getLangLabel(): StringKMM {
        return when (this) {
            LegaAppLanguage.EN -> sp.onboardingLanguageEn
            LegaAppLanguage.IT -> sp.onboardingLanguageIt
            else -> "".toStringKMM()
        }
    }

    /**
     * Only IT has its own flag; EN and every other language use the EN flag.
     */
    private fun LegaAppLanguage.getLangIcon(): ImageKMM {
        return when (this) {
            LegaAppLanguage.IT -> ip.onboardingLanguageFlagIt
            else -> ip.onboardingLanguageFlagEn
        }
    }
}
