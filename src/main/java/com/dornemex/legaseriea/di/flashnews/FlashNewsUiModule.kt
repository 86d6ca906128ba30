/*
 * Registers the Koin bindings for the flash news list and detail view models.
 */
package com.dornemex.legaseriea.di.flashnews

import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.flashnews.details.FlashNewsDetailsViewModel
import com.dornemex.flashnews.list.FlashNewsListFragment
import com.dornemex.flashnews.list.FlashNewsListViewModel
import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsEntity
import org.koin.dsl.module

val flashNewsUiModule = module {
  // One FlashNewsDI is scoped to each list fragment, so the list view model and the details view
  // models made in that scope share its list binder.
  scope<FlashNewsListFragment> {
    scoped { get<LegaSharedDi>().providerFlashNewsDI() }

    factory {
      FlashNewsListViewModel(
          scope = this,
          store = get<FlashNewsDI>().store,
          rp = get<ResourceProvider>()
      )
    }

    // The id is passed as a Koin parameter and builds a new details store linked to the scoped
    // list.
    factory { (id: String) ->
      FlashNewsDetailsViewModel(
          store = get<FlashNewsDI>().provideNewsDetailsStore(id)
      )
    }
  }

  // Outside the fragment scope, this gives a standalone details view model over the passed list.
  factory { (selectedId: String, flashNews: List<FlashNewsEntity>) ->
    FlashNewsDetailsViewModel(
        store = get<LegaSharedDi>().providerFlashNewsDetailsDI(selectedId, flashNews).store,
    )
  }
}
