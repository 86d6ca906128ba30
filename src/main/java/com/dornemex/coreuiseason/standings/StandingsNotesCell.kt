/*
 * Binds the whole block of standings notes by handing one StandingsNotesUi to a single notes view,
 * which does the per-note display. The binding is created on first bind and taken from the item
 * view tag after that.
 */
package com.dornemex.coreuiseason.standings

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreuiseason.R
import com.dornemex.coreuiseason.databinding.StandingsNotesCellBinding
import com.dornemex.legaseriea.features.season.fulltable.ui.StandingsNotesUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class StandingsNotesCell(
    override val data: StandingsNotesUi,
    override val decoration: ItemDecoration<Cell<out Any>>? = null,
    private val cardElevation: Float = 0F,
) : ViewBindingCell<StandingsNotesUi> {

    override val layoutId: Int
        get() = R.layout.standings_notes_cell
    /**
     * The id is built from the layout id, so every StandingsNotesCell reports the same uniqueId
     * whatever notes it holds.
     */
    override val uniqueId: String
        get() = layoutId.toString()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding: StandingsNotesCellBinding = holder.getViewBinding()
        // Assigning notes is the only bind step; how each note is shown is left to notesView.
        binding.notesView.notes = data
    }

    // Reuses the binding cached on the item view, binding and caching it on first use
    private fun RecyclerView.ViewHolder.getViewBinding(): StandingsNotesCellBinding {
        // Any cached tag must be a StandingsNotesCellBinding, because it is cast without a check.
        val tag = itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        return if (tag == null) {
            StandingsNotesCellBinding.bind(itemView).also { setViewBinding(it) }
        } else {
            tag as StandingsNotesCellBinding
        }
    }
}
