/*
 * Shows one game result in a TextView by setting its label text and text style, then using the
 * result's colour resource as background.
 */
package com.dornemex.lastgames.cells

import android.widget.TextView
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.legaseriea.features.season.lastgames.ui.SeasonGameResultItem

internal fun TextView.setResult(result: SeasonGameResultItem) {
    setStringKMM(result.result.text)
    setTextStyleKMM(result.result.style)
    setBackgroundResource(result.backgroundColor.colorResId)
}
