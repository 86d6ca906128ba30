/*
 * Describes the kinds of row a team stats table can hold: a header of column titles, a row of
 * season, win, draw, lose and points labels with an optional logo, a wrapped stats row, and a
 * colored separator, each carrying an id.
 */
package com.dornemex.legaseriea.features.seasonteamstat.team.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
sealed class TeamStatTable {
    abstract val id: String

    data class TeamStatTableHeader(
        override val id: String,
        val seasonTitle: LabelKMM,
        val winTitle: LabelKMM,
        val drawTitle: LabelKMM,
        val loseTitle: LabelKMM,
        val pointsTitle: LabelKMM,
    ) : TeamStatTable()

    data class TeamStatTableRow(
        override val id: String,
        val teamLogo: String?,
        val season: LabelKMM,
        val win: LabelKMM,
        val draw: LabelKMM,
        val lose: LabelKMM,
        val points: LabelKMM,
    ) : TeamStatTable()

    data class TeamStatTableStatRow(
        val data: TeamStatItemStats,
    ) : TeamStatTable() {
        /**
         * The id is read from the wrapped stats' baseUi rather than passed in, so the two always
         * stay equal.
         */
        override val id: String = data.baseUi.id
    }

    data class Separator(
        override val id: String,
        val colorKMM: ColorKMM,
    ) : TeamStatTable()
}
