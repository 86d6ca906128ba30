/*
 * Turns a SettingsState into the SettingsUiState the screen renders. mapFrom builds the item list
 * in a fixed order: a favourite-club block or the club selector, then notifications, then
 * language, then the build version. It then adds the toolbar and, only when the state holds them,
 * the club filter dialog and the language bottom dialog. The item click listeners are created once
 * per mapper and reused on every mapFrom call. They and the returned state share one consumer, so
 * all screen events flow back as SettingsInput messages.
 */
package com.dornemex.legaseriea.features.settings.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.filter.FilterType
import com.dornemex.legaseriea.features.settings.SettingsInput
import com.dornemex.legaseriea.features.settings.SettingsNotification
import com.dornemex.legaseriea.features.settings.SettingsState
import com.dornemex.legaseriea.ui.seriea.filter.DialogBuilderItemUi
import com.dornemex.legaseriea.ui.seriea.filter.season.FilterDialogUiBuilder
import com.dornemex.resources.entity.uppercase

class SettingsUiStateMapper(
    private val consumer: InputConsumer<SettingsInput>,
    private val resources: ResourcesKMM,
    private val versionName: String,
    private val buildNumber: String,
    private val uiMapper: SettingsUiMapper
) : StateUiMapper<SettingsState, SettingsUiState> {

    /**
     * Sends the opposite of the item's current flag. For example, a click on a topic with
     * isEnabled true requests false for that topic.
     */
    private val notificationClickListener: (SettingsNotification) -> Unit = { it: SettingsNotification ->
        consumer.proceed(
            SettingsInput.Ui.SettingsNotificationsItemClick(
                it.topic,
                !it.isEnabled
            )
        )
    }

    /**
     * Carries no data. It asks the store to flip radio controls visibility, whatever the current
     * value is.
     */
    private val radioSettingsClickListener: () -> Unit = {
        consumer.proceed(
            SettingsInput.Ui.ToggleRadioControlsVisibility
        )
    }

    override fun mapFrom(state: SettingsState): SettingsUiState {
        val data = mutableListOf<SettingsItemUi>()

        // The favourite block is shown only when the selector is not requested and a favourite
        // exists. A null favoriteTeam shows the selector even when showFavoriteClubSelector is
        // false.
        if (!state.showFavoriteClubSelector && state.favoriteTeam != null) {
            data.add(uiMapper.createFavoriteClubBlock(state.favoriteTeam))
        } else {
            data.add(uiMapper.createFavoriteClubSelectorBlock(state))
        }
        data.addAll(
            uiMapper.createNotificationsBlock(
                state,
                notificationClickListener,
                radioSettingsClickListener,
                false
            )
        )
        // Language items always follow the notifications, so the list order does not depend on
        // state.
        data.addAll(uiMapper.createLanguageBlock(state))
        // The build version block is appended last, from the version and build strings given to
        // the mapper, not from state.
        data.add(uiMapper.createBuildVersionBlock(versionName, buildNumber))

        return SettingsUiState(
            scene = state.scene,
            toolbarTitle = LabelKMM(
                text = resources.sp.settingsTitle.uppercase(),
                style = resources.tp.settingsTitle
            ),
            toolbarIcon = resources.ip.settingsAwardsIcon,
            data = data,
            clubDialog = state.dialog?.let { dialog ->
                FilterDialogUiBuilder(
                    FilterType.CLUB,
                    resources
                ).apply {
                    // Teams are listed alphabetically by shortName. An item is marked selected
                    // when its teamId is in the dialog's collection. An item is marked favourite
                    // when its id matches favoriteTeam's teamId, so a null favourite marks none.
                    dialogItems = (
                        state.teams.sortedBy { it.shortName }
                            .map {
                                DialogBuilderItemUi(
                                    it.identifier.teamId,
                                    it.shortName,
                                    it.identifier.logoImageUrl,
                                    dialog.contains(it.identifier.teamId),
                                    state.favoriteTeam?.teamId == it.identifier.teamId
                                )
                            }
                    )

                    // The star icon, the apply label and the item text style are set after the
                    // items, on the same builder, before build().
                    favoriteIcon = resources.ip.favoriteStar
                    applyLabelText = (resources.sp.seasonStatsChooseClub)
                    itemTextStyleKMM = resources.tp.videoHighlightsFilterContentTitleClub
                }.build()
            },
            langDialog = state.langDialog?.let { langDialog ->
                SettingsBottomDialogUi(
                    background = resources.cp.preferencesSelectYourLangBackground,
                    title = LabelKMM(
                        resources.sp.settingsSelectLang,
                        resources.tp.preferencesSelectYourLangTitle
                    ),
                    closeIcon = resources.ip.preferencesSelectYourLangCloseIcon,
                    items = langDialog.map {
                        // One item is built per entry of langDialog, in its order. Each item keeps
                        // its lang so a selection can be sent back through onSelectLang.
                        SettingsBottomDialogItemUi(
                            label = LabelKMM(
                                uiMapper.getLangLabel(it),
                                resources.tp.preferencesSelectYourLangItemLabel
                            ),
                            backgroundColor = resources.cp.preferencesSelectYourLangItemBackground,
                            arrow = resources.ip.preferencesSelectYourLangArrow,
                            arrowBackground = resources.cp.preferencesSelectYourLangArrowBackground,
                            lang = it
                        )
                    },
                    titleDivider = resources.cp.preferencesSelectYourLangSeparatorBorder
                )
            },
            inputConsumer = consumer
        )
    }
}
