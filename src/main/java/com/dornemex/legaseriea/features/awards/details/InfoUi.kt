/*
 * Carries a title, a subtitle and an optional result title as LabelKMM values; resultTitle
 * defaults to null.
 */
package com.dornemex.legaseriea.features.awards.details

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM

@Swift
public data class InfoUi(
    public val title: LabelKMM,
    public val subTitle: LabelKMM,
    public val resultTitle: LabelKMM? = null
)
