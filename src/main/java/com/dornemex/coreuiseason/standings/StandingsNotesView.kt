/*
 * A RecyclerView that lists standings notes, with a LinearLayoutManager and a CompositeAdapter set
 * up once at construction. Each assignment to notes either applies its background colour, submits
 * one StandingsNoteCell per note and shows the view, or hides the view when the value is null.
 */
package com.dornemex.coreuiseason.standings

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.legaseriea.features.season.fulltable.ui.StandingsNotesUi
import com.jalrelix.compositeadapter.adapter.CompositeAdapter

class StandingsNotesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    init {
        layoutManager = LinearLayoutManager(context)
        // The notes setter casts adapter to CompositeAdapter, so this adapter must not be replaced
        // with another type.
        adapter = CompositeAdapter()
    }

    var notes: StandingsNotesUi? = null
        set(value) {
            field = value
            if (value != null) {
                setBackgroundResource(value.backgroundColor.colorResId)
                (adapter as CompositeAdapter).submitList(
                    value.notes.map { StandingsNoteCell(it) }
                )
                isVisible = true
            } else {
                // Only hides the view; the background and the last submitted cells stay as they
                // were until a non-null value arrives.
                isGone = true
            }
        }

}
