/*
 * Maps each ReportUiState from the store into an Android state holding the scene and a cell list,
 * made of a top divider followed by one cell per report event. Event and half-time cells share one
 * ReportItemDecoration instance. Because of that, the dashed line color written into it on every
 * mapUi call applies to all rows that use it. refresh forwards to the store's current state.
 */
package com.dornemex.matchreport

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuiseason.cell.TopDividerCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.matchcenter.report.ui.ReportUi
import com.dornemex.legaseriea.features.matchcenter.report.ui.ReportUiState
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class ReportViewModel(
  private val rp: ResourceProvider,
  store: Store<ReportUiState, Unit>
) : GabaViewModel<AndroidReportUiState, ReportUiState, Unit>(store) {

  private val itemDecoration = ReportItemDecoration(
    bottom = rp.dpToPx(16f).toInt(),
    start = rp.dpToPx(8f).toInt(),
    end = rp.dpToPx(8f).toInt()
  )

  override fun mapUi(state: ReportUiState): AndroidReportUiState {
    // Set before the cells are built. Since the decoration is shared, rows that are already shown
    // pick up the new color on their next draw.
    itemDecoration.color = state.dashedLineColor

    return AndroidReportUiState(state.scene,
      state.scene.mapToFullScreenCells(rp) {

        val topDividerCell = TopDividerCell(
          data = state.topDivider,
          decoration = SpaceItemDecoration(
            bottom = rp.dpToPx(11f).toInt()
          )
        )

        val eventCells = state.events.mapIndexed { index, ui ->
          when (ui) {
            is ReportUi.EventUi -> ReportIEventCell(
              data = ui.event,
              decoration = itemDecoration
            )
            is ReportUi.HalfTime -> ReportIHalfTimeEventCell(
              data = ui,
              decoration = if (index == state.events.lastIndex) SpaceItemDecoration(
                start = rp.dpToPx(8f).toInt(),
                end = rp.dpToPx(8f).toInt(),
                bottom = rp.dpToPx(16f).toInt()
              ) else itemDecoration
            )
          }
        }

        listOf(topDividerCell) + eventCells
      }
    )
  }

  fun refresh() {
    store.state.value.refresh()
  }
}
