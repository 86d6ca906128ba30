/*
 * Command that polls the notification interactor's subscribed topics, dispatches each changed
 * result as NewTopics, and dispatches a LoadError if the flow fails.
 */
package com.dornemex.legaseriea.features.settings

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.notifications.NotificationInfoEntity
import com.dornemex.legaseriea.domain.notifications.NotificationInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadTopicsData(
    private val notificationInteractor: NotificationInteractor
) : GabaCmd<SettingsInput>() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in SettingsInput>
    ): Job = flow {
        // Polls the subscribed topics and emits only when they change
        var oldResult: NotificationInfoEntity? = null
        while (true) {
            val topicsResult = notificationInteractor.getSubscribedTopics()
            // Compared by equals; a first non-null result always differs from the null start
            // value.
            if (topicsResult != oldResult) {
                emit(SettingsInput.Internal.NewTopics(topicsResult))
                oldResult = topicsResult
            }
            // Cancelling the returned Job ends the endless loop at this delay.
            delay(300)
        }
    }.onEach {
        dispatcher(it)
    }.catch {
        // Also catches errors thrown by the dispatcher in onEach; after that, polling stops for
        // good.
        dispatcher(SettingsInput.Internal.LoadError(it))
    }.launchIn(scope)
}
