/*
 * Builds a HighlightsUiState from a HighlightsState on each mapFrom call. The scene is unwrapped
 * from the state, the optional video entity becomes a VideoUi styled with text styles, colors and
 * an icon from the resources, and the same injected consumer is handed to every produced state. As
 * a result, all of those states send their inputs to one place.
 */
package com.dornemex.legaseriea.features.matchcenter.highlights.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.matchcenter.highlights.HighlightsInput
import com.dornemex.legaseriea.features.matchcenter.highlights.HighlightsState
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

class HighlightsUiStateMapper(
    private val consumer: InputConsumer<HighlightsInput>,
    private val resources: ResourcesKMM,
    private val photoUiMapper: PhotoUiMapper,
    private val dateFormat: MediaUiDateTimeFormat
) : StateUiMapper<HighlightsState, HighlightsUiState> {

    /**
     * A null video in the state does not fail here; it yields a state whose data is null.
     */
    override fun mapFrom(state: HighlightsState): HighlightsUiState {
        return HighlightsUiState(
            scene = state.scene.scene,
            data = state.data.mapLargeVideoUi(),
            consumer = consumer
        )
    }

    /**
     * A null entity maps to null. Otherwise every VideoUi field is filled in below from the entity
     * and the resources.
     */
    private fun VideoEntity?.mapLargeVideoUi(): VideoUi? {
        if (this == null) {
            return null
        }

        // The title is uppercased. When mediaCategory is null, the category text and hex color
        // fall back to orEmpty() values, and the color call is given newsListCategoryBackground as
        // its default. The date text comes from publishDateInMillis through dateFormat.
        // competitionLogoUrl is always null for highlights.
        return VideoUi(
            id = id,
            imageUrl = photoUiMapper.map(largeThumbOrMain),
            title = LabelKMM(
                text = StringKMM.fromText(title).uppercase(),
                style = resources.tp.matchCenterHighlightsItemTitle
            ),
            category = LabelKMM(
                text = StringKMM.fromText(mediaCategory?.name.orEmpty()),
                style = resources.tp.matchCenterHighlightsItemCompetition
            ),
            categoryColor = CustomColorKMM.fromHexString(
                hexColor = mediaCategory?.hexColor.orEmpty(),
                default = resources.cp.newsListCategoryBackground
            ),
            date = LabelKMM(
                text = StringKMM.fromText(dateFormat.format(publishDateInMillis)),
                style = resources.tp.matchCenterHighlightsItemDate
            ),
            playIcon = resources.ip.matchCenterHighlightsItemPlay,
            backgroundColor = resources.cp.matchCenterHighlightsItemBackground,
            competitionLogoUrl = null,
            codeName = codeName
        )
    }
}
