/*
 * Screen-facing state that also forwards user actions to the store through the shared consumer,
 * keeping the prepared next and previous inputs private.
 */
package com.dornemex.legaseriea.features.flashnews.details

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.legaseriea.LabelKMM

@Swift
data class FlashNewsDetailsUIState(
    val toolbarTitle: LabelKMM,
    val news: FlashNewsDetailsUi?,
    val hint: HintUI?,
    private val openNext: FlashNewsDetailsInput?,
    private val openPrevious: FlashNewsDetailsInput?,
    private val consumer: InputConsumer<FlashNewsDetailsInput>
) {

    /**
     * A null target, meaning no neighbour, sends nothing and just returns Unit.
     */
    @Swift
    fun openNext(): Unit =
        openNext?.let(consumer::proceed) ?: Unit

    @Swift
    fun openPrevious(): Unit =
        openPrevious?.let(consumer::proceed) ?: Unit

    /**
     * Re-requests the shown item by sending LoadContent with its id.
     */
    @Swift
    fun reload(newsUi: FlashNewsDetailsUi) =
        consumer.proceed(FlashNewsDetailsInput.Ui.LoadContent(newsUi.id))

}
