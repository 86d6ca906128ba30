/*
 * Represents the rows of a notification settings block as a sealed set of variants: a titled list
 * of switches, a coloured separator, or a clubs section.
 */
package com.dornemex.legaseriea.features.settings.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
sealed class NotificationBlockItemUi {

    abstract val id: String

    data class TitleWithList(
        override val id: String,
        val title: LabelKMM,
        val items: List<SwitchItemUi>,
    ) : NotificationBlockItemUi()

    data class Separator(
        override val id: String,
        val color: ColorKMM,
    ) : NotificationBlockItemUi()

    /**
     * The selector, the team list and the add-club label may each be null, so renderers must
     * handle any combination of them being absent.
     */
    data class Clubs(
        override val id: String,
        val title: LabelKMM,
        val selectItem: SettingsItemExtraUi?,
        val teams: List<SettingsTeamItemUi>?,
        val addClubLabel: LabelKMM?,
    ) : NotificationBlockItemUi()
}
