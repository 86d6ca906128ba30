/*
 * Wires the E Serie A fixtures screen. The feature gets a command factory that uses the soccer
 * interactor and config repository from ESoccerDI. The UI mapper combines resources, a
 * locale-aware date mapper and the gallery photo mapper. Unlike the details builder, it uses the
 * lifecycle variant of createStore, whose mapper factory receives a LifecycleInputConsumer, and
 * its store emits EFixturesOutputEvent values.
 */
package com.dornemex.legaseriea.di.eseriea

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.createStore
import com.dornemex.legaseriea.di.gallery.GalleryUiDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.di.sport.ESoccerDI
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.base.ui.mappers.FixturesDateMapper
import com.dornemex.legaseriea.features.eseriea.fixtures.EFixturesCmdFactory
import com.dornemex.legaseriea.features.eseriea.fixtures.EFixturesFeature
import com.dornemex.legaseriea.features.eseriea.fixtures.EFixturesOutputEvent
import com.dornemex.legaseriea.features.eseriea.fixtures.ui.EFixturesUiState
import com.dornemex.legaseriea.features.eseriea.fixtures.ui.EFixturesUiStateMapper
import com.dornemex.legaseriea.features.eseriea.fixtures.EFixturesInput
import com.dornemex.legaseriea.features.eseriea.fixtures.EFixturesState

class EFixturesDI(
    private val resourcesKMM: ResourcesKMM,
    private val eSoccerDI: ESoccerDI,
    private val localeManager: LocaleManager,
    private val galleryUiDI: GalleryUiDI
) {

    /**
     * Each call creates a new feature, command factory and store, and all of them start from the
     * same EFixturesFeature.initialState value.
     */
    fun provideFixturesStore(): Store<EFixturesUiState, EFixturesOutputEvent> {
        val feature = EFixturesFeature(
            cmdFactory = EFixturesCmdFactory(
                eSoccerInteractor = eSoccerDI.eSoccerInteractor,
                eSoccerConfigRepository = eSoccerDI.eConfigRepository
            )
        )
        // A new FixturesDateMapper is built each time this lambda runs, using the locale manager
        // captured from the constructor.
        val uiMapper: (LifecycleInputConsumer<EFixturesInput>) -> StateUiMapper<EFixturesState, EFixturesUiState> = {
            EFixturesUiStateMapper(
                consumer = it,
                resources = resourcesKMM,
                fixturesDateMapper = FixturesDateMapper(
                    localeManager = localeManager
                ),
                photoUiMapper = galleryUiDI.photoUiMapper
            )
        }
        return createStore(
            feature = feature,
            initialState = EFixturesFeature.initialState,
            stateUiMapper = uiMapper
        )
    }

}
