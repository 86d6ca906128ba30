/*
 * Models each row of the standings list as one of three variants: a title label, a group table or
 * a colored divider. All variants share an id so rows can be told apart.
 */
package com.dornemex.legaseriea.features.eseriea.standings.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.ui.eseriea.soccer.EStandingsTableUi
import com.dornemex.resources.entity.ColorKMM

@Swift
sealed class EStandingsUiItem {
    /**
     * Each of the three variants overrides this, and nothing here checks that ids are unique.
     */
    abstract val id: String

    data class Title(
        override val id: String,
        val label: LabelWithIconKMM,
    ) : EStandingsUiItem()

    data class Group(
        override val id: String,
        val group: EStandingsTableUi,
    ) : EStandingsUiItem()

    data class Divider(
        override val id: String,
        val color: ColorKMM,
    ) : EStandingsUiItem()
}
