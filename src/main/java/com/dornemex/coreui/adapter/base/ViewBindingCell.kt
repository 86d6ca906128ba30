package com.dornemex.coreui.adapter.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.compositeadapter.cell.Cell

/**
 * A base implementation of [Cell] class with implemented view holder creation logic,
 * while implementations still provide [Cell.onBindViewHolder] and [Cell.uniqueId].
 */
interface ViewBindingCell<T> : Cell<T> {

    /**
     * Inflates [layoutId] using the given [LayoutInflater] and [ViewGroup]
     * and wraps the inflated view in a [CellViewHolder].
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // still passed so the layout's LayoutParams are applied.
        return CellViewHolder(inflater.inflate(layoutId, parent, false))
    }
}
