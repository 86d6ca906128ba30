/*
 * Binds one footnote of the standings table from a StandingNoteUi: HTML text with its style, plus
 * a position label. Links inside the text are made tappable and given the note text colour. The
 * view binding is created on first bind and reused from the item view tag afterwards.
 */
package com.dornemex.coreuiseason.standings

import android.text.method.LinkMovementMethod
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setHtmlKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreuiseason.R
import com.dornemex.coreuiseason.databinding.StandingsNoteCellBinding
import com.dornemex.legaseriea.features.season.fulltable.ui.StandingNoteUi
import com.jalrelix.compositeadapter.utils.context
import com.jalrelix.compositeadapter.utils.setViewBinding

class StandingsNoteCell(
    override val data: StandingNoteUi,
) : ViewBindingCell<StandingNoteUi> {
    override val layoutId: Int
        get() = R.layout.standings_note_cell
    /**
     * Notes are keyed by their id, so two notes with equal ids report the same uniqueId.
     */
    override val uniqueId: String
        get() = data.id.toString()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding: StandingsNoteCellBinding = holder.getViewBinding()
        binding.text.setHtmlKMM(data.text.text)
        binding.text.setTextStyleKMM(data.text.style)
        // LinkMovementMethod makes links in the HTML text respond to taps; without it they would
        // still be drawn but would not react to touch.
        binding.text.movementMethod = LinkMovementMethod.getInstance()
        // The link colour is looked up through the holder's context on every bind, independent of
        // the style applied two lines earlier.
        binding.text.setLinkTextColor(holder.context.getColor(R.color.season_fulltable_note_text))
        binding.position.setLabelKMM(data.position)
    }

    // Reuses the binding cached on the item view, binding and caching it on first use
    private fun RecyclerView.ViewHolder.getViewBinding(): StandingsNoteCellBinding {
        // Any cached tag must be a StandingsNoteCellBinding, since the else branch casts it
        // unchecked.
        val tag = itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        return if (tag == null) {
            StandingsNoteCellBinding.bind(itemView).also { setViewBinding(it) }
        } else {
            tag as StandingsNoteCellBinding
        }
    }
}
