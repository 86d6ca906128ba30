/*
 * A command that turns one notification topic on or off through the interactor. It dispatches
 * nothing, so the settings store gets no input back, whether the call succeeds or fails.
 */
package com.dornemex.legaseriea.features.settings

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.data.notifications.NotificationTopic
import com.dornemex.legaseriea.domain.notifications.NotificationInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SetNotificationEnabled(
    val topic: NotificationTopic,
    val isEnabled: Boolean,
    private val notificationInteractor: NotificationInteractor
) : GabaCmd<SettingsInput>() {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in SettingsInput>): Job = scope.launch {
        notificationInteractor.setTopicEnabled(topic, isEnabled)
    }
}
