/*
 * A schedule cell that shows one day's programs as a nested vertical list inside a pull-to-refresh
 * layout. onCreateViewHolder sets up the inner RecyclerView once per holder and gives it its own
 * CompositeAdapter. onBindViewHolder later casts that adapter back to submit the day's cells, so
 * binding relies on creation having run first. Both methods read the view binding from the item
 * view's tag, creating and storing it only on first access. After each list is applied, the inner
 * list scrolls to the first live program.
 */
package com.dornemex.radio.schedule.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.radioschedule.R
import com.dornemex.radioschedule.databinding.RadioWeekDayCellBinding
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.CompositeItemDecoration
import com.jalrelix.compositeadapter.utils.getContext
import com.jalrelix.compositeadapter.utils.setViewBinding

@Suppress("UNCHECKED_CAST")
data class RadioWeekDayCell(
    override val data: AndroidRadioScheduleTabUi,
    val insets: Insets?
) : ViewBindingCell<AndroidRadioScheduleTabUi> {

    override val layoutId: Int = R.layout.radio_week_day_cell

    override val uniqueId: String = data.id

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder = super.onCreateViewHolder(inflater, parent, viewType)
        val parentContext = viewHolder.getContext()
        // The tag caches the binding, so bind() runs at most once per item view; later calls just
        // cast the stored object.
        val binding = (viewHolder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag).let {
            if (it == null) {
                RadioWeekDayCellBinding.bind(viewHolder.itemView).apply {
                    viewHolder.setViewBinding(this)
                }
            } else {
                it as RadioWeekDayCellBinding
            }
        })
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(
                parentContext,
                LinearLayoutManager.VERTICAL,
                false
            )
            recyclerView.addItemDecoration(CompositeItemDecoration())
            recyclerView.adapter = CompositeAdapter()
            // With no item animator, list updates show up without item animations.
            recyclerView.itemAnimator = null
            insets?.let { insets -> recyclerView.adjustBottomInsets(insets) }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag).let {
            if (it == null) {
                RadioWeekDayCellBinding.bind(holder.itemView).apply {
                    holder.setViewBinding(this)
                }
            } else {
                it as RadioWeekDayCellBinding
            }
        })
        with(binding) {
            val adapter = recyclerView.adapter as CompositeAdapter
            adapter.submitList(data.cells) {
                // Runs once the submitted list is applied, so the index matches the shown rows;
                // for example, cells [header, past program, live program] give 2, while no live
                // program gives -1 and no scroll.
                val liveNowProgramPosition: Int = data.cells.indexOfFirst {
                    it is RadioProgramCell && it.data.isLive
                }
                if (liveNowProgramPosition != -1) {
                    recyclerView.smoothScrollToPosition(liveNowProgramPosition)
                }
            }

            swipeRefreshLayout.isRefreshing = data.scene.isRefreshing
            // Set again on every bind, so a pull calls refresh on the day currently bound to this
            // holder.
            swipeRefreshLayout.setOnRefreshListener {
                data.refresh()
            }
        }
    }

    override fun getChangePayload(newItem: Cell<*>): Any {
        return "DO_NOT_ANIMATE"
    }
}
