package com.jalrelix.compositeadapter.cell

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * A click on a cell: [item] is the clicked cell's data, [position] its adapter position.
 */
class ClickItem<T>(
    val context: Context,
    val viewHolder: RecyclerView.ViewHolder,
    val position: Int,
    val item: T
)
