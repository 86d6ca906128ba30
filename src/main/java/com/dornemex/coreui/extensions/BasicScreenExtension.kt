/*
 * Wires a RecyclerView with an adapter, a layout manager and a decoration, and turns a screen's
 * scene state into the cells a CompositeAdapter shows. Empty, error and loading states become a
 * single placeholder cell whose text comes from string resources. Only the data states call the
 * caller's dataMapper. While the next page loads, pagination appends a trailing loader cell.
 */
package com.dornemex.coreui.extensions

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dornemex.coreui.R
import com.dornemex.coreui.adapter.CommonErrorCell
import com.dornemex.coreui.adapter.CommonFullEmptyCell
import com.dornemex.coreui.adapter.CommonFullErrorCell
import com.dornemex.coreui.adapter.CommonFullLoaderCell
import com.dornemex.coreui.adapter.CommonLoaderCell
import com.dornemex.coreui.entity.CommonErrorUi
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.legaseriea.gaba.Scene
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.CompositeItemDecoration

fun initRecyclerScreen(
    recyclerView: RecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout?,
    adapter: CompositeAdapter,
    layoutManager: RecyclerView.LayoutManager,
) {
    recyclerView.adapter = adapter
    recyclerView.layoutManager = layoutManager
    recyclerView.addItemDecoration(CompositeItemDecoration())
    // The swipe layout is optional, and initColor is applied only when one is passed.
    swipeRefreshLayout?.let { it.initColor() }
}

fun GabaPaginationScene.mapToFullScreenCells(rp: ResourceProvider, errorTextColor: Int? = null, dataMapper: () -> List<Cell<*>>): List<Cell<*>> =
    when (this) {
        GabaPaginationScene.EMPTY -> listOf(CommonFullEmptyCell(CommonErrorUi(rp.getString(R.string.common_no_data), errorTextColor)))
        GabaPaginationScene.EMPTY_PROGRESS -> listOf(CommonFullLoaderCell())
        GabaPaginationScene.EMPTY_ERROR -> listOf(CommonFullErrorCell(CommonErrorUi(rp.getString(R.string.common_error), errorTextColor)))
        GabaPaginationScene.DATA, GabaPaginationScene.FULL_DATA, GabaPaginationScene.REFRESHING -> dataMapper()
        // The loaded data stays on screen with a small loader cell after it; for example, 20 data
        // cells become 21.
        GabaPaginationScene.NEXT_PAGE_PROGRESS -> dataMapper() + listOf(CommonLoaderCell(null))
    }

fun Scene.mapToFullScreenCells(rp: ResourceProvider, errorTextColor: Int? = null, dataMapper: () -> List<Cell<*>>): List<Cell<*>> =
    when (this) {
        Scene.EMPTY -> listOf(CommonFullEmptyCell(CommonErrorUi(rp.getString(R.string.common_no_data), errorTextColor)))
        Scene.EMPTY_ERROR -> listOf(CommonFullErrorCell(CommonErrorUi(rp.getString(R.string.common_error), errorTextColor)))
        Scene.EMPTY_LOADING -> listOf(CommonFullLoaderCell())
        Scene.REFRESHING, Scene.DATA -> dataMapper()
    }

/**
 * Unlike mapToFullScreenCells, an empty scene yields no cells here. Error and loading use the
 * non-full cell variants with no text colour, which suits a section inside a larger list.
 */
fun Scene.mapToCells(rp: ResourceProvider, dataMapper: () -> List<Cell<*>>): List<Cell<*>> =
    when (this) {
        Scene.EMPTY -> listOf()
        Scene.EMPTY_ERROR -> listOf(CommonErrorCell(CommonErrorUi(rp.getString(R.string.common_error))))
        Scene.EMPTY_LOADING -> listOf(CommonLoaderCell())
        Scene.REFRESHING, Scene.DATA -> dataMapper()
    }
