/*
 * Turns a filter type and a list of dialog item models into a FilterDialogUi, taking default
 * labels, text styles, colors and icons from ResourcesKMM. A caller creates the builder, may
 * override any public var and fills dialogItems, then calls build. Build reads those vars only
 * when it is called.
 */
package com.dornemex.legaseriea.ui.seriea.filter.season

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.filter.FilterType
import com.dornemex.legaseriea.features.filter.ui.FilterDialogItemUi
import com.dornemex.legaseriea.features.filter.ui.FilterDialogUi
import com.dornemex.legaseriea.ui.seriea.filter.DialogBuilderItemUi
import com.dornemex.resources.entity.StringKMM

class FilterDialogUiBuilder(val type: FilterType, val resources: ResourcesKMM) {
    var applyLabelTextStyle = resources.tp.seasonCompetitionDropdownApplyTitle
    var applyLabelText = resources.sp.seasonFiltersApplyCompetition
    var resetLabelTextStyle = resources.tp.seasonCompetitionDropdownResetTitle
    var resetLabelText = resources.sp.seasonFiltersResetAll
    var dialogBackgroundColor = resources.cp.seasonCompetitionDropdownBackground

    var dialogBottomStrokeColor = resources.cp.seasonCompetitionDropdownBottomDivider
    /**
     * Starts empty, so build yields a dialog with no items unless the caller assigns this first.
     */
    var dialogItems: List<DialogBuilderItemUi> = emptyList()

    var selectedItemStrokeColor = resources.cp.seasonCompetitionDropdownSelectedBorderBorder
    var favoriteItemStrokeColor = resources.cp.favoriteSelectorBorder
    var itemStrokeColor = resources.cp.seasonCompetitionDropdownUnselectedBorderBorder
    var itemTextStyleKMM = resources.tp.seasonCompetitionDropdownCompetitionTitle
    var favoriteIcon = resources.ip.favoriteStar
    var isVisibleResetLabel = true

    var isForceRound: Boolean = false

    fun build(): FilterDialogUi {
        val apply = LabelKMM(applyLabelText, applyLabelTextStyle)
        // The apply button's background and icon are fixed resources, not exposed as vars, so
        // callers cannot override them.
        val applyBackgroundImageKMM = resources.ip.videoHighlightsFilterContentApplyBackground
        val applyTextColorKMM = resources.ip.videoHighlightsFilterContentApply

        val reset = LabelKMM(resetLabelText, resetLabelTextStyle, isVisibleResetLabel)

        val backgroundColorKMM = dialogBackgroundColor
        val bottomStrokeColorKMM = dialogBottomStrokeColor
        val items = dialogItems.map {
            // Favorites count as selected. The bold stroke goes to selected items, and to
            // favorites only for CLUB filters. For a favorite, unselected item in a MATCH_DAY
            // filter, this gives isSelected true, isBoldStroke false, the favorite stroke color
            // and the star icon.
            FilterDialogItemUi(
                id = it.id,
                name = LabelKMM(StringKMM.fromText(it.title), itemTextStyleKMM),
                logoUrl = it.logo,
                isSelected = it.isSelected || it.isFavorite,
                isBoldStroke = it.isSelected || (it.isFavorite && type == FilterType.CLUB),
                itemStrokeColor = when {
                    // Selection wins over favorite, so a selected favorite gets the selected
                    // stroke color.
                    it.isSelected -> selectedItemStrokeColor
                    it.isFavorite -> favoriteItemStrokeColor
                    else -> itemStrokeColor
                },
                favoriteIcon = if (it.isFavorite) favoriteIcon else null,
                type = type
            )
        }
        // When the round is forced, a MATCH_DAY dialog is shown as TURN, while each item built
        // above keeps the builder's original type.
        val uiType = if (type == FilterType.MATCH_DAY && isForceRound) FilterType.TURN else type
        return FilterDialogUi(
            type = uiType,
            applyLabel = apply,
            applyButtonBackground = applyBackgroundImageKMM,
            applyButtonIcon = applyTextColorKMM,
            resetLabel = reset,
            dialogBackgroundColor = backgroundColorKMM,
            dialogBottomStrokeColor = bottomStrokeColorKMM,
            dialogItems = items
        )
    }
}
