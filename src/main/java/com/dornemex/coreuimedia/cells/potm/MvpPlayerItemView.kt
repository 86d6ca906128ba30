/*
 * Custom FrameLayout that draws one player card from a HomePlayerItemUiState. Its layout is
 * inflated into itself at construction, and setPlayer writes every field of the state into the
 * child views, so calling it again on a reused view overwrites all earlier content.
 */
package com.dornemex.coreuimedia.cells.potm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.topCrop
import com.dornemex.coreuimedia.databinding.MvpPlayerItemViewBinding
import com.dornemex.legaseriea.features.base.ui.HomePlayerItemUiState

class MvpPlayerItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

  /**
   * attachToRoot is true, so the inflated views become children of this FrameLayout.
   */
  private val bindings = MvpPlayerItemViewBinding.inflate(LayoutInflater.from(context), this, true)

  fun setPlayer(data: HomePlayerItemUiState) {
    bindings.player.topCrop(data.playerPhoto)
    bindings.playerBackground.setImageKMM(data.background)
    bindings.playerOverlay.setImageKMM(data.overlay)
    bindings.sponsorLogo.setImageKMM(data.sponsor)
    bindings.firstName.setLabelKMM(data.firstName)
    bindings.lastName.setLabelKMM(data.lastName)
    bindings.shirtNumber.setLabelKMM(data.shirtNumber)
    // The shirt number's background is a color resource taken from the state.
    bindings.shirtNumber.setBackgroundResource(data.shirtBackground.colorResId)
    bindings.matchday.setLabelKMM(data.matchDay)
    bindings.homeTeamLogo.load(data.homeTeamLogo)
    bindings.awayTeamLogo.load(data.awayTeamLogo)
  }
}
