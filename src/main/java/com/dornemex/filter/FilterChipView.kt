/*
 * Shows one filter item as a chip: a label, an icon, an optional team logo and a background picked
 * from the item's selected and season flags. Content is refreshed only through the filterItemUi
 * setter, which calls updateContent.
 */
package com.dornemex.filter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.filter.FilterType
import com.dornemex.legaseriea.features.filter.ui.FilterItemUi

class FilterChipView(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    val text: TextView
    val image: ImageView
    private val teamLogo: ImageView
    /**
     * Setting null or an equal item does nothing, so the chip never clears, and assigning the same
     * item again skips redrawing.
     */
    var filterItemUi: FilterItemUi? = null
            set(value) {
                if (field != value && value != null) {
                    field = value
                    updateContent(value)
                }
            }

    private fun updateContent(value: FilterItemUi) {
        text.setLabelKMM(value.label)
        image.setImageKMM(value.icon)
        // The logo is hidden first so a reused chip does not keep a logo from a previous item; it
        // shows again only for club or competition items that have an image URL.
        teamLogo.visibility = GONE
        if (value.type == FilterType.CLUB || value.type == FilterType.COMPETITION) {
            value.imageUrl?.let {
                teamLogo.visibility = VISIBLE
                teamLogo.load(it, R.drawable.common_team_placeholder)
            }
        }
        // Each of the four selected and season combinations maps to its own background drawable.
        if (value.isSelected) {
            if (value.isSeason) {
                setBackgroundResource(R.drawable.filter_chip_selected_season_background)
            } else {
                setBackgroundResource(R.drawable.filter_chip_selected_video_highlights_background)
            }
        } else {
            if (value.isSeason) {
                setBackgroundResource(R.drawable.filter_chip_season_background)
            } else {
                setBackgroundResource(R.drawable.filter_chip_video_highlights_background)
            }
        }
    }

    init {
        inflate(context, R.layout.filter_chip_view_content, this)
        text = findViewById(R.id.title)
        image = findViewById(R.id.image)
        teamLogo = findViewById(R.id.teamLogo)
    }
}
