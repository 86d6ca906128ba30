/*
 * Extension functions on StandingsUiBuilder turn standings domain data into UI models for the
 * full-table notes, the promotion/relegation legend and per-position row colors. They take text
 * styles and colors from the builder's ResourcesKMM. Each function returns null when its input
 * gives it nothing to show. The standings() function on ResourcesKMM creates the builder they
 * extend.
 */
@file:JvmName("StandingsUiBuilderKt")

package com.dornemex.legaseriea.ui.seriea.standings

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.competition.PromotionRelegationInfo
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsTeamStatsEntity
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.domain.utils.getString
import com.dornemex.legaseriea.features.base.ui.SeasonIndicatorItemUi
import com.dornemex.legaseriea.features.base.ui.SeasonIndicatorLegendUi
import com.dornemex.legaseriea.features.season.fulltable.ui.StandingNoteUi
import com.dornemex.legaseriea.features.season.fulltable.ui.StandingsNotesUi
import com.dornemex.legaseriea.features.utils.toStringKMM
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.legaseriea.utils.toHtmlLink
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.Transparent

internal fun ResourcesKMM.standings() = StandingsUiBuilder(this)

internal fun StandingsUiBuilder.notes(
    rankingStats: List<SoccerRankingsTeamStatsEntity>,
    localeManager: LocaleManager
): StandingsNotesUi? {
    // With no team note, including an empty list, no notes block is built at all.
    if (rankingStats.any { it.note != null }.not()) return null
    // Keeps only stats that have a note, so the non-null assertion below cannot fail, and each
    // note becomes one entry in list order.
    val notes = rankingStats.filter { it.note != null }.map {
        it.note!!
    }.map {
        // A null lookup for the note or its links becomes an empty string before the two are
        // merged into linked text.
        val noteDescription =
            localeManager.getString(it.note) ?: ""
        val links = localeManager.getString(it.links) ?: ""
        val description = noteDescription.toHtmlLink(links)
        StandingNoteUi(
            id = it.noteId,
            text = LabelKMM(description.toStringKMM(), resourcesKMM.tp.seasonFulltableNoteText),
            position = LabelKMM(
                it.noteId.toStringKMM(),
                resourcesKMM.tp.seasonFulltableNotePosition
            ),
        )
    }
    return StandingsNotesUi(
        notes,
        backgroundColor = resourcesKMM.cp.seasonFulltableStandingIndicatorHintBackground
    )

}

internal fun StandingsUiBuilder.promotionRelegationLegend(promotionRelegationInfo: PromotionRelegationInfo?): SeasonIndicatorLegendUi? {
    if (promotionRelegationInfo == null) return null
    return SeasonIndicatorLegendUi(
        backgroundColor = resourcesKMM.cp.seasonFulltableStandingIndicatorHintBackground,
        items = promotionRelegationInfo.items.map {
            SeasonIndicatorItemUi(
                indicatorColor = CustomColorKMM.fromHexString(
                    it.hexColor,
                    resourcesKMM.cp.seasonStandingIndicatorChampionsLeague
                ),
                title = LabelKMM(
                    it.name.toStringKMM(),
                    resourcesKMM.tp.seasonFulltableStandingIndicatorHintTitle
                )
            )
        }
    )
}

internal fun StandingsUiBuilder.promotionRelegationColor(
    position: Int,
    promotionRelegationInfo: PromotionRelegationInfo?
): CustomColorKMM? {
    if (promotionRelegationInfo == null) return null
    // The first legend item whose positions contain the row wins, so overlapping ranges resolve to
    // the earlier item. For example, position 3 with items covering 1..4 and then 3..5 takes the
    // first item's color. No match, or a null hexColor, returns null.
    return promotionRelegationInfo.items.firstOrNull { position in it.positions }?.hexColor?.let {
        CustomColorKMM.fromHexString(
            it,
            ColorKMM.Transparent
        )
    }
}
