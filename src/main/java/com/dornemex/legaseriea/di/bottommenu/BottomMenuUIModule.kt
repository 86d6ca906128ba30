package com.dornemex.legaseriea.di.bottommenu

import com.dornemex.bottommenu.BottomMenuViewModel
import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.legaseriea.domain.menu.BottomMenuType
import com.dornemex.navigation.base.router.BottomMenuRouter
import org.koin.core.module.Module
import org.koin.dsl.module

fun getBottomMenuUiModule(): Module {
  return module {
    single {
      BottomMenuRouter()
    }
    // A factory runs on every view model request, and each run sets the store again on the one
    // shared router instance.
    factory {
      // The router and the view model share the same bottom menu store
      val bottomStore = get<LegaSharedDi>().provideBottomMenuDI(BottomMenuType.FEED).bottomStore
      get<BottomMenuRouter>().apply {
        store = bottomStore
      }
      BottomMenuViewModel(
        rp = get(),
        store = bottomStore
      )
    }
  }
}
