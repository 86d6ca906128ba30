/*
 * Display-ready state for the radio schedule screen: toolbar, scene, optional tab list, the index
 * of the first tab and background color, plus a refresh hook.
 */
package com.dornemex.legaseriea.features.radio.schedule

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.ui.base.ToolbarUi
import com.dornemex.resources.entity.ColorKMM

@Swift
data class RadioScheduleStateUi(
    val toolbar: ToolbarUi,
    val scene: Scene,
    val data: List<RadioScheduleTabUi>?,
    val initialTabIndex: Int,
    val backgroundColor: ColorKMM,
    private val refreshListener: () -> Unit
): RefreshObserver {
    /**
     * Runs the listener passed in at construction; because that listener is private, refreshing
     * goes only through this method.
     */
    override fun refresh() {
        refreshListener()
    }
}
