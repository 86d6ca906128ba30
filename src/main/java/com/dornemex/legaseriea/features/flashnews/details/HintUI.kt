/*
 * Holds the two icon labels of the tap hint, start and end.
 */
package com.dornemex.legaseriea.features.flashnews.details

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM

@Swift

data class HintUI(val startLabel: LabelWithIconKMM, val endLabel: LabelWithIconKMM)
