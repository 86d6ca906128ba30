/*
 * Switches the app language as an asynchronous command. A coroutine launched on the given scope
 * stores the language in the locale manager, hands it to the notification interactor, then reports
 * OnLangChanged through the dispatcher.
 */
package com.dornemex.legaseriea.features.onboarding.language

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.notifications.NotificationInteractor
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage
import com.dornemex.legaseriea.domain.utils.LocaleManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OnboardingSetLanguage(
    val lang: LegaAppLanguage,
    private val localeManager: LocaleManager,
    private val notificationInteractor: NotificationInteractor
) : GabaCmd<OnboardingLanguageInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in OnboardingLanguageInput>
    ): Job {
        return scope.launch {
            localeManager.setCurrentLang(lang)
            notificationInteractor.changeLanguage(
                language = lang
            )
            // This is sent only after both calls return, so an exception in either of them means
            // it is never sent.
            dispatcher(OnboardingLanguageInput.Internal.OnLangChanged)
        }
    }
}
