/*
 * Shows a hint layout inside a FrameLayout and fills its swipe and tap labels and icons from the
 * CompetitionDataHint assigned to the hint property.
 */
package com.dornemex.season

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dornemex.coreui.extensions.setDrawableTop
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.season.ui.CompetitionDataHint
import com.dornemex.season.databinding.SeasonHintViewBinding

class SeasonHintView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this view
     * at construction, before any hint is assigned.
     */
    val binding: SeasonHintViewBinding = SeasonHintViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    var hint: CompetitionDataHint? = null
        set(value) {
            field = value
            // A null hint is stored, but the labels and icons keep whatever they last showed.
            if (value != null) with(binding) {
                swipeLeftRight.setLabelKMM(value.swipeLabel)
                swipeLeftRight.setDrawableTop(value.swipeLabel.icon.imageResId)
                tapToSelectIcon.setImageResource(value.tapLabel.icon.imageResId)
                tapToSelect.setLabelKMM(value.tapLabel)
            }
        }

}
