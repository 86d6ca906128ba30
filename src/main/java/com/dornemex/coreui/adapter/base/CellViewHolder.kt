/*
 * An open ViewHolder that the cell base classes wrap their inflated item views in.
 */
package com.dornemex.coreui.adapter.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class CellViewHolder(view: View) : RecyclerView.ViewHolder(view)
