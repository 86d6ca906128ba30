/*
 * Builds the UI state from GalleryDetailsState on each mapFrom call, taking styles, strings, icons
 * and colors from the resource providers and the share link from the config. Galleries with no
 * selected photo are dropped, so the selected position is recomputed against the filtered list.
 * The hint is built only while the state marks it visible, and its centre label depends on whether
 * there is more than one gallery. The input consumer is passed through so the UI state can send
 * actions back.
 */
package com.dornemex.legaseriea.features.gallery.details

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.domain.config.ConfigEntity
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.resources.entity.StringKMM

class GalleryDetailsUiStateMapper(
    private val inputConsumer: InputConsumer<GalleryDetailsInput>,
    private val cp: ColorResourceProvider,
    private val tp: TextStyleResourceProvider,
    private val sp: StringResourceProvider,
    private val ip: ImageResourceProvider,
    private val photoUiMapper: PhotoUiMapper,
    private val configEntity: ConfigEntity
) : StateUiMapper<GalleryDetailsState, GalleryDetailsUiState> {

    override fun mapFrom(state: GalleryDetailsState): GalleryDetailsUiState {
        val selectedGalleryDetails = state.selectedGalleryDetails
        // With one gallery or none there is nothing to swipe between. The negated flag goes into
        // both boolean positions of the centre label below.
        val navigationIsHidden = state.data.size <= 1
        return GalleryDetailsUiState(
            scene = state.scene,
            toolbarTitle = LabelKMM(
                text = StringKMM.fromText(selectedGalleryDetails?.gallery?.title ?: ""),
                style = tp.toolbarTitle
            ),
            hint = if (state.isHintVisible) {
                GalleryDetailsHint(
                    startLabel = LabelWithIconKMM(
                        sp.galleriesDetailsTapLeftHint,
                        tp.galleryDetailsTap,
                        icon = ip.galleryDetailsTapIcon
                    ),
                    centerLabel = LabelWithIconKMM(
                        sp.galleriesDetailsSwipeHint,
                        tp.galleryDetailsSwipe,
                        !navigationIsHidden,
                        ip.galleryDetailsSwipeIcon,
                        !navigationIsHidden
                    ),
                    endLabel = LabelWithIconKMM(
                        sp.galleriesDetailsTapRightHint,
                        tp.galleryDetailsTap,
                        icon = ip.galleryDetailsTapIcon
                    )
                )
            } else {
                null
            },
            galleries = state.data.mapNotNull {
                // A gallery without a selected photo is skipped entirely instead of being shown
                // empty.
                val selectedPhoto = it.selectedPhoto ?: return@mapNotNull null
                GalleryDetailsUi(
                    id = it.gallery.id,
                    image = GalleryDetailsImageUi(
                        photo = photoUiMapper.map(selectedPhoto),
                        copyright = LabelKMM(
                            text = sp.galleriesDetailsCopyright,
                            style = tp.galleryDetailsCopyright
                        )
                    ),
                    count = it.gallery.photos.size,
                    selectedImagePosition = it.selectedIndex ?: 0
                )
            },
            selectedGalleryPosition = state.selectedGalleryIndex?.let { index ->
                state.data.take(index).count { it.selectedPhoto != null }
            } ?: 0,
            selectedIndicatorColor = cp.galleryDetailsIndicatorSelectedBorder,
            unselectedIndicatorColor = cp.galleryDetailsIndicatorUnselectedBorder,
            shareUrl = configEntity.appMarketUrl,
            inputDispatcher = inputConsumer
        )
    }

}
