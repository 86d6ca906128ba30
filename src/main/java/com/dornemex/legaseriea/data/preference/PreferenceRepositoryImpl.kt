/*
 * Keeps app preferences in a key-value PreferenceStorage: boolean flags, the chosen language, and
 * JSON-encoded teams, a favorite team and enabled notification topics. Edits to the team list and
 * topic set read the stored JSON, change it in memory and write it back while holding one shared
 * Mutex, so overlapping calls to the locking methods cannot lose each other's changes. Unreadable
 * team or topic data falls back to an empty collection. cleanPrefsAfterMigrationToD3 clears the
 * favorite team, disables topics of six notification types and resets the onboarding flag.
 */
package com.dornemex.legaseriea.data.preference

import com.dornemex.legaseriea.data.notifications.NotificationTopic
import com.dornemex.legaseriea.data.notifications.NotificationType
import com.dornemex.legaseriea.domain.notifications.NotificationTeamEntity
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class PreferenceRepositoryImpl(
    private val preferenceStorage: PreferenceStorage,
    private val json: Json
) : PreferenceRepository {

    /**
     * Held by addTeam, removeTeam and storeNotificationsTopicEnabled across their whole
     * read-modify-write. A coroutine Mutex is not reentrant, so code holding it must not call
     * another of these methods.
     */
    private val mutex = Mutex()

    companion object {
        private const val TEAMS_KEY = "PREFERENCES_SELECTED_TEAMS"
        private const val FAVORITE_TEAM_KEY = "PREFERENCES_FAVORITE_TEAM"
        private const val TOPICS_KEY = "PREFERENCES_ENABLED_TOPICS"
        private const val PREF_LANGUAGE = "PREF.LANGUAGE"
        private const val HAS_SEEN_RADIO_TUTORIAL = "PREFS.HAS_SEEN_RADIO_TUTORIAL"
        private const val IS_MIGRATED_TO_D3 = "prefs.IS_MIGRATED_TO_D3"
        private const val IS_MIGRATED_TO_D3_2024_11_29 = "prefs.IS_MIGRATED_TO_D3_2024_11)29"
        private const val IS_ONBOARDING_SHOWN = "PREFS.IS_ONBARDING_SHOWN"
        private const val HAS_RADIO_CONTROLS = "PREFS.HAS_RADIO_CONTROLS"
    }

    override var hasSeenRadioTutorial: Boolean
        get() = preferenceStorage.getBool(HAS_SEEN_RADIO_TUTORIAL, false)
        set(value) {
            preferenceStorage.setBool(HAS_SEEN_RADIO_TUTORIAL, value)
        }

    override var isOnboardingShown: Boolean
        get() = preferenceStorage.getBool(IS_ONBOARDING_SHOWN, false)
        set(value) {
            preferenceStorage.setBool(IS_ONBOARDING_SHOWN, value)
        }

    override var isMigratedToD3: Boolean
        get() = preferenceStorage.getBool(IS_MIGRATED_TO_D3, false)
        set(value) {
            preferenceStorage.setBool(IS_MIGRATED_TO_D3, value)
        }

    override var isMigratedToD3_2024_11_29: Boolean
        get() = preferenceStorage.getBool(IS_MIGRATED_TO_D3_2024_11_29, false)
        set(value) {
            preferenceStorage.setBool(IS_MIGRATED_TO_D3_2024_11_29, value)
        }

    /**
     * Defaults to true, unlike the other flags, which read as false until they are set.
     */
    override var hasRadioControls: Boolean
        get() = preferenceStorage.getBool(HAS_RADIO_CONTROLS, true)
        set(value) {
            preferenceStorage.setBool(HAS_RADIO_CONTROLS, value)
        }

    /**
     * A missing key yields the empty-string default. Decoding "" throws, so an absent value and
     * malformed JSON both end up as an empty list.
     */
    override suspend fun getSelectedTeams(): List<NotificationTeamEntity> {
        return try {
            preferenceStorage.getString(TEAMS_KEY, "").let {
                json.decodeFromString(ListSerializer(NotificationTeamEntity.serializer()), it ?: "")
            }
        } catch (_: Exception) {
            emptyList()
        }
    }

    private fun setSelectedTeams(teams: List<NotificationTeamEntity>) {
        val list = json.encodeToString(ListSerializer(NotificationTeamEntity.serializer()), teams)
        preferenceStorage.setString(TEAMS_KEY, list)
    }

    override suspend fun addTeam(team: NotificationTeamEntity) {
        mutex.lock()
        // Converting to a set drops duplicates while keeping insertion order. Adding a team
        // already stored (equal by equals) leaves the list as it was, and a new team is appended
        // at the end.
        val currentList = getSelectedTeams().toMutableSet()
        currentList.add(team)
        setSelectedTeams(currentList.toList())
        mutex.unlock()
    }

    override suspend fun setFavoriteTeam(team: FavoriteTeamEntity?) {
        if (team != null) {
            val teamData = json.encodeToString(team)
            preferenceStorage.setString(FAVORITE_TEAM_KEY, teamData)
        } else {
            // getFavoriteTeam treats a null or empty stored value as no favorite.
            preferenceStorage.setString(FAVORITE_TEAM_KEY, null)
        }
    }

    override suspend fun getFavoriteTeam(): FavoriteTeamEntity? {
        val json = preferenceStorage.getString(FAVORITE_TEAM_KEY, null)
        return if (json.isNullOrEmpty()) {
            null
        } else {
            // Unlike the team and topic readers, a decoding error here is not caught and reaches
            // the caller.
            this.json.decodeFromString<FavoriteTeamEntity>(json)
        }
    }

    override suspend fun removeTeam(teamId: String) {
        mutex.lock()
        val currentList = getSelectedTeams()
        // Drops every entry with this teamId, duplicates included. An unknown id leaves the list
        // unchanged, but it is still written back.
        val filtered = currentList.filter { it.teamId != teamId }
        setSelectedTeams(filtered)
        mutex.unlock()
    }

    override suspend fun isNotificationsTopicEnabled(topic: NotificationTopic): Boolean {
        return topic in getTopics().topics
    }

    /**
     * SerialName fixes the JSON key as "topicList", so renaming the property keeps already stored
     * data readable.
     */
    @Serializable
    data class StoredTopics(
        @SerialName("topicList")
        val topics: Set<NotificationTopic>
    )

    override suspend fun storeNotificationsTopicEnabled(topic: NotificationTopic, isEnabled: Boolean) {
        mutex.lock()
        val storedTopics = getTopics()
        /**
         * As a set, enabling a topic twice stores it once, and disabling a topic that is absent
         * changes nothing.
         */
        val topics = storedTopics.topics.toMutableSet()
        if (isEnabled) {
            topics.add(topic)
        } else {
            topics.remove(topic)
        }
        preferenceStorage.setString(
            TOPICS_KEY,
            json.encodeToString(storedTopics.copy(topics = topics))
        )
        mutex.unlock()
    }

    override suspend fun getSubscribedTopics(): List<NotificationTopic> {
        return getTopics().topics.toList()
    }

    /**
     * Gives the same empty fallback as getSelectedTeams when the key is unset or its JSON cannot
     * be decoded.
     */
    private fun getTopics(): StoredTopics {
        return try {
            json.decodeFromString<StoredTopics>(
                preferenceStorage.getString(TOPICS_KEY, "") ?: ""
            )
        } catch (_: Exception) {
            StoredTopics(emptySet())
        }
    }

    override var language: LegaAppLanguage?
        get() = LegaAppLanguage.entries.find {
            it.key == preferenceStorage.getString(PREF_LANGUAGE, null)
        }
        set(value) {
            preferenceStorage.setString(PREF_LANGUAGE, value?.key)
        }

    override suspend fun cleanPrefsAfterMigrationToD3() {
        setFavoriteTeam(null) // removes [favorite_team] from prefs
        // Loops over a snapshot of the topics. Each matching topic calls
        // storeNotificationsTopicEnabled, which takes the mutex itself and rewrites the stored
        // topics, so three matching topics mean three writes. This method must therefore run
        // without the mutex held.
        getTopics().topics.forEach { topic ->
            when (topic.notificationType) {
                NotificationType.TIMELINE,
                NotificationType.GOALS,
                NotificationType.EVENTS,
                NotificationType.NEWS,
                NotificationType.PHOTO_GALLERIES,
                NotificationType.VIDEOS -> storeNotificationsTopicEnabled(topic, false)
                else -> Unit
            }
        }
        isOnboardingShown = false
    }
}
