package com.dornemex.coreui.extensions

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.decoration.CompositeItemDecoration

/**
 * Wires a cell list: layout manager, adapter and the decoration that asks each cell for its own
 * spacing. The optional swipe-to-refresh gets the app's spinner colour.
 */
fun RecyclerView.initRecyclerScreen(
    swipeRefreshLayout: SwipeRefreshLayout? = null,
    adapter: CompositeAdapter,
    layoutManager: RecyclerView.LayoutManager
) {
    this.layoutManager = layoutManager
    this.adapter = adapter
    addItemDecoration(CompositeItemDecoration())
    swipeRefreshLayout?.initColor()
}
