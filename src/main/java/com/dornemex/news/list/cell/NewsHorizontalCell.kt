/*
 * Renders one list row holding a horizontally swiped ViewPager2 of news pages, each page a
 * NewsHorizontalCellItem built from data.newsList. onCreateViewHolder attaches an empty
 * CompositeAdapter to the pager once per view, and onBindViewHolder later fills it with the
 * prebuilt page cells and draws the page indicator. saveState and restoreState carry the current
 * page index in a ViewPager2State, so a recycled row can return to the page the user left.
 */
package com.dornemex.news.list.cell

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dornemex.coreui.adapter.base.StateFullViewBindingCell
import com.dornemex.coreui.views.states.ViewPager2State
import com.dornemex.coreuimedia.extensions.setupViewPagerIndicator
import com.dornemex.legaseriea.features.news.list.ui.NewsListUiItem
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.news.R
import com.dornemex.news.databinding.NewsHorizontalCellBinding
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.context
import com.jalrelix.compositeadapter.utils.setViewBinding

class NewsHorizontalCell(
    override val data: NewsListUiItem.Horizontal,
    override val decoration: ItemDecoration<out Cell<*>>,
    private val onNewsUiClick: (ClickItem<NewsUi>) -> Unit
) : StateFullViewBindingCell<NewsListUiItem.Horizontal>() {

    override val uniqueId: String
        get() = data.id

    override val layoutId = R.layout.news_horizontal_cell

    /**
     * Page cells are built once, when this cell is constructed, so every bind of the same instance
     * submits the same list with the same click callback.
     */
    private val cells = data.newsList.map { NewsHorizontalCellItem(it, onNewsUiClick) }

    // The binding is cached in the item view's tag
    private fun ViewHolder.getBinding() =
        itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as NewsHorizontalCellBinding?
            ?: NewsHorizontalCellBinding.bind(itemView).apply { setViewBinding(this) }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val viewHolder = super.onCreateViewHolder(inflater, parent, viewType)
        val context = viewHolder.context
        val binding = viewHolder.getBinding()
        binding.viewPager.apply {
            // Keeps two pages on each side of the visible one alive.
            offscreenPageLimit = 2

            // The adapter must exist before any bind, because onBindViewHolder reads it with a
            // non-null assertion.
            adapter = CompositeAdapter()
        }
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val binding = viewHolder.getBinding()
        binding.viewPager.adapter!!.let {
            (it as CompositeAdapter).submitList(cells)
        }
        setupViewPagerIndicator(
            viewHolder.context,
            binding.viewPager,
            binding.viewPagerIndicatorContainer,
            data.newsList,
            data.selectedIndicatorColor,
            data.unselectedIndicatorColor
        )
    }

    override fun saveState(viewHolder: ViewHolder) = viewHolder.getBinding().viewPager.currentItem.let(::ViewPager2State)

    override fun restoreState(viewHolder: ViewHolder, state: Parcelable?) {
        (state as? ViewPager2State)?.let {
            // Passing false jumps straight to the saved page without a smooth scroll.
            viewHolder.getBinding().viewPager.setCurrentItem(it.position, false)
        }
    }
}
