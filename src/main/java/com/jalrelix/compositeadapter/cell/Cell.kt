package com.jalrelix.compositeadapter.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.compositeadapter.decoration.ItemDecoration

/**
 * One item of a CompositeAdapter list. The adapter uses [layoutId] as the view type, asks the cell to
 * create and bind its holder, and hands clicks on the item view to [onClickListener].
 */
interface Cell<T> {
    val data: T

    /**
     * Identity across list updates; cells with the same layoutId and uniqueId are the same item.
     */
    val uniqueId: String

    @get:LayoutRes
    val layoutId: Int

    /**
     * Applied to this cell's item view by CompositeItemDecoration.
     */
    val decoration: ItemDecoration<out Cell<*>>? get() = null

    val onClickListener: ((ClickItem<T>) -> Unit)? get() = null

    fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    /**
     * Payload for a changed cell with the same identity; non-null keeps the holder (no change animation).
     */
    fun getChangePayload(newItem: Cell<*>): Any? = null

    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {}

    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {}
}
