/*
 * A chip that shows a passing filter's label and image. Its indicator background switches between
 * selected and unselected drawables depending on whether the filter has a box color. Content
 * changes only when a different, non-null filter is assigned.
 */
package com.dornemex.coreuistats.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuistats.R
import com.dornemex.legaseriea.features.playerstat.PlayerStatPassingFilter

class PassingNetworkFilterChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val text: TextView
    private val image: ImageView
    /**
     * Public, unlike the label and image, so callers can reach the indicator directly.
     */
    val indicator: View

    var filterItemUi: PlayerStatPassingFilter? = null
        set(value) {
            // Null and equal values are ignored, so the chip keeps showing the last real filter.
            if (field != value && value != null) {
                field = value
                updateContent(value)
            }
        }

    init {
        inflate(context, R.layout.passing_networks_filter_chip_view, this)
        text = findViewById(R.id.text)
        image = findViewById(R.id.shirtImage)
        indicator = findViewById(R.id.selectIndicator)
    }

    private fun updateContent(value: PlayerStatPassingFilter) {
        text.setLabelKMM(value.text)
        image.setImageKMM(value.image)
        // Only the presence of boxSolidColor matters here; its actual value is not used.
        if (value.boxSolidColor != null) {
            indicator.setBackgroundResource(R.drawable.passing_network_indicator_selected)
        } else {
            indicator.setBackgroundResource(R.drawable.passing_network_indicator_unselected)
        }
    }
}
