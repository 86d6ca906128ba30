/*
 * Screen-state model for the filter UI that also turns user actions into store inputs. Most
 * handlers wrap the action in a FilterInput.Ui value and pass it to the held consumer. Filter item
 * and icon clicks instead call callbacks carried on the FilterItemUi itself. The consumer is
 * private, so views reach it only through these handlers.
 */
package com.dornemex.legaseriea.features.filter.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.legaseriea.features.filter.FilterInput
import com.dornemex.resources.entity.ColorKMM

@Swift
data class FilterUi(
    val filterItems: List<FilterItemUi>,
    val dialog: FilterDialogUi?,
    val backgroundColor: ColorKMM,
    private val consumer: InputConsumer<FilterInput>
) {

    @Swift
    fun onDialogItemClick(item: FilterDialogItemUi) {
        consumer.proceed(FilterInput.Ui.FilterDialog.OnDialogItemClick(item.id))
    }

    @Swift
    fun onFilterItemClick(item: FilterItemUi) {
        // Delegates to the item's own callback instead of the consumer, as the icon click below
        // also does.
        item.onClick()
    }

    @Swift
    fun onFilterDialogSubmit() {
        consumer.proceed(FilterInput.Ui.FilterDialog.SubmitDialog)
    }

    @Swift
    fun onFilterDialogClearAllClick() {
        consumer.proceed(FilterInput.Ui.FilterDialog.ClearAll)
    }

    @Swift
    fun onFilterDialogClose() {
        consumer.proceed(FilterInput.Ui.FilterDialog.CloseDialog)
    }

    @Swift
    fun onFilterIconClick(item: FilterItemUi) {
        item.onIconClick()
    }

    @Swift
    fun onSetVisibleAllFilters() {
        consumer.proceed(FilterInput.Ui.SetFiltersVisibility.All)
    }

    @Swift
    fun onSetVisibleCustomFilters() {
        consumer.proceed(FilterInput.Ui.SetFiltersVisibility.Custom)
    }

    @Swift
    fun onClickNextRound() {
        consumer.proceed(FilterInput.Ui.OnClickNextRound)
    }

    @Swift
    fun onClickPreviousRound() {
        consumer.proceed(FilterInput.Ui.OnClickPreviousRound)
    }

    @Swift
    fun onSelectRound(id: String) {
        // The round id is forwarded as given, with no check against known rounds.
        consumer.proceed(FilterInput.Ui.OnSelectRound(id))
    }
}
