/*
 * Keeps push-topic subscriptions in the notification repository in step with the topics and teams
 * stored in preferences. Every change goes through setTopicEnabled, which subscribes or
 * unsubscribes using the topic's string form and then records the flag in preferences. For
 * language topics, it first drops the previously stored language topic. init either seeds a
 * default set on first run or re-subscribes the stored topics. The club methods add or remove a
 * team and toggle one ClubTopic per notification type, and getSubscribedTopics reads both lists
 * back.
 */
package com.dornemex.legaseriea.domain.notifications

import com.dornemex.legaseriea.data.notifications.NotificationTopic
import com.dornemex.legaseriea.data.notifications.NotificationType
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage
import com.dornemex.legaseriea.domain.utils.LocaleManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotificationInteractor(
    private val notificationRepository: NotificationRepository,
    private val preferenceRepository: PreferenceRepository,
    private val locale: LocaleManager,
    flavor: String
) {
    /**
     * Any flavor other than exactly "development" maps to "PROD"; for example, "staging" gives
     * "PROD".
     */
    private val notificationFlavor = if (flavor == "development") "DEV" else "PROD"

    private suspend fun topics() = preferenceRepository.getSubscribedTopics()

    /**
     * init
     */
    fun init() {
        // Runs in GlobalScope, so init returns at once, and callers cannot wait for the
        // subscriptions to finish.
        GlobalScope.launch {
            val currentTopics = topics()
            // An empty stored list is treated as a first run; the language topic takes the
            // locale's current language key.
            if (currentTopics.isEmpty()) {
                // Nessun topic salvato: abilito quelli di default
                listOf(
                    NotificationTopic.LangTopic(lang = locale.currentLang.key, flavor = notificationFlavor, notificationType = NotificationType.LANG),
                    NotificationTopic.Topic(notificationType = NotificationType.BREAKING_NEWS),
                    NotificationTopic.Topic(notificationType = NotificationType.BEST_PHOTO_GALLERIES),
                    NotificationTopic.Topic(notificationType = NotificationType.TOP_VIDEOS),
                    NotificationTopic.Topic(notificationType = NotificationType.UPDATES),
                    NotificationTopic.Topic(notificationType = NotificationType.FINAL_WHISTLES_FOR_SERIE_A),
                    NotificationTopic.Topic(notificationType = NotificationType.FINAL_WHISTLES_FOR_COPPA_ITALIA)
                ).forEach { topic ->
                    setTopicEnabled(topic, true)
                }
            } else {
                // Re-applies every stored topic with true, renewing the repository subscription.
                // For a LangTopic, this also runs the previous-language check.
                currentTopics.forEach { topic ->
                    setTopicEnabled(topic, true)
                }
            }
        }
    }

    /**
     * change language
     * @param language
     */
    internal suspend fun changeLanguage(language: LegaAppLanguage) {
        // Disabilito il topic precedente
        val langTopic = NotificationTopic.LangTopic(lang = language.key, flavor = notificationFlavor, notificationType = NotificationType.LANG)
        // Passing true makes setTopicEnabled unsubscribe and un-store any other stored LANG topic
        // before subscribing to this one.
        setTopicEnabled(langTopic, true)
    }

    /**
     * set topic enabled
     * @param notificationTopic
     * @param isSubscribed
     */
    internal suspend fun setTopicEnabled(notificationTopic: NotificationTopic, isSubscribed: Boolean) {
        // Controllo che sia una lingua
        if (notificationTopic is NotificationTopic.LangTopic && isSubscribed) {
            // Mi assicuro di disabilitare il topic di lingua precedente
            val allLangs = preferenceRepository.getSubscribedTopics()
            // Matches on notificationType, which for a LangTopic is LANG, and takes only the first
            // stored match.
            val prevTopic = allLangs.firstOrNull { it.notificationType == notificationTopic.notificationType }
            // When the stored topic equals the requested one, nothing is unsubscribed and only the
            // resubscribe below happens.
            if (prevTopic != null && prevTopic != notificationTopic) {
                preferenceRepository.storeNotificationsTopicEnabled(prevTopic, false)
                notificationRepository.unSubscribeTopic(prevTopic.toString())
            }
        }
        // Se subscribe è attivo ..
        if (isSubscribed) {
            // The topic's toString() is the name sent to the repository, so subscribe and
            // unsubscribe rely on it producing the same string.
            notificationRepository.subscribeTopic(notificationTopic.toString())
        } else {
            notificationRepository.unSubscribeTopic(notificationTopic.toString())
        }
        // The preference is written after the repository call, whichever way isSubscribed goes.
        preferenceRepository.storeNotificationsTopicEnabled(notificationTopic, isSubscribed)
    }

    /**
     * disable club topics
     * @param teamId
     */
    internal suspend fun disableClubTopics(teamId: String) {
        // The team is removed first; its topics are then found among all stored topics, not via
        // the team list.
        preferenceRepository.removeTeam(teamId)
        // recupero tutti i topic abilitati
        val enabledClubsTopics = getSubscribedTopics().enabledTopics.filter { it is NotificationTopic.ClubTopic && it.teamId == teamId }
        // disattivo club notifications per quel club
        enabledClubsTopics.forEach {
            // Each call unsubscribes the topic and stores it as disabled.
            setTopicEnabled(it, false)
        }
    }

    /**
     * when user selected teams
     * @param teamId
     * @param teamName
     * @param types
     */
    internal suspend fun setEnableClubTopics(teamId: String, teamName: String, types: List<NotificationType>) {
        // Aggiungo la Team
        preferenceRepository.addTeam(NotificationTeamEntity(teamId = teamId, teamName = teamName))
        // attivo club notifications per quel club
        types.forEach {
            // Subscribes to one ClubTopic per type; with an empty types list, only the team is
            // stored.
            setTopicEnabled(NotificationTopic.ClubTopic(teamId, it), true)
        }
    }

    /**
     * get subscribed topics
     */
    internal suspend fun getSubscribedTopics(): NotificationInfoEntity {
        // recupero tutti i topic salvati
        val teams = preferenceRepository.getSelectedTeams()
        // This list holds every stored topic, including language and club topics, which
        // disableClubTopics relies on.
        val standardTopics = preferenceRepository.getSubscribedTopics()
        return NotificationInfoEntity(selectedTeams = teams, enabledTopics = standardTopics)
    }
}
