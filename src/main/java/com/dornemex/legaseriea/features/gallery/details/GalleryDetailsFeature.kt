/*
 * Reduces each GalleryDetailsInput to the next GalleryDetailsState, sometimes adding a command for
 * loading content or timing the hint. The initial state comes from initialState, either from
 * galleries already in hand or empty. initialInputs then picks the first step: load when empty,
 * show the hint otherwise. Photo steps, NewContent and UpdateContent find their entry by gallery
 * id and keep the selected photo id of galleries already present. UpdateContent also replaces data
 * in the incoming list's order.
 */
package com.dornemex.legaseriea.features.gallery.details

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryRepository
import com.dornemex.legaseriea.features.gallery.details.GalleryDetailsInput.Internal
import com.dornemex.legaseriea.features.gallery.details.GalleryDetailsInput.UI.LoadContent
import com.dornemex.legaseriea.features.gallery.details.GalleryDetailsInput.UI.OnGalleryOpen
import com.dornemex.legaseriea.features.gallery.details.GalleryDetailsInput.UI.OpenNextPhoto
import com.dornemex.legaseriea.features.gallery.details.GalleryDetailsInput.UI.OpenPreviousPhoto
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

internal class GalleryDetailsFeature(
    private val galleryRepository: GalleryRepository,
    private val analyticsManager: AnalyticsManager
) : SimpleGabaFeature<GalleryDetailsState, Unit, GalleryDetailsInput> {

    companion object {
        /**
         * The screen event is tracked each time this is called. Every gallery starts on its first
         * photo, and an empty list starts in the empty-loading scene that initialInputs pairs with
         * LoadContent.
         */
        fun initialState(
            selectedId: String,
            galleries: List<GalleryEntity>,
            analyticsManager: AnalyticsManager
        ): GalleryDetailsState {
            analyticsManager.trackScreenEvent(AnalyticsEvent.Gallery.Details(selectedId))
            return GalleryDetailsState(
                scene = if (galleries.isEmpty()) Scene.EMPTY_LOADING else Scene.DATA,
                data = galleries.map { GalleryDetails(it.photos.firstOrNull()?.id.orEmpty(), it) },
                selectedGalleryId = selectedId,
                isHintVisible = false
            )
        }
    }

    /**
     * The choice rests only on whether data is empty, so a state built from galleries never issues
     * LoadContent.
     */
    override fun initialInputs(state: GalleryDetailsState): List<GalleryDetailsInput> {
        return if (state.data.isEmpty()) {
            listOf(LoadContent)
        } else {
            listOf(Internal.ShowHint)
        }
    }

    override fun reduce(
        state: GalleryDetailsState,
        input: GalleryDetailsInput
    ): Next3<GalleryDetailsState, Unit, GalleryDetailsInput> {
        return when (input) {
            // The scene becomes whatever toLoad returns for the current one, and the command is
            // built for selectedGalleryId.
            LoadContent -> nextCmd(
                state.copy(scene = state.scene.toLoad()),
                LoadGalleryDetails(
                    state.selectedGalleryId,
                    galleryRepository
                )
            )
            is Internal.HintVisibilityResult -> next(
                state.copy(
                    isHintVisible = input.isHintVisible
                )
            )
            is Internal.ShowHint -> nextCmd(
                state,
                HintVisibilityTimer()
            )
            is OpenNextPhoto -> next(state.copy(data = state.data.map {
                // Only the gallery named by the input is replaced; every other entry is passed
                // through as the same object.
                if (it.gallery.id == input.galleryId) {
                    // A null selectedIndex (a gallery with no photos) counts as 0. With 3 photos
                    // at index 2, 2+1=3 is out of range, so selectPhoto keeps index 2.
                    it.selectPhoto(((it.selectedIndex ?: 0) + 1))
                } else {
                    it
                }
            }))
            is OpenPreviousPhoto -> next(state.copy(data = state.data.map {
                if (it.gallery.id == input.galleryId) {
                    // At index 0, 0-1=-1 is rejected by selectPhoto, so stepping back stops at the
                    // first photo.
                    it.selectPhoto(((it.selectedIndex ?: 0) - 1))
                } else {
                    it
                }
            }))
            is OnGalleryOpen -> {
                // The event is tracked before the id is checked, so it fires even for ids not in
                // data.
                analyticsManager.trackScreenEvent(AnalyticsEvent.Gallery.Details(input.galleryId))
                val galleryId = input.galleryId
                // The selection only moves to a gallery already in data; for an unknown id the
                // state is returned unchanged.
                if (state.data.find { it.gallery.id == galleryId } != null) {
                    return next(state.copy(selectedGalleryId = input.galleryId))
                }

                return next(state)
            }
            is Internal.UpdateContent -> next(
                state.copy(
                    data = input.data.map { entity ->
                        state.data.find { it.gallery.id == entity.id }?.copy(gallery = entity)
                            ?: GalleryDetails(null, entity)
                    }
                )
            )
            is Internal.NewContent -> next(
                state.copy(
                    scene = Scene.DATA,
                    // Opened from a list, the list's galleries stay (the loaded one updated in place).
                    data = if (state.data.any { it.gallery.id == input.data.id }) {
                        // The lambda swaps only the gallery entity and keeps that entry's
                        // selectedPhotoId, so the shown photo survives a reload while the other
                        // galleries stay.
                        state.setGalleryDetails(input.data.id) { it.copy(gallery = input.data) }.data
                    } else listOf(GalleryDetails(input.data.id, input.data))
                )
            )
            is Internal.LoadError -> next(state.copy(scene = state.scene.toError()))
        }
    }
}
