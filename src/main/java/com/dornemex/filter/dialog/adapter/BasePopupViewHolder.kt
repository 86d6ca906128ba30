package com.dornemex.filter.dialog.adapter

import android.view.View

internal abstract class BasePopupViewHolder(
    val itemView: View
) {
    /**
     * This runs in the constructor, so every holder's view is tagged before it is first bound.
     */
    init {
        // Lets the adapter find this holder again from a recycled view
        itemView.tag = this
    }
}
