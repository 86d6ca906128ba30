/*
 * Checks under Robolectric that mapping the EMPTY_ERROR pagination scene to full-screen cells
 * gives one error cell whose data carries the text colour passed in.
 */
package com.dornemex.coreui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dornemex.coreui.adapter.CommonFullErrorCell
import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasicScreenExtensionTest {

    /**
     * Built over the Robolectric application context, which mapToFullScreenCells reads its
     * resources through.
     */
    private val rp = ResourceProvider(ApplicationProvider.getApplicationContext())

    @Test
    fun paginationErrorCellUsesTheGivenTextColor() {
        // 0xFFFFFFFF is a Long literal, and toInt() keeps its low 32 bits, giving -1, the ARGB int
        // for opaque white.
        val white = 0xFFFFFFFF.toInt()
        // single() throws unless exactly one cell comes back, while the trailing lambda itself
        // contributes no cells.
        val cell = GabaPaginationScene.EMPTY_ERROR.mapToFullScreenCells(rp, errorTextColor = white) { emptyList() }.single()
        assertEquals(white, (cell as CommonFullErrorCell).data.textColor)
    }
}
