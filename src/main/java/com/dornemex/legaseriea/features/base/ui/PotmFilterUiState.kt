/*
 * Holds a filter screen's display state (filter items, an optional open dialog, a background
 * color) and forwards each user action to a callback given at construction. The callbacks are
 * private, so callers reach them only through these methods.
 */
package com.dornemex.legaseriea.features.base.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.filter.FilterType
import com.dornemex.legaseriea.features.filter.ui.FilterDialogUi
import com.dornemex.legaseriea.features.filter.ui.FilterItemUi
import com.dornemex.resources.entity.ColorKMM

@Swift
data class PotmFilterUiState(
    val filterItems: List<FilterItemUi>,
    val dialog: FilterDialogUi?,
    val backgroundColor: ColorKMM,
    private val onDismiss: () -> Unit,
    private val onDialogSubmit: () -> Unit,
    private val onDialogReset: (FilterType) -> Unit,
    private val onSelectMatchDay: (String) -> Unit,
    private val onSelectTeamListener: (String) -> Unit
) {

    @Swift
    fun selectTeam(teamId: String) = onSelectTeamListener(teamId)

    @Swift
    fun selectMatchDay(matchDayId: String) = onSelectMatchDay(matchDayId)

    @Swift
    fun onDialogReset() {
        // With no dialog open there is no filter type to reset, so the call does nothing.
        val type = dialog?.type ?: return
        onDialogReset.invoke(type)
    }

    @Swift
    fun onDialogSubmit() {
        onDialogSubmit.invoke()
    }

    @Swift
    fun onDismiss() {
        onDismiss.invoke()
    }
}
