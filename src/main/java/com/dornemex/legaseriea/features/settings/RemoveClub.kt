/*
 * Command that disables one team's club topics through the notification interactor, in a coroutine
 * launched in the given scope.
 */
package com.dornemex.legaseriea.features.settings

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.notifications.NotificationInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RemoveClub(
    val teamId: String,
    private val notificationInteractor: NotificationInteractor
) : GabaCmd<SettingsInput>(teamId) {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in SettingsInput>
    ): Job = scope.launch {
        // Dispatches no result; a failure here is left to the scope's exception handling.
        notificationInteractor.disableClubTopics(teamId)
    }
}
