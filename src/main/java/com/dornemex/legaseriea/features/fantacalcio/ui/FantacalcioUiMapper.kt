/*
 * Turns a FantacalcioState into the FantacalcioUiState the view renders, taking text, text styles,
 * colors and icons from the injected resource providers. The toolbar and the button are built from
 * fixed resources on every call. The item list comes from state.data.data, but only when the
 * pagination scene reports content. The consumer is passed through unchanged, so the resulting UI
 * state can send inputs back to the same store.
 */
package com.dornemex.legaseriea.features.fantacalcio.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.features.fantacalcio.FantacalcioInput
import com.dornemex.legaseriea.features.fantacalcio.FantacalcioState
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.gaba.hasContent
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

class FantacalcioUiMapper(
    private val consumer: InputConsumer<FantacalcioInput>,
    private val ip : ImageResourceProvider,
    private val sp : StringResourceProvider,
    private val tp : TextStyleResourceProvider,
    private val cp : ColorResourceProvider,
    private val photoUiMapper: PhotoUiMapper
) : StateUiMapper<FantacalcioState, FantacalcioUiState> {
    /**
     * Each call builds a fresh UI state. The toolbar title and every item title are uppercased,
     * and the same play icon resource is used by the button and by each item.
     */
    override fun mapFrom(state: FantacalcioState) = FantacalcioUiState(
        toolbarTitle = LabelWithIconKMM(sp.fantacalcioTitle.uppercase(), tp.fantacalcioToolbarTitle, icon = ip.fantacalcioToolbarIcon),
        toolBarBackground = cp.fantacalcioToolbarBackground,
        openAppButton = FantacalcioUiButton(
            background = cp.fantacalcioOpenAppBackground,
            title = LabelKMM(sp.fantacalcioOpenOnFantacalcioApp, tp.fantacalcioOpenAppTitle),
            icon = ip.fantacalcioItemPlayIcon
        ),
        data = if (state.data.scene.hasContent){
            // Yields one FantacalcioUi per entry, in the same order, with each large thumbnail
            // converted through PhotoUiMapper.
            state.data.data.map {
                FantacalcioUi(
                    id = it.id,
                    title = LabelKMM(StringKMM.fromText(it.title).uppercase(), tp.fantacalcioItemTitle),
                    imageUrl = photoUiMapper.map(it.largeThumb),
                    iconPlay = ip.fantacalcioItemPlayIcon,
                    background = cp.fantacalcioItemBackrgound
                )
            }
        } else {
            // When the scene has no content, any items still held in state are left out, so the
            // view shows an empty list.
            listOf()
        },
        scene = state.data.scene,
        inputConsumer = consumer
    )
}
