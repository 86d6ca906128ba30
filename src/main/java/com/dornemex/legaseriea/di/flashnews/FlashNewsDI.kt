/*
 * Wires the flash news list store and detail stores that stay linked to it, using the repository
 * from KenticoDI and shared resource providers. One lazily built list binder backs both the public
 * list store and every details store made here. Each details store gets its content from the
 * list's state, and its selection feeds back to the list to request more pages.
 */
package com.dornemex.legaseriea.di.flashnews

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStoreBinder
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.di.kentiko.KenticoDI
import com.dornemex.legaseriea.features.flashnews.FlashNewsFeature
import com.dornemex.legaseriea.features.flashnews.FlashNewsInput
import com.dornemex.legaseriea.features.flashnews.FlashNewsOutputEvent
import com.dornemex.legaseriea.features.flashnews.FlashNewsUiMapper
import com.dornemex.legaseriea.features.flashnews.FlashNewsUiState
import com.dornemex.legaseriea.features.flashnews.details.FlashNewsDetailsFeature
import com.dornemex.legaseriea.features.flashnews.details.FlashNewsDetailsInput
import com.dornemex.legaseriea.features.flashnews.details.FlashNewsDetailsUiStateMapper
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.legaseriea.utils.RelativeDateTimeFormatter

class FlashNewsDI(
  private val ip: ImageResourceProvider,
  private val sp: StringResourceProvider,
  private val tp: TextStyleResourceProvider,
  private val cp: ColorResourceProvider,
  private val kenticoDI: KenticoDI,
  private val relativeDateTimeFormatter: RelativeDateTimeFormatter,
  private val analyticsManager: AnalyticsManager
) {
  /**
   * Created once on first access; the list store and all details stores observe this same
   * instance.
   */
  private val flashNewsListStoreBinder by lazy {
    FlashNewsFeature(
        flashNewsRepository = kenticoDI.flashNewsRepository
    ).createStoreBinder(
        initialState = FlashNewsFeature.initialState(analyticsManager = analyticsManager),
        block = {
          FlashNewsUiMapper(
              dispatcher = it,
              ip = ip,
              sp = sp,
              tp = tp,
              cp = cp,
              relativeFormatter = relativeDateTimeFormatter
          )
        }
    )
  }

  val store: Store<FlashNewsUiState, FlashNewsOutputEvent> by lazy { flashNewsListStoreBinder.store }

  /**
   * The details store starts with no data and the hint hidden, because its items arrive from the
   * list binder through the observation set up below.
   */
  fun provideNewsDetailsStore(initialId: String) = FlashNewsDetailsFeature(
      flashNewsRepository = kenticoDI.flashNewsRepository,
      analyticsManager = analyticsManager
  ).createStoreBinder(
      initialState = FlashNewsDetailsFeature.initialState(
          selectedId = initialId,
          data = listOf(),
          isHintVisible = false
      ),
      block = {
        FlashNewsDetailsUiStateMapper(
            consumer = it,
            ip = ip,
            sp = sp,
            tp = tp,
            cp = cp
        )
      }
  ).also {
    // Each list state is forwarded as UpdateContent, so the details show the list's current items.
    // In the reverse direction, a null result sends no input; with 20 items, a selectedIndex of 16
    // sends LoadMore because 16 > 15, while 15 does not. Each call adds both observations to the
    // shared list binder.
    it.observeStateFrom(flashNewsListStoreBinder, observerMapper = { state ->
      FlashNewsDetailsInput.Internal.UpdateContent(state.flashNews.data)
    })

    // Load the next page when the selection gets close to the end of the list
    flashNewsListStoreBinder.observeStateFrom(it, observerMapper = { state ->
      if (state.selectedIndex > state.data.size - 5) FlashNewsInput.PaginationWrapper(PaginationInput.LoadMore)
      else null
    })
  }.store
}
