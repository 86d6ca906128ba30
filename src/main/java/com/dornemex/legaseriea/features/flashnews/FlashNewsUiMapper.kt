/*
 * Builds the screen's UI state from the reducer state on each call. Each loaded entity becomes a
 * FlashNewsPreviewUI. Its title style and indicator color depend on whether its id is in the read
 * set, and its time is a relative string measured against the current clock. The pagination scene,
 * an uppercased toolbar label and the input dispatcher pass through unchanged, so the view can
 * render loading states and send inputs back.
 */
package com.dornemex.legaseriea.features.flashnews

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.legaseriea.utils.RelativeDateTimeFormatter
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase
import korlibs.time.DateTime

class FlashNewsUiMapper(
    private val dispatcher: InputConsumer<FlashNewsInput>,
    private val ip: ImageResourceProvider,
    private val sp: StringResourceProvider,
    private val tp: TextStyleResourceProvider,
    private val cp: ColorResourceProvider,
    private val relativeFormatter: RelativeDateTimeFormatter,
) : StateUiMapper<FlashNewsState, FlashNewsUiState> {

    override fun mapFrom(state: FlashNewsState): FlashNewsUiState {
        // Read once for each mapping, so every row's relative time is measured against the same
        // instant.
        val currentTimeMillis = DateTime.nowUnixMillisLong()

        return state.flashNews
            .let {
                FlashNewsUiState(
                    it.scene,
                    it.data.map { news ->
                        val isRead = state.readNewsIds.contains(news.id)

                        FlashNewsPreviewUI(
                            id = news.id,
                            title = LabelKMM(
                                StringKMM.fromText(news.title),
                                if (isRead) tp.flashNewsPreviewText else tp.flashNewsPreviewTitleUnread,
                            ),
                            time = LabelKMM(
                                StringKMM.fromText(
                                    news.dateInMillis?.let { time ->
                                        relativeFormatter.format(
                                            time,
                                            currentTimeMillis
                                        ).orEmpty()
                                    }.orEmpty()
                                ),
                                tp.flashNewsPreviewDate,
                                news.dateInMillis != null
                            ),
                            indicatorColor = if (isRead) {
                                // Read rows get the light indicator and the plain preview text
                                // style. Unread rows get the dark indicator and the unread title
                                // style.
                                cp.flashNewsPreviewLightIndicator
                            } else {
                                cp.flashNewsPreviewDarkIndicator
                            },
                            icon = ip.flashNewsPreviewMoreArrow
                        )
                    },
                    LabelKMM(
                        sp.flashnewsToolbarTitle.uppercase(),
                        tp.toolbarTitle,
                    ),
                    dispatcher
                )
            }
    }
}
