package com.dornemex.resources.entity.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.CommonStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import java.io.Serializable

/**
 * The maxLines parameter tells the label how much lines the text has to take.
 */
@Swift
data class Label(
    val text: StringKMM,
    val style: TextStyleKMM,
    val maxLines: Int = Unspecified
) : Serializable {

    /**
     * Wraps a plain String as StringKMM and leaves maxLines as Unspecified.
     */
    constructor(text: String, style: TextStyleKMM) : this(
        text = CommonStringKMM.toStringKMM(text),
        style = style
    )

    companion object {
        // This is the default maxLines when no limit is given. -1 lies outside any real line
        // count.
        const val Unspecified = -1
    }
}
