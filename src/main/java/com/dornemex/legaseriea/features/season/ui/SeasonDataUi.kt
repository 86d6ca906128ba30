/*
 * Models the two forms the season screen's content can take: a tabbed view of one competition's
 * data, or a list of competitions to choose from.
 */
package com.dornemex.legaseriea.features.season.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.TextStyleKMM

@Swift
sealed class SeasonDataUi {
    /**
     * All tabs share the same selected and unselected styling, and the hint may be null.
     */
    data class CompetitionData(
        val tabs: List<SeasonTabUi>,
        val selectedTabBackgroundColor: ColorKMM,
        val selectedTabStyle: TextStyleKMM,
        val unselectedTabStyle: TextStyleKMM,
        val competitionDataHint: CompetitionDataHint?,
    ) : SeasonDataUi()

    /**
     * Only selectionHint is optional here, unlike the title and default-setting label.
     */
    data class CompetitionSelection(
        val title: LabelWithIconKMM,
        val competitions: List<CompetitionUi>,
        val background: ImageKMM,
        val defaultSettingTitle: LabelWithIconKMM,
        val selectionHint: LabelWithIconKMM?,
    ) : SeasonDataUi()
}
