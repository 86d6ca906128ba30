/*
 * Shows a row of filter chips inside a ChipGroupView, reusing chips by position when the item list
 * changes and forwarding chip and icon taps to filterListener.
 */
package com.dornemex.filter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.legaseriea.features.filter.ui.FilterItemUi

class FiltersView(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var filterListener: FilterListener? = null
    private val chipGroup: ChipGroupView
    /**
     * Null or an equal list is ignored, so the chips are never cleared through this property.
     */
    var filterItems: List<FilterItemUi>? = null
        set(value) {
            if (field != value && value != null) {
                field = value
                updateContent(value)
            }
        }

    private fun updateContent(filterItems: List<FilterItemUi>) {
        // Chips are reused by index: with 3 chips shown and 5 items, chips 0-2 are rebound and 2
        // are created; with 2 items, the extra chip is dropped by setSubviews.
        val chips = filterItems.mapIndexed { index, it ->
            val chip = (chipGroup.childViews.getOrNull(index)
                    as? FilterChipView) ?: createChip()
            chip.filterItemUi = it
            chip
        }
        chipGroup.setSubviews(chips)
    }

    private fun createChip() = FilterChipView(context).apply {
        setBackgroundResource(R.drawable.filter_chip_season_background)
        // A generated id is needed because ChipGroupView's Flow references chips by id.
        id = generateViewId()
        setOnClickListener {
            filterItemUi?.let {
                filterListener?.onClickFilter(it)
            }
        }
        image.setOnClickListener {
            filterItemUi?.let {
                filterListener?.onFilterIconClick(it)
            }
        }
    }

    init {
        inflate(context, R.layout.include_filter_content, this)
        orientation = HORIZONTAL
        val paddingBase = 8f.dpToPx(context).toInt()
        val paddingEnd = 16f.dpToPx(context).toInt()
        setPadding(paddingBase, paddingBase, paddingEnd, paddingBase)
        chipGroup = findViewById(R.id.chipGroup)
    }
}
