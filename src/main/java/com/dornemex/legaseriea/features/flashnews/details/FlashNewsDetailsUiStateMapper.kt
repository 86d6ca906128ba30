/*
 * Turns a FlashNewsDetailsState into the details screen's UI state: the uppercased toolbar title,
 * labels for the selected item, the optional tap hint, and Open inputs for the neighbouring items.
 * The consumer is passed through unchanged so the UI can send inputs back.
 */
package com.dornemex.legaseriea.features.flashnews.details

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

class FlashNewsDetailsUiStateMapper(
    private val consumer: InputConsumer<FlashNewsDetailsInput>,
    private val ip: ImageResourceProvider,
    private val sp: StringResourceProvider,
    private val tp: TextStyleResourceProvider,
    @Suppress("UNUSED_PARAMETER")
    private val cp: ColorResourceProvider
) : StateUiMapper<FlashNewsDetailsState, FlashNewsDetailsUIState> {

    override fun mapFrom(state: FlashNewsDetailsState): FlashNewsDetailsUIState {
        // getOrNull yields null for an index outside data, including on an empty list, and then no
        // item UI is built.
        val noNews = state.data.getOrNull(state.selectedIndex)
        val hint = if (state.isHintVisible) {
            HintUI(
                LabelWithIconKMM(
                    sp.flashnewsTapLeftHint,
                    tp.flashNewsDetailsTapPrevious,
                    icon = ip.flashNewsDetailsTapIcon
                ),
                LabelWithIconKMM(
                    sp.flashnewsTapRightHint,
                    tp.flashNewsDetailsTapNext,
                    icon = ip.flashNewsDetailsTapIcon
                )
            )
        } else {
            null
        }
        // The fourth and fifth arguments are Open inputs for selectedIndex + 1 and selectedIndex -
        // 1, only when a value is selected; with index 0 of three items, they are Open(data[1].id)
        // and null.
        return FlashNewsDetailsUIState(
            LabelKMM(sp.flashnewsToolbarTitle.uppercase(), tp.toolbarTitle),
            noNews?.let {
                // A missing flashNews, title or body becomes empty text, so any item found in data
                // yields both labels.
                FlashNewsDetailsUi(
                    it.id,
                    it.scene,
                    LabelKMM(
                        StringKMM.fromText(it.flashNews?.title ?: ""),
                        tp.flashNewsDetailsTitle
                    ),
                    LabelKMM(
                        StringKMM.fromText(it.flashNews?.body ?: ""),
                        tp.flashNewsDetailsBody
                    )
                )
            },
            hint,
            if (state.hasSelectedValue)
                open(state.selectedIndex + 1, state.data)
            else
                null,
            if (state.hasSelectedValue)
                open(state.selectedIndex - 1, state.data)
            else
                null,
            consumer
        )
    }

    /**
     * Gives an Open input with the id at index, or null when index falls outside the list, as past
     * either end.
     */
    private fun open(index: Int, newsList: List<FlashNewsDetails>): FlashNewsDetailsInput? {
        val newsPair = newsList.getOrNull(index)
        return newsPair?.let { FlashNewsDetailsInput.Ui.Open(it.id) }
    }
}
