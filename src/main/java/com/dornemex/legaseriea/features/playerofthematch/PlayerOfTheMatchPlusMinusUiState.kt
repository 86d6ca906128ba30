/*
 * Bundles the plus/minus control's icons, colours and title with three callbacks that stay private
 * and are reachable only through the public click and select methods.
 */
package com.dornemex.legaseriea.features.playerofthematch

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

/**
 * Generated equals compares the lambda fields too, so two otherwise identical states built with
 * new lambdas are not equal.
 */
@Swift
data class PlayerOfTheMatchPlusMinusUiState(
    val plusIcon: ImageKMM,
    val minusIcon: ImageKMM,
    val plusIconBackground: ImageKMM,
    val minusIconBackground: ImageKMM,
    val plusMinusBorder: ColorKMM,
    val background: ColorKMM,
    val title: LabelKMM,
    private val onMinusClick: () -> Unit,
    private val onPlusClick: () -> Unit,
    private val onMatchDaySelected: (Int) -> Unit
){
    @Swift
    fun clickPlus(){
        onPlusClick()
    }

    @Swift
    fun clickMinus(){
        onMinusClick()
    }

    /**
     * The index goes to the callback unchanged, with no range check here.
     */
    @Swift
    fun selectMatchDay(index: Int){
        onMatchDaySelected(index)
    }
}
