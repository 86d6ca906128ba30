/*
 * A command that switches the app language. The locale manager is updated first, then the
 * notification interactor, and only then is OnLangChanged dispatched.
 */
package com.dornemex.legaseriea.features.settings

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.notifications.NotificationInteractor
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage
import com.dornemex.legaseriea.domain.utils.LocaleManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SetLanguage(
    val lang: LegaAppLanguage,
    private val localeManager: LocaleManager,
    private val notificationInteractor: NotificationInteractor
) : GabaCmd<SettingsInput>() {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in SettingsInput>): Job = scope.launch {
        localeManager.setCurrentLang(lang)
        notificationInteractor.changeLanguage(lang)
        // If either earlier call throws, this dispatch is skipped and the launched job fails.
        dispatcher(SettingsInput.Internal.OnLangChanged)
    }
}
