/*
 * Chainable extensions on RecyclerScreen that attach callbacks and return the same screen. State
 * and event collection run in the owner's lifecycleScope through launchWhenStarted. That pauses
 * collection while the owner is below STARTED and cancels it on destroy. Each call launches its
 * own collector, so repeated calls add callbacks.
 */
@file:JvmName("RecyclerScreenInitializerKt")

package com.dornemex.coreui.views

import androidx.lifecycle.lifecycleScope

fun <UiState, OutputEvent : Any?> RecyclerScreen<UiState,OutputEvent>.onNewState(
    onStateChanged: (recyclerScreen:RecyclerScreen<UiState,OutputEvent>,state: UiState) -> Unit): RecyclerScreen<UiState,OutputEvent>{
    lifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.state.collect { onStateChanged(this@onNewState, it) }
    }
    return this
}
fun <UiState, OutputEvent : Any?> RecyclerScreen<UiState,OutputEvent>.onRefresh(
    onRefresh : () -> Unit): RecyclerScreen<UiState,OutputEvent>{
    // Does nothing when the screen was built without a SwipeRefreshLayout.
    this.swipeRefresh?.setOnRefreshListener { onRefresh() }
    return this
}
fun <UiState, OutputEvent : Any?> RecyclerScreen<UiState,OutputEvent>.onNewEvent(
    onEvent: (recyclerScreen:RecyclerScreen<UiState,OutputEvent>,OutputEvent) -> Unit): RecyclerScreen<UiState,OutputEvent>{
    lifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.outputEvent.collect { onEvent(this@onNewEvent, it) }
    }
    return this
}
