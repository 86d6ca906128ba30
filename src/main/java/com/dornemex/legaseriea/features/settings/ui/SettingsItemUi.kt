/*
 * Models each kind of settings row as a subclass of one sealed class, so a when expression over
 * SettingsItemUi is exhaustive once all six cases are covered.
 */
package com.dornemex.legaseriea.features.settings.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.features.base.ui.SeeMoreUi
import com.dornemex.legaseriea.features.base.ui.TeamsUI
import com.dornemex.resources.entity.ColorKMM

@Swift
sealed class SettingsItemUi {
    /**
     * Every subclass must override id, so each row carries one whatever its kind.
     */
    abstract val id: String

    data class Separator(
        override val id: String,
        val color: ColorKMM
    ) : SettingsItemUi()

    /**
     * selectYourClub is nullable, so this row can exist without a team list, while seeMoreUi is
     * always required.
     */
    data class SelectYourClub(
        override val id: String,
        val title: LabelWithIconKMM,
        val selectYourClub: TeamsUI?,
        val seeMoreUi: SeeMoreUi
    ) : SettingsItemUi()

    data class FavoriteClub(
        override val id: String,
        val title: LabelWithIconKMM,
        val data: SettingsFavoriteClubUi
    ) : SettingsItemUi()

    data class LanguageSelector(
        override val id: String,
        val item: LanguageSelectorUi
    ) : SettingsItemUi()

    data class NotificationBlock(
        override val id: String,
        val title: LabelWithIconKMM?,
        val items: List<NotificationBlockItemUi>,
    ) : SettingsItemUi()

    data class BuildVersion(override val id: String, val label: LabelKMM) : SettingsItemUi()
}
