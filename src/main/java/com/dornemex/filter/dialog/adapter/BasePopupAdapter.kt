/*
 * Backs a popup list with a plain item list and a holder pattern. Setting items refreshes the
 * list. getView reuses the holder kept in a recycled view's tag, or asks the subclass to create
 * one for the position's view type, then hands it to the subclass to bind.
 */
package com.dornemex.filter.dialog.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

internal abstract class BasePopupAdapter<D, VIEW_HOLDER : BasePopupViewHolder> : BaseAdapter() {
    var items: List<D> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): D = items[position]

    /**
     * Ids are just positions, so they change whenever the list is replaced.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    final override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var vh: BasePopupViewHolder? = null

        // Reuse the holder stored in the recycled view's tag, if any
        val tag = convertView?.tag
        if (tag is BasePopupViewHolder) {
            vh = tag
        }

        if (vh == null) {
            val viewType = getItemViewType(position)
            vh = onCreateViewHolder(viewType, parent)
        }

        onBindViewHolder(position, vh as VIEW_HOLDER)

        return vh.itemView
    }

    abstract fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VIEW_HOLDER

    abstract fun onBindViewHolder(position: Int, view: VIEW_HOLDER)
}
