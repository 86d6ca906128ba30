/*
 * Provides a compound view for one match day: a coloured top indicator above a vertical nested
 * list of matches. The constructor inflates the layout and wires a CompositeAdapter, and each
 * setupData call replaces the list contents and the indicator colour.
 */
package com.jalrelix.playerofthematch.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.dornemex.coreui.adapter.CommonFullErrorCell
import com.dornemex.coreui.entity.CommonErrorUi
import com.dornemex.legaseriea.features.playerofthematch.PlayerOfTheMatchMatchDayUiState
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.playerofthematch.databinding.ViewPotmMatchDayViewBinding

class PlayerOfTheMatchMatchDayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    /**
     * The two-argument inflate attaches the layout's views directly to this LinearLayout.
     */
    private val bindings: ViewPotmMatchDayViewBinding = ViewPotmMatchDayViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private val matchesAdapter = CompositeAdapter()
    init {
        orientation = VERTICAL
        bindings.matchDayRecycler.layoutManager = LinearLayoutManager(context)
        bindings.matchDayRecycler.adapter = matchesAdapter
    }

    fun setupData(data: PlayerOfTheMatchMatchDayUiState) {
        // When there are no matches, the list shows one full error cell, with errorText resolved
        // against this view's context.
        val items = if (data.matches.isEmpty()) {
            listOf(CommonFullErrorCell(CommonErrorUi(data.errorText.getString(context))))
        } else {
            // Only the final match gets isLast set to true. For example, three matches give false,
            // false, true, and the item cell uses this flag to hide its bottom divider.
            val lastIndex = data.matches.lastIndex
            data.matches.mapIndexed { index, item ->
                PlayerOtTheMatchItemCell(PlayerOtTheMatchItemCell.Data(item, index == lastIndex))
            }
        }
        bindings.topIndicator.setBackgroundResource(data.topIndicatorColor.colorResId)
        matchesAdapter.submitList(items)
    }
}
