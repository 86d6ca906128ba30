/*
 * Drives the settings screen as a reducer: each SettingsInput rewrites SettingsState through the
 * Next3Builder, queues work in cmdList and emits SettingsOutputEvent values. LoadContent starts
 * the loading commands, and Internal inputs such as NewTopics, NewTeams and FavoriteTeam write
 * loaded data into state. Followed clubs are edited as a draft id list in dialog, which on submit
 * is diffed against selectedClubs to produce AddClub and RemoveClub commands. The favorite team
 * uses a two-tap pick: the first tap stores selectedTeamId and a second tap on the same team saves
 * it.
 */
package com.dornemex.legaseriea.features.settings

import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.data.notifications.NotificationTopic
import com.dornemex.legaseriea.data.notifications.NotificationType
import com.dornemex.legaseriea.domain.notifications.NotificationInfoEntity
import com.dornemex.legaseriea.domain.notifications.NotificationInteractor
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsEvent
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsRepository
import com.dornemex.legaseriea.domain.profile.changeMyClub
import com.dornemex.legaseriea.domain.radio.RadioControlsInteractor
import com.dornemex.legaseriea.domain.radio.RadioControlsState
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.onboarding.notifications.OnboardingSetShowOnboarding
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature

/**
 * Reducer for the settings screen; only cmdList entries and profileAnalyticsRepository.trackEvent
 * reach outside the state, and the private helpers all write into the builder passed by reduce.
 */
@Suppress("FunctionName")
class SettingsFeature(
    private val notificationInteractor: NotificationInteractor,
    private val competitionsProvider: CompetitionsProvider,
    private val localeManager: LocaleManager,
    private val preferenceRepository: PreferenceRepository,
    private val teamsInteractor: TeamsInteractor,
    private val profileAnalyticsRepository: ProfileAnalyticsRepository,
    private val radioControlsInteractor: RadioControlsInteractor,
) : SimpleDslFeature<SettingsState, SettingsOutputEvent, SettingsInput>() {

    companion object {
        /**
         * Starts in REFRESHING with empty lists and the favorite selector shown; lazyStart is
         * false, so initialInputs queues LoadContent at once.
         */
        fun initialState(lang: LegaAppLanguage, isOnboarding: Boolean) =
            SettingsState(
                scene = Scene.REFRESHING,
                lazyStart = false,
                teams = emptyList(),
                notifications = emptyList(),
                dialog = null,
                langDialog = null,
                currentLang = lang,
                favoriteTeam = null,
                showFavoriteClubSelector = true,
                isOnboarding = isOnboarding,
                hasRadioControls = RadioControlsState.Invisible,
            )
    }

    /**
     * With lazyStart set, nothing loads until a LoadContent input arrives from outside.
     */
    override fun initialInputs(state: SettingsState): List<SettingsInput> = if (state.lazyStart) {
        listOf()
    } else {
        listOf(SettingsInput.Ui.LoadContent)
    }

    override fun Next3Builder<SettingsState, SettingsOutputEvent, SettingsInput>.reduce(
        input: SettingsInput,
    ) {
        when (input) {
            is SettingsInput.Ui.LoadContent -> {
                // Each load puts the scene back to REFRESHING; of the inputs below, only NewTeams
                // moves it to DATA, so topics arriving alone leave the screen refreshing.
                state = state.copy(scene = Scene.REFRESHING)
                cmdList.addAll(listOf(
                    LoadTopicsData(notificationInteractor),
                    LoadTeams(teamsInteractor, competitionsProvider, preferenceRepository),
                    ListenRadioControlsVisibility(radioControlsInteractor)
                ))
            }

            is SettingsInput.Internal.NewTopics -> {
                val topics = fillNotifications(input.info)
                state = state.copy(notifications = topics)
            }

            is SettingsInput.Internal.LoadError -> {
                // The loaded lists are kept; only the scene switches to its error form.
                state = state.copy(
                    scene = state.scene.toError(),
                )
            }

            is SettingsInput.Ui.SettingsNotificationsItemClick -> {
                // State is not touched here, so the switch shows the new value only once a later
                // NewTopics replaces notifications.
                cmdList.add(SetNotificationEnabled(input.sectionType, input.isEnabled, notificationInteractor))
            }

            is SettingsInput.Ui.RemoveClub -> {
                cmdList.add(RemoveClub(input.teamId, notificationInteractor))
            }

            is SettingsInput.Ui.AddClub -> {
                // A newly followed club is subscribed to all six club types from
                // getClubNotifications.
                cmdList.add(
                    AddClub(
                        teamId = input.teamId,
                        teamName = input.teamName,
                        topics = getClubNotifications(),
                        notificationInteractor = notificationInteractor,
                    )
                )
            }

            is SettingsInput.Internal.NewTeams -> {
                state = state.copy(scene = Scene.DATA, teams = input.teams)
            }

            is SettingsInput.Ui.ShowClubDialog -> {
                // The dialog draft starts as the clubs already followed; a non-null dialog means
                // it is shown.
                state = state.copy(dialog = state.selectedClubs)
            }

            is SettingsInput.Ui.ClickClubDialogItem -> {
                // Clicks are ignored while the club dialog is not shown
                if (state.dialog != null) {
                    // Tapping the most recently appended id that is not yet followed submits the
                    // dialog. Example: followed [a], draft [a, b], tap b gives AddClub b; tapping
                    // a instead drops a from the draft.
                    if (state.dialog?.lastOrNull() == input.id && !state.selectedClubs.contains(input.id)) {
                        submitClubDialog(this)
                    } else {
                        state = if (state.dialog?.contains(input.id) == true) {
                            // Minus drops the id and plus appends it at the end, so lastOrNull
                            // above is the latest added club.
                            state.copy(dialog = state.dialog.orEmpty() - input.id)
                        } else {
                            state.copy(dialog = state.dialog.orEmpty() + input.id)
                        }
                    }
                }
            }

            SettingsInput.Ui.OnDialogClose -> {
                hideClubDialog(this)
            }

            SettingsInput.Ui.RemoveAllClubs -> {
                // The dialog closes and a RemoveClub is queued for every followed club;
                // selectedClubs itself is not changed here.
                hideClubDialog(this)
                removeAllClubs(this)
            }

            SettingsInput.Ui.SubmitClubDialog -> {
                submitClubDialog(this)
            }

            is SettingsInput.Ui.ShowLangDialog -> {
                // The language dialog holds the supported languages; null means hidden.
                state = state.copy(langDialog = localeManager.supportedLanguages)
            }

            is SettingsInput.Ui.HideLangDialog -> {
                hideLangDialog(this)
            }

            is SettingsInput.Ui.ChangeLanguage -> {
                hideLangDialog(this)
                // Picking the language already in use only closes the dialog, so no command runs
                // and the app is not restarted.
                if (localeManager.currentLang != input.lang) {
                    cmdList.add(SetLanguage(input.lang, localeManager, notificationInteractor))
                }
            }

            is SettingsInput.Internal.FavoriteTeam -> {
                // A null team shows the selector; the first non-null team hides it; later non-null
                // teams leave it as is, so an open EditFavoriteClub selector stays open.
                if (state.favoriteTeam == null || input.team == null) {
                    state = state.copy(showFavoriteClubSelector = input.team == null)
                }

                // During onboarding the favorite replaces all followed clubs: removals of
                // selectedClubs are queued first, then the AddClub for the favorite.
                if (state.isOnboarding && input.team != null) {
                    removeAllClubs(this)
                    cmdList.add(AddClub(input.team.teamId, input.team.teamName, getClubNotifications(), notificationInteractor))
                }

                // initialFavoriteTeamId follows every incoming favorite, including null.
                state = state.copy(
                    favoriteTeam = input.team,
                    initialFavoriteTeamId = input.team?.teamId,
                )
            }

            is SettingsInput.Ui.SubmitFavoriteTeam -> {
                submitFavoriteTeam(this, input.teamId)
            }

            SettingsInput.Ui.EditFavoriteClub -> {
                state = state.copy(showFavoriteClubSelector = true)
            }

            is SettingsInput.Ui.OnTeamClick -> {
                // A second tap on the selected team saves it; a tap on another team only moves the
                // selection.
                if (input.teamId == state.selectedTeamId) {
                    submitFavoriteTeam(this, input.teamId)
                } else {
                    state = state.copy(selectedTeamId = input.teamId)
                }
            }

            is SettingsInput.Internal.OnLangChanged -> {
                // The language is read back from localeManager rather than taken from the input.
                state = state.copy(currentLang = localeManager.currentLang)
                outputEvents.add(SettingsOutputEvent.SettingsRestartApp)
            }

            is SettingsInput.Ui.OnAwardsClick -> {
                outputEvents.add(SettingsOutputEvent.SettingsOpenAwards)
            }

            is SettingsInput.Ui.OnOnboarbingButtonClick -> {
                cmdList.add(OnboardingSetShowOnboarding(preferenceRepository))
                outputEvents.add(SettingsOutputEvent.OnboardingOpenFeed)
            }

            is SettingsInput.Internal.HasRadioControls -> {
                state = state.copy(hasRadioControls = input.value)
            }

            is SettingsInput.Ui.ToggleRadioControlsVisibility -> {
                // Sends the opposite of the current flag; hasRadioControls itself changes only
                // when a HasRadioControls input arrives.
                cmdList.add(SetRadioControlsVisibility(preferenceRepository, !state.hasRadioControls.isEnabled))
            }
        }
    }

    private fun submitFavoriteTeam(
        builder: Next3Builder<SettingsState, SettingsOutputEvent, SettingsInput>,
        teamId: String,
    ) {
        // The selector is hidden and the pending tap cleared before the lookup, so an id missing
        // from teams still closes the selector but saves nothing.
        builder.state = builder.state.copy(
            showFavoriteClubSelector = false,
            initialFavoriteTeamId = teamId,
            selectedTeamId = null,
        )

        val team = builder.state.teams.find {
            it.identifier.teamId == builder.state.initialFavoriteTeamId
        }

        team?.let {
            builder.cmdList.add(SetFavoriteTeam(it, preferenceRepository))
            // Analytics are tracked when the command is queued, not when it finishes.
            profileAnalyticsRepository.trackEvent(ProfileAnalyticsEvent.changeMyClub(it.identifier.name))
        }
    }

    private fun submitClubDialog(builder: Next3Builder<SettingsState, SettingsOutputEvent, SettingsInput>) {
        val dialog = builder.state.dialog
        // With no dialog open nothing is queued and the state stays as it is.
        if (dialog != null) {
            // Draft minus followed becomes AddClub, followed minus draft becomes RemoveClub.
            // Example: followed [a, b], draft [b, c] gives AddClub c and RemoveClub a; b is
            // untouched. A club not found in teams gets a blank name.
            builder.cmdList.addAll(dialog.minus(builder.state.selectedClubs.toSet())
                .map {
                    AddClub(
                        teamId = it,
                        teamName = builder.state.teams.find { team -> team.identifier.teamId == it }?.identifier?.name ?: "",
                        topics = getClubNotifications(),
                        notificationInteractor = notificationInteractor,
                    )
                })
            builder.cmdList.addAll(builder.state.selectedClubs.minus(dialog.toSet()).map {
                RemoveClub(it, notificationInteractor)
            })
            // Closing last lets the diff above read the draft before it is cleared.
            hideClubDialog(builder)
        }
    }

    private fun hideClubDialog(builder: Next3Builder<SettingsState, SettingsOutputEvent, SettingsInput>) {
        builder.state = builder.state.copy(dialog = null)
    }

    private fun removeAllClubs(builder: Next3Builder<SettingsState, SettingsOutputEvent, SettingsInput>) {
        // One RemoveClub per followed club; with none followed nothing is queued.
        builder.cmdList.addAll(builder.state.selectedClubs.map { RemoveClub(it, notificationInteractor) })
    }

    private fun hideLangDialog(builder: Next3Builder<SettingsState, SettingsOutputEvent, SettingsInput>) {
        builder.state = builder.state.copy(langDialog = null)
    }

    /**
     * The same six types are used to subscribe clubs and to build their rows, so each subscribed
     * topic has a matching switch.
     */
    private fun getClubNotifications() = listOf(
        NotificationType.TIMELINE,
        NotificationType.GOALS,
        NotificationType.EVENTS,
        NotificationType.NEWS,
        NotificationType.PHOTO_GALLERIES,
        NotificationType.VIDEOS,
    )

    private fun fillNotifications(info: NotificationInfoEntity): List<NotificationsGroup> {
        // Clubs are sorted by name; each row is on when an equal ClubTopic for that team and type
        // is in enabledTopics.
        val clubs = info.selectedTeams.sortedBy { it.teamName }.map { club ->
            NotificationClubGroup(
                team = club,
                notifications = getClubNotifications().map {
                    val topic = NotificationTopic.ClubTopic(club.teamId, it)
                    SettingsNotification(topic, info.enabledTopics.contains(topic))
                }
            )
        }
        // The shared groups are fixed: four editorial types and two results types, each row on
        // when its Topic is in enabledTopics.
        val commons = listOf(
            NotificationsGroup.Common(
                type = NotificationsGroupType.EDITORIAL,
                notifications = listOf(
                    NotificationType.BREAKING_NEWS,
                    NotificationType.BEST_PHOTO_GALLERIES,
                    NotificationType.TOP_VIDEOS,
                    NotificationType.UPDATES,
                ).map {
                    val topic = NotificationTopic.Topic(it)
                    SettingsNotification(topic, info.enabledTopics.contains(topic))
                }
            ),
            NotificationsGroup.Common(
                type = NotificationsGroupType.RESULTS,
                notifications = listOf(
                    NotificationType.FINAL_WHISTLES_FOR_SERIE_A,
                    NotificationType.FINAL_WHISTLES_FOR_COPPA_ITALIA,
                ).map {
                    val topic = NotificationTopic.Topic(it)
                    SettingsNotification(topic, info.enabledTopics.contains(topic))
                }
            ),
        )
        // The club group always comes first, followed by the editorial and results groups in that
        // order.
        return listOf(
            NotificationsGroup.Clubs(clubs),
            *commons.toTypedArray(),
        )
    }
}
