/*
 * Shows a horizontal pager of header items in the feed, using a nested CompositeAdapter for the
 * item cells and an indicator row built from the header data. onCreateViewHolder must run before
 * any bind, because it creates the pager's adapter and onBindViewHolder casts that adapter back to
 * CompositeAdapter. The pager's current page is saved as a ViewPager2State and put back through
 * restoreState.
 */
package com.dornemex.feed.cells

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.StateFullViewBindingCell
import com.dornemex.coreui.views.states.ViewPager2State
import com.dornemex.coreuimedia.extensions.setupViewPagerIndicator
import com.dornemex.feed.R
import com.dornemex.feed.databinding.FeedHeaderCellBinding
import com.dornemex.legaseriea.features.feed.FeedListUi
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.context
import com.jalrelix.compositeadapter.utils.setViewBinding

class FeedHeaderCell(
    private val cells: List<FeedHeaderItemCell>,
    override val data: FeedListUi.Header,
    override val decoration: ItemDecoration<out Cell<*>>? = null
) : StateFullViewBindingCell<FeedListUi.Header>() {

    override val layoutId: Int = R.layout.feed_header_cell
    override val uniqueId: String = data.id

    // The binding is cached in the item view's tag after the first lookup
    private fun RecyclerView.ViewHolder.binding(): FeedHeaderCellBinding =
        itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as FeedHeaderCellBinding? ?: run {
            FeedHeaderCellBinding.bind(itemView).also {
                setViewBinding(it)
            }
        }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Runs once per holder, so the pager and its adapter are set up here and not on
        // every bind.
        return super.onCreateViewHolder(inflater, parent, viewType).also { holder ->
            with(holder) {
                with(binding()) {
                    // ViewPager2 keeps two pages on each side of the visible one attached, so
                    // swiping to a neighbour does not have to bind it first.
                    viewPager.offscreenPageLimit = 2
                    viewPager.adapter = CompositeAdapter()
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder) {
            with(binding()) {
                // The indicator is built from data.items with the selected and unselected colours
                // before the cells are submitted below.
                setupViewPagerIndicator(context,
                    viewPager,
                    viewPagerIndicatorContainer,
                    data.items,
                    data.indicatorColorSelected,
                    data.indicatorColorUnselected
                )
            }
        }
        // The cast relies on onCreateViewHolder having set a CompositeAdapter; a null or different
        // adapter throws here. The same cells list is submitted on every bind.
        holder.binding().viewPager.adapter.let { adapter ->
            (adapter as CompositeAdapter).submitList(
                cells
            )
        }
    }

    override fun saveState(holder: RecyclerView.ViewHolder): Parcelable =
        ViewPager2State(
            position = holder.binding().viewPager.currentItem
        )

    override fun restoreState(holder: RecyclerView.ViewHolder, state: Parcelable?) {
        // A null state, or one of another type, is ignored, and the pager stays on the page it
        // already shows.
        if (state is ViewPager2State) {
            // Passing false jumps straight to the saved page without a scroll animation.
            holder.binding().viewPager.setCurrentItem(state.position, false)
        }
    }

    /**
     * Every change returns the same fixed payload string, whatever newItem holds.
     */
    override fun getChangePayload(newItem: Cell<*>): String = "do_not_animate_payload"
}
