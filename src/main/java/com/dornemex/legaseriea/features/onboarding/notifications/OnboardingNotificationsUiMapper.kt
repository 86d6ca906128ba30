/*
 * Maps a SettingsState to the onboarding notifications screen state: toolbar title, settings rows,
 * an optional club picker dialog, background and apply button. Row building is handed to
 * SettingsUiMapper in onboarding mode. The club dialog is assembled here from the state's teams,
 * its selected ids and its favorite team. Listeners made once per mapper send SettingsInput events
 * to the shared consumer, which is also placed in the produced state so the UI can send further
 * inputs itself.
 */
package com.dornemex.legaseriea.features.onboarding.notifications

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.features.filter.FilterType
import com.dornemex.legaseriea.features.onboarding.models.OnboardingButtonUi
import com.dornemex.legaseriea.features.settings.SettingsInput
import com.dornemex.legaseriea.features.settings.SettingsNotification
import com.dornemex.legaseriea.features.settings.SettingsState
import com.dornemex.legaseriea.features.settings.ui.SettingsItemUi
import com.dornemex.legaseriea.features.settings.ui.SettingsUiMapper
import com.dornemex.legaseriea.ui.seriea.filter.DialogBuilderItemUi
import com.dornemex.legaseriea.ui.seriea.filter.season.FilterDialogUiBuilder
import com.dornemex.resources.entity.uppercase

class OnboardingNotificationsUiMapper(
    private val consumer: InputConsumer<SettingsInput>,
    private val resources: ResourcesKMM,
    private val settingsUiMapper: SettingsUiMapper
) : StateUiMapper<SettingsState, OnboardingNotificationsUiState> {

    /**
     * Created once and reused on every mapping, so each produced state carries the same listener
     * instance; it only asks the store to show or hide the radio controls.
     */
    private val radioSettingsClickListener: () -> Unit = { consumer.proceed(SettingsInput.Ui.ToggleRadioControlsVisibility) }

    /**
     * Requests the opposite of the row's current value for its topic: a row with isEnabled true
     * sends false, and one with false sends true.
     */
    private val clickListener: (SettingsNotification) -> Unit = {
        consumer.proceed(SettingsInput.Ui.SettingsNotificationsItemClick(it.topic, !it.isEnabled))
    }

    override fun mapFrom(state: SettingsState): OnboardingNotificationsUiState {
        val scene = state.scene
        val inputConsumer = consumer
        val screenStateTitle = LabelKMM(resources.sp.onboardingNotifications.uppercase(), resources.tp.settingsTitle)
        val contentUiState = createContent(state, radioSettingsClickListener)
        val dialog = state.dialog
        // The dialog is built only while state.dialog is non-null; that value is the list of
        // selected team ids, so an empty list still opens the dialog with nothing checked.
        val clubDialog = if (dialog != null) createClubDialog(state.teams, dialog, state.favoriteTeam) else null

        val background = resources.ip.onboardingBackground
        val button = OnboardingButtonUi(
            resources.ip.onboardingButtonIcon,
            LabelKMM(resources.sp.onboardingNotificationsApplyNotifications, resources.tp.onboardingButtonLabel),
            resources.ip.onboardingButtonBackground
        )

        return OnboardingNotificationsUiState(
            scene = scene,
            toolbarTitle = screenStateTitle,
            data = contentUiState,
            clubDialog = clubDialog,
            background = background,
            onboardingButton = button,
            inputConsumer = inputConsumer
        )
    }

    private fun createContent(state: SettingsState, radioSettingsClickListener: () -> Unit) =
        mutableListOf<SettingsItemUi>().apply {
            // Copies the shared notifications block into a fresh mutable list, built with
            // isOnboarding set to true and the toggle listener above for each notification row.
            addAll(
                settingsUiMapper.createNotificationsBlock(
                    state = state,
                    notificationClickListener = clickListener,
                    radioSettingsClickListener = radioSettingsClickListener,
                    isOnboarding = true
                )
            )
        }

    private fun createClubDialog(clubs: List<CompetitionTeamEntity>, selectedItems: List<String>, favoriteTeam: FavoriteTeamEntity?) =
        FilterDialogUiBuilder(FilterType.CLUB, resources).apply {
            // One item per team, in list order; an item is checked when its teamId is among the
            // selected ids, and starred only when it equals the favorite team's id, so a null
            // favorite stars none.
            dialogItems = clubs.map {
                DialogBuilderItemUi(
                    it.identifier.teamId,
                    it.shortName,
                    it.identifier.logoImageUrl,
                    selectedItems.contains(it.identifier.teamId),
                    isFavorite = favoriteTeam?.teamId == it.identifier.teamId
                )
            }
            favoriteIcon = resources.ip.favoriteStar
            applyLabelText = resources.sp.seasonStatsChooseClub
            itemTextStyleKMM = resources.tp.videoHighlightsFilterContentTitleClub
        }.build()
}
