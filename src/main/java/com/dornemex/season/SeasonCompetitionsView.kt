/*
 * Shows a competition picker made of a title, a background, an optional hint and a swipeable pager
 * of competition cells. Assigning data rebuilds all of it from the given CompetitionSelection. A
 * tap on a cell goes to onClickCompetition, and the set-as-default button sends the competition
 * shown on the current page to onSelectCompetition. Both callbacks are read at click time, so they
 * may be set before or after data.
 */
package com.dornemex.season

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.isVisible
import com.dornemex.coreui.extensions.setDrawableEnd
import com.dornemex.coreui.extensions.setDrawableTop
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.season.ui.CompetitionUi
import com.dornemex.legaseriea.features.season.ui.SeasonDataUi
import com.dornemex.season.cells.SelectCompetitionCell
import com.dornemex.season.databinding.SeasonCompetitionsViewBinding
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import kotlin.math.abs

class SeasonCompetitionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = SeasonCompetitionsViewBinding.inflate(LayoutInflater.from(context), this, true)

    var data: SeasonDataUi.CompetitionSelection? = null
        set(value) {
            field = value
            if (value != null) {
                onUpdate(value)
            }
        }

    var onClickCompetition: ((CompetitionUi) -> Unit)? = null
    var onSelectCompetition: ((CompetitionUi) -> Unit)? = null

    private val adapter = CompositeAdapter().apply {
        binding.competitionsViewPager.adapter = this
    }

    init {
         binding.setAsDefaultCompetition.setOnClickListener {
             // getOrNull skips the callback when data is unset or when the current page index has
             // no competition, as with an empty list.
             data?.competitions?.getOrNull(binding.competitionsViewPager.currentItem)?.let {
                 onSelectCompetition?.invoke(it)
             }
         }
    }

    private fun onUpdate(data: SeasonDataUi.CompetitionSelection) {

        with(binding) {
            title.setLabelKMM(data.title)
            title.setDrawableTop(data.title.icon.imageResId)

            background.setImageResource(data.background.imageResId)

            // Neighbouring pages are shrunk, pulled towards the center and their names faded out
            competitionsViewPager.setPageTransformer { page, position ->
                val scaleFactor = 0.6f
                // The page at position 0 keeps full size and a page at ±1 shrinks to 0.6; halfway,
                // at 0.5, the scale is 0.6 + 0.5 × 0.4 = 0.8.
                val scale = scaleFactor + (1f - abs(position)) * (1 - scaleFactor)
                // At position 1 a page moves left by two thirds of its width, so neighbours
                // overlap the centered page.
                page.translationX = page.width * -0.6666667f * position
                page.scaleX = scale
                page.scaleY = scale
                page.pivotX = page.width * 0.5f
                page.pivotY = page.height * 0.5f
                // Each page layout must contain a competitionName TextView; its alpha is 1 at the
                // center and 0 one page away.
                page.findViewById<TextView>(R.id.competitionName).alpha = 1f - abs(position)
            }
            // Keeps one page on each side laid out, so the shrunken neighbours stay visible.
            competitionsViewPager.offscreenPageLimit = 1

            setAsDefaultCompetition.setLabelKMM(data.defaultSettingTitle)
            setAsDefaultCompetition.setDrawableEnd(data.defaultSettingTitle.icon.imageResId)

            hint.isVisible = data.selectionHint != null
            data.selectionHint?.let {
                hint.setLabelKMM(it)
                hint.setDrawableTop(it.icon.imageResId)
            }

            adapter.submitList(data.competitions.map { competition ->
                SelectCompetitionCell(competition) {
                    // Every cell reports the competition it was built with.
                    onClickCompetition?.invoke(competition)
                }
            })
        }

    }
}
