/*
 * Hint content as start and end icon labels, marked with the @Swift annotation.
 */
package com.dornemex.legaseriea.features.matchcenter.prematch.matchfacts

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM

@Swift
data class MatchFactsHintUI(val startLabel: LabelWithIconKMM, val endLabel: LabelWithIconKMM)
