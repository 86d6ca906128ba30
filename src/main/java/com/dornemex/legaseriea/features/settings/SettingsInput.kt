/*
 * Defines the closed set of inputs the settings feature can receive: Ui inputs named after user
 * actions, and Internal inputs that carry loaded data, notices or errors. Because the class is
 * sealed, every subtype is declared here, so an exhaustive when over SettingsInput must handle
 * each one.
 */
package com.dornemex.legaseriea.features.settings

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.data.notifications.NotificationTopic
import com.dornemex.legaseriea.domain.notifications.NotificationInfoEntity
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.domain.radio.RadioControlsState
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage

sealed class SettingsInput {

    sealed class Ui : SettingsInput() {
        data class ChangeLanguage(val lang: LegaAppLanguage) : Ui()
        object HideLangDialog : Ui()
        /**
         * Pairs the notification topic with an enabled flag.
         */
        data class SettingsNotificationsItemClick(val sectionType: NotificationTopic, val isEnabled: Boolean) : Ui()
        data class SubmitFavoriteTeam(val teamId: String) : Ui()
        /**
         * Extends SettingsInput directly rather than Ui, so a when branch on Ui does not cover it
         * even though it is nested there.
         */
        data object EditFavoriteClub : SettingsInput()
        object LoadContent : Ui()
        object ShowClubDialog : Ui()
        object SubmitClubDialog : Ui()
        data class AddClub(val teamId: String, val teamName: String) : Ui()
        data class RemoveClub(val teamId: String) : Ui()
        data class ClickClubDialogItem(val id: String) : Ui()
        object RemoveAllClubs : Ui()
        data object ToggleRadioControlsVisibility : Ui()
        object OnDialogClose : Ui()
        object ShowLangDialog : Ui()
        object OnAwardsClick : Ui()
        object OnOnboarbingButtonClick : Ui()
        data class OnTeamClick(val teamId: String) : Ui()
    }

    sealed class Internal : SettingsInput() {
        data class FavoriteTeam(val team: FavoriteTeamEntity?) : Internal()
        data class NewTopics(val info: NotificationInfoEntity) : Internal()
        /**
         * Likewise extends SettingsInput directly, not Internal.
         */
        data class HasRadioControls(val value: RadioControlsState) : SettingsInput()
        data class NewTeams(val teams: List<CompetitionTeamEntity>) : Internal()
        object OnLangChanged : Internal()
        /**
         * The throwable is nullable, so a load error may arrive without a cause.
         */
        data class LoadError(val e: Throwable?) : Internal()
    }
}
