/*
 * Builds the season-stat dialog rows from stat types and resource providers. Stat label text comes
 * from the player and team mappers, which are built from the same providers. Both stat row kinds
 * then go through createDialogItem, so they share identical styling and differ only in label text
 * and the type they carry.
 */
package com.dornemex.legaseriea.features.seasonstat.ui

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.feed.PlayersStatType
import com.dornemex.legaseriea.domain.seasonstat.TeamSeasonStatType
import com.dornemex.legaseriea.features.seasonstat.team.ui.SeasonStatTeamUiMapper
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.resources.entity.StringKMM

internal class SeasonStatDialogUiMapper(
    private val tp: TextStyleResourceProvider,
    private val cp: ColorResourceProvider,
    private val ip: ImageResourceProvider,
    private val sp: StringResourceProvider
) {

    /**
     * Both sub-mappers are created once per instance, and here they are used only to look up stat
     * label text.
     */
    private val playerUiMapper = SeasonStatPlayerUiMapper(tp, cp, sp, ip)
    private val teamUiMapper = SeasonStatTeamUiMapper(tp, cp, sp, ip)

    /**
     * Group titles take their text from the caller and use a group-title text style, not the item
     * label style.
     */
    fun mapTitle(id: String, text: StringKMM) = SeasonStatDialogItemUi.Title(
            id = id,
            label = LabelKMM(text, tp.seasonStatDialogGroupTitle)
    )

    fun mapPlayerStatItem(id: String, type: PlayersStatType) = SeasonStatDialogItemUi.PlayerStatItem(
            id = id,
            stat = createDialogItem(playerUiMapper.mapPlayerStatLabel(type)),
            type = type
    )

    fun mapTeamStatItem(id: String, type: TeamSeasonStatType) = SeasonStatDialogItemUi.TeamStatItem(
            id = id,
            stat = createDialogItem(teamUiMapper.mapTeamStatLabel(type)),
            type = type
    )

    /**
     * Called by both stat row builders; the label text is its only input, while the text style,
     * colors and arrow image all come from the providers.
     */
    private fun createDialogItem(label: StringKMM) = SeasonStatDialogStatItem(
            label = LabelKMM(label, tp.seasonStatDialogItemLabel),
            backgroundColor = cp.seasonStatDialogItemBackground,
            arrow = ip.seasonStatDialogArrow,
            arrowBackground = cp.seasonStatDialogArrowBackground
    )
}
