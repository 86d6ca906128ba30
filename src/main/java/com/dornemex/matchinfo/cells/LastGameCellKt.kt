/*
 * Styles one result box, taking its text, text style and background color resource from a
 * PreMatchGameResultItem.
 */
package com.dornemex.matchinfo.cells

import android.widget.TextView
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.legaseriea.features.matchcenter.prematch.ui.PreMatchGameResultItem

fun TextView.setResult(result: PreMatchGameResultItem) {
    setStringKMM(result.result.text)
    setTextStyleKMM(result.result.style)
    setBackgroundResource(result.backgroundColor.colorResId)
}
