/*
 * Enables notification topics for one club by passing its id, name and chosen topics to the
 * notification interactor inside a new coroutine; teamId is also given to the GabaCmd base
 * constructor.
 */
package com.dornemex.legaseriea.features.settings

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.data.notifications.NotificationType
import com.dornemex.legaseriea.domain.notifications.NotificationInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddClub(
    val teamId: String,
    val teamName: String,
    val topics: List<NotificationType>,
    private val notificationInteractor: NotificationInteractor
) : GabaCmd<SettingsInput>(teamId) {
    /**
     * The dispatcher is never used, so no SettingsInput comes back; completion or failure shows
     * only through the returned Job.
     */
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in SettingsInput>): Job = scope.launch {
        notificationInteractor.setEnableClubTopics(
            teamId,
            teamName,
            topics
        )
    }
}
