/*
 * Builds the bottom menu store from the config's bottom menu repository, a starting page and the
 * resource providers sp, ip, cp and tp, which the UI mapper receives.
 */
package com.dornemex.legaseriea.di.bottommenu

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.di.config.ConfigDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.menu.BottomMenuType
import com.dornemex.legaseriea.features.bottommenu.BottomMenuFeature
import com.dornemex.legaseriea.features.bottommenu.BottomMenuUiState
import com.dornemex.legaseriea.features.bottommenu.BottomMenuUiStateMapper

class BottomMenuDI(
  configDI: ConfigDI,
  resourcesDI: ResourcesKMM,
  initialPage: BottomMenuType
) {
  /**
   * The store is created on first access and the same instance is returned after that, so
   * initialPage only affects that first build.
   */
  val bottomStore: Store<BottomMenuUiState, Unit> by lazy {
    createStore(
      feature = BottomMenuFeature(configDI.bottomMenuRepository),
      initialState = BottomMenuFeature.initialState(initialPage),
      stateUiMapper = {
        BottomMenuUiStateMapper(
          inputConsumer = it,
          sp = resourcesDI.sp,
          ip = resourcesDI.ip,
          cp = resourcesDI.cp,
          tp = resourcesDI.tp
        )
      }
    )
  }
}
