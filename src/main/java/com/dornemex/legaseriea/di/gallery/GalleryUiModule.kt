/*
 * Koin module that builds the gallery view models from stores supplied by LegaSharedDi. Inside the
 * GalleryListFragment scope, a single GalleryListDI is kept per scope and built from a
 * CategoryUiId. Both the list view model and the scoped details view model read their stores from
 * that instance, so the list view model must be resolved first.
 */
package com.dornemex.legaseriea.di.gallery

import com.dornemex.gallery.details.GalleryDetailsViewModel
import com.dornemex.gallery.gallery.GalleryViewModel
import com.dornemex.gallery.list.GalleryListFragment
import com.dornemex.gallery.list.GalleryListViewModel
import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.legaseriea.features.base.ui.CategoryUiId
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel

val galleryUiModule = module {
    viewModel { GalleryViewModel(get<LegaSharedDi>().provideGalleryDI().provideGalleryStore()) }
    // parameters: gallery url and its images
    viewModel { params ->
        GalleryDetailsViewModel(
            get(),
            get<LegaSharedDi>().provideGalleryDetailsDI(
                params.elementAt(0, String::class),
                params.elementAt(1, List::class)
            ).store
        )
    }

    scope<GalleryListFragment> {
        scoped<GalleryListDI> { (id: CategoryUiId) ->
            get<LegaSharedDi>().provideGalleryDI().provideGalleryListDI(id)
        }

        viewModel { (id: CategoryUiId) ->
            GalleryListViewModel(
                this,
                get(),
                get<GalleryListDI> { parametersOf(id) }.galleryListStore
            )
        }

        // GalleryListDI is fetched here without parameters, so this reuses the scoped instance the
        // list view model created with its id.
        viewModel { (url: String) ->
            GalleryDetailsViewModel(
                get(),
                get<GalleryListDI>().providerGalleryDetailsStore(url)
            )
        }
    }
}
