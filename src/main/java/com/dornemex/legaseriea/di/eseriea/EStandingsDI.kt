/*
 * Builds the store behind the e-series standings screen from shared e-soccer, resource and gallery
 * dependencies. Nothing is cached, so each call to provideStandingsStore yields a fresh store that
 * starts from EStandingsFeature.initialState.
 */
package com.dornemex.legaseriea.di.eseriea

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.lifecycle.createStore
import com.dornemex.legaseriea.di.gallery.GalleryUiDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.di.sport.ESoccerDI
import com.dornemex.legaseriea.features.eseriea.standings.EStandingsCmdFactory
import com.dornemex.legaseriea.features.eseriea.standings.EStandingsFeature
import com.dornemex.legaseriea.features.eseriea.standings.EStandingsOutputEvent
import com.dornemex.legaseriea.features.eseriea.standings.ui.EStandingsUiState
import com.dornemex.legaseriea.features.eseriea.standings.ui.EStandingsUiStateMapper

class EStandingsDI(
	private val resourcesKMM: ResourcesKMM,
	private val eSoccerDI: ESoccerDI,
	private val galleryUiDI: GalleryUiDI
) {

	fun provideStandingsStore(): Store<EStandingsUiState, EStandingsOutputEvent> {
		// The feature runs commands built from the e-soccer config repository and interactor. The
		// trailing lambda makes a UI mapper from the value createStore hands it, plus text
		// resources and the gallery photo mapper.
		return createStore(
			EStandingsFeature(EStandingsCmdFactory(eSoccerDI.eConfigRepository, eSoccerDI.eSoccerInteractor)),
			EStandingsFeature.initialState
		) { EStandingsUiStateMapper(resourcesKMM, it, galleryUiDI.photoUiMapper) }
	}
}
