/*
 * Defines a loader row that only supplies common_full_loader_cell and binds nothing.
 */
package com.dornemex.coreui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.R
import com.dornemex.coreui.adapter.base.ViewBindingCell

data class CommonFullLoaderCell(
    override val data: Any = Unit
) : ViewBindingCell<Any> {
    /**
     * Every instance gets this same uniqueId, the layout id as text.
     */
    override val uniqueId: String = R.layout.common_full_loader_cell.toString()
    override val layoutId: Int = R.layout.common_full_loader_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}
