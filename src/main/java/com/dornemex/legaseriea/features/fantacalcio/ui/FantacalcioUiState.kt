/*
 * Passes the mapped screen values to the view and turns each of its callbacks into one
 * FantacalcioInput, sent through the held InputConsumer. Paging, item taps, the button tap,
 * appearing and disappearing each map to exactly one input. Beyond its constructor values, the
 * class keeps no state of its own.
 */
package com.dornemex.legaseriea.features.fantacalcio.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.features.base.PagingObserver
import com.dornemex.legaseriea.features.fantacalcio.FantacalcioInput
import com.dornemex.resources.entity.ColorKMM

@Swift
class FantacalcioUiState(
    val toolbarTitle : LabelWithIconKMM,
    val toolBarBackground: ColorKMM,
    val scene: GabaPaginationScene,
    val data: List<FantacalcioUi>,
    val openAppButton : FantacalcioUiButton,
    private val inputConsumer: InputConsumer<FantacalcioInput>,
) : PagingObserver, LifecycleUiState {
    @Swift
    override fun loadMore() {
        // Pagination requests are wrapped in PaginatorWrapper so that the feature's single input
        // type can carry them.
        inputConsumer.proceed(FantacalcioInput.PaginatorWrapper(PaginationInput.LoadMore))
    }
    @Swift
    override fun refresh() {
        inputConsumer.proceed(FantacalcioInput.PaginatorWrapper(PaginationInput.Refresh))
    }
    @Swift
    fun openFantacacioDetails(id : String){
        // The id is sent as given and is not checked against the ids in data.
        inputConsumer.proceed(FantacalcioInput.OnItemClick(id))
    }

    @Swift
    fun openFantacacioButtonClick(){
        inputConsumer.proceed(FantacalcioInput.OnButtonClick)
    }

    @Swift
    override fun onAppear() {
        // Sends OnStart here and OnStop in onDisappear.
        inputConsumer.proceed(FantacalcioInput.OnStart)
    }

    @Swift
    override fun onDisappear() {
        inputConsumer.proceed(FantacalcioInput.OnStop)
    }
}
