/*
 * Builds a details store from a list and selection that the caller supplies. Unlike the store from
 * FlashNewsDI, it has no link to a list store, so it shows only the items it is given and never
 * requests more pages.
 */
package com.dornemex.legaseriea.di.flashnews

import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.di.kentiko.KenticoDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsEntity
import com.dornemex.legaseriea.features.flashnews.details.FlashNewsDetailsFeature
import com.dornemex.legaseriea.features.flashnews.details.FlashNewsDetailsUiStateMapper

class FlashNewsDetailsDI(
  private val selectedId: String,
  private val flashNews: List<FlashNewsEntity>,
  private val kenticoDI: KenticoDI,
  resourcesKMM: ResourcesKMM,
  private val analyticsManager: AnalyticsManager
) {
  /**
   * Built once on first access; the hint starts visible here, unlike the linked details store.
   */
  val store by lazy {
    FlashNewsDetailsFeature(kenticoDI.flashNewsRepository, analyticsManager).createStore(
        initialState = FlashNewsDetailsFeature.initialState(
            selectedId = selectedId,
            data = flashNews,
            isHintVisible = true
        ),
        block = {
          FlashNewsDetailsUiStateMapper(
              consumer = it,
              ip = resourcesKMM.ip,
              sp = resourcesKMM.sp,
              tp = resourcesKMM.tp,
              cp = resourcesKMM.cp
          )
        }
    )
  }
}
