/*
 * Custom FrameLayout that renders a SeeMoreUi as a background, an icon and a label, and forwards
 * taps to it.
 */
package com.dornemex.coreuimedia.cells.potm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuimedia.databinding.MvpSeeMoreViewBinding
import com.dornemex.legaseriea.features.base.ui.SeeMoreUi

class MvpSeeMoreView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

  private val bindings = MvpSeeMoreViewBinding.inflate(LayoutInflater.from(context), this)

  fun setupData(seeMore: SeeMoreUi) {
    with(bindings) {
      bottomBackground.setImageKMM(seeMore.background)
      bottomIcon.setImageKMM(seeMore.openIcon)
      bottomLabel.setLabelKMM(seeMore.title)

      // A tap anywhere on the root runs the state's onClick, and each call replaces the previous
      // listener, so only the latest state's action fires.
      root.setOnClickListener { seeMore.onClick() }
    }
  }

}
