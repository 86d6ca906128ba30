/*
 * Defines the contract for persisted user preferences: plain mutable properties for onboarding,
 * radio, language and migration flags, and suspend functions for notification topics, the
 * favourite team and the list of notification teams.
 */
package com.dornemex.legaseriea.domain.preference

import com.dornemex.legaseriea.data.notifications.NotificationTopic
import com.dornemex.legaseriea.domain.notifications.NotificationTeamEntity
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage

/**
 * This contains a list of methods that need to read/write the user preferences about the AppUI and
 * such stuff
 */
interface PreferenceRepository {
    var isOnboardingShown: Boolean

    var hasRadioControls: Boolean

    var hasSeenRadioTutorial: Boolean

    var language: LegaAppLanguage?

    var isMigratedToD3: Boolean

    var isMigratedToD3_2024_11_29: Boolean

    suspend fun isNotificationsTopicEnabled(topic: NotificationTopic): Boolean

    suspend fun getSubscribedTopics(): List<NotificationTopic>

    suspend fun storeNotificationsTopicEnabled(
        topic: NotificationTopic,
        isEnabled: Boolean
    )

    suspend fun cleanPrefsAfterMigrationToD3()

    /**
     * The result is nullable, matching setFavoriteTeam, which also accepts null.
     */
    suspend fun getFavoriteTeam(): FavoriteTeamEntity?

    suspend fun setFavoriteTeam(team: FavoriteTeamEntity?)

    suspend fun addTeam(team: NotificationTeamEntity)

    /**
     * Removal is keyed by team id alone, whereas addTeam takes a whole entity.
     */
    suspend fun removeTeam(teamId: String)

    suspend fun getSelectedTeams(): List<NotificationTeamEntity>

}
