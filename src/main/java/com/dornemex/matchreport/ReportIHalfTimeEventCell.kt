/*
 * Renders a half-time entry of the match report list as a composite-adapter cell, binding a
 * ReportUi.HalfTime to its list item layout by tinting the row background and setting the title
 * label. Spacing and any connector line come from the decoration passed in by the caller.
 */
package com.dornemex.matchreport

import androidx.recyclerview.widget.RecyclerView

import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.matchcenter.report.ui.ReportUi
import com.dornemex.matchreport.databinding.ReportHalfTimeEventListItemBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class ReportIHalfTimeEventCell(
  override val data: ReportUi.HalfTime,
  override val decoration: ItemDecoration<out Cell<*>>? = null
) : ViewBindingCell<ReportUi> {

  /**
   * The cell's identity is the half-time data's id, not its position in the list.
   */
  override val uniqueId: String = data.id

  override val layoutId: Int = R.layout.report_half_time_event_list_item

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Reuse the binding cached on the item view, or create and cache it on first bind
    val viewBinding = holder.itemView.getTag(
      com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag
    ) as ReportHalfTimeEventListItemBinding?
      ?: ReportHalfTimeEventListItemBinding.bind(holder.itemView).also { holder.setViewBinding(it) }

    // The background comes from the data's color entry, so each half-time row can differ.
    viewBinding.root.setBackgroundResource(data.backgroundColor.colorResId)

    viewBinding.title.setLabelKMM(data.title)
  }

}
