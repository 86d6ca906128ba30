/*
 * Renders a feed section with a header, a horizontally scrolling nested list of child cells and a
 * see-more footer. onCreateViewHolder gives each holder's inner RecyclerView a horizontal layout
 * manager, an item decoration and a CompositeAdapter. onBindViewHolder then fills the header and
 * footer from data and submits the constructor's cells to that adapter. saveState and restoreState
 * carry the inner list's scroll state through its layout manager, and every method reaches the
 * views through getBinding, which caches the binding on the item view.
 */
package com.dornemex.feed.cells.fantacalcio

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.StateFullViewBindingCell
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.feed.R
import com.dornemex.feed.databinding.FeedFantacalcioCellBinding
import com.dornemex.legaseriea.features.feed.FeedListUi
import com.dornemex.legaseriea.features.feed.FeedSeeMoreUi
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.CompositeItemDecoration
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.getContext
import com.jalrelix.compositeadapter.utils.setViewBinding

class FeedFantacalcioCell(
    private val cells: List<Cell<*>>,
    override val data: FeedListUi.Fantacalcio,
    override val decoration: ItemDecoration<out Cell<*>>? = null,
    private val onSeeMoreClickListener: ((FeedSeeMoreUi) -> Unit)? = null,
) : StateFullViewBindingCell<FeedListUi.Fantacalcio>() {

    override val uniqueId: String = data.id

    override val layoutId: Int = R.layout.feed_fantacalcio_cell

    /**
     * Returns the cached binding when the tag holds one, otherwise binds the existing item view
     * and stores the result. The tag must hold this binding type or the cast throws.
     */
    private fun getBinding(holder: RecyclerView.ViewHolder): FeedFantacalcioCellBinding {
        // The binding is cached in the item view's tag after the first lookup
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        if (tag == null) {
            val binding = FeedFantacalcioCellBinding.bind(holder.itemView)
            holder.setViewBinding(binding)
            return binding
        }
        return tag as FeedFantacalcioCellBinding
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = super.onCreateViewHolder(inflater, parent, viewType).apply {
        val context = getContext()
        // This setup is done at creation rather than on bind, so a recycled holder keeps one
        // adapter and one decoration. Binding later casts this adapter to CompositeAdapter, so
        // creation must come first.
        getBinding(this).recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(CompositeItemDecoration())
            adapter = CompositeAdapter()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = getBinding(holder)

        binding.run {
            container.setBackgroundResource(data.backgroundColor.colorResId)
            fantacalcioImageView.setImageResource(data.title.icon.imageResId)
            titleTextView.setStringKMM(data.title.text)
            titleTextView.setTextStyleKMM(data.title.style)
            leagueImageView.setImageResource(data.competitionLogo.imageResId)
            container.setBackgroundResource(data.backgroundColor.colorResId)
            (recyclerView.adapter as CompositeAdapter).submitList(cells)

            seeMore.run {
                arrowImageView.setImageResource(data.seeMoreUi.openIcon.imageResId)
                background.setBackgroundResource(data.seeMoreUi.background.imageResId)
                title.setStringKMM(data.seeMoreUi.title.text)
                title.setTextStyleKMM(data.seeMoreUi.title.style)
                // A null listener makes the click do nothing; otherwise the listener receives this
                // cell's see-more data.
                root.setOnClickListener { onSeeMoreClickListener?.invoke(data.seeMoreUi) }
            }
        }
    }

    /**
     * Returns null when the inner list has no layout manager.
     */
    override fun saveState(holder: RecyclerView.ViewHolder): Parcelable? =
        getBinding(holder).recyclerView.layoutManager?.onSaveInstanceState()

    override fun restoreState(holder: RecyclerView.ViewHolder, state: Parcelable?) {
        getBinding(holder).recyclerView.layoutManager?.onRestoreInstanceState(state)
    }

    /**
     * Every change yields the same payload string, whatever differs in newItem.
     */
    override fun getChangePayload(newItem: Cell<*>): String = "do_not_animate_payload"

}
