/*
 * Defines a data-less loader row with an optional decoration, supplying common_loader_cell and
 * binding nothing.
 */
package com.dornemex.coreui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.R
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration

data class CommonLoaderCell(
    override val decoration: ItemDecoration<out Cell<*>>? = null
) : ViewBindingCell<Unit> {
    override val data = Unit
    /**
     * All instances share this uniqueId, which differs from CommonFullLoaderCell's because each
     * uses its own layout id.
     */
    override val uniqueId: String = R.layout.common_loader_cell.toString()
    override val layoutId: Int = R.layout.common_loader_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}
