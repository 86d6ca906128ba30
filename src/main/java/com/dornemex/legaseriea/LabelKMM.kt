package com.dornemex.legaseriea

import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import java.io.Serializable

/**
 * A text with its style; a label that is not visible hides its view (TextView.setLabelKMM).
 */
data class LabelKMM(
    val text: StringKMM,
    val style: TextStyleKMM,
    val isVisible: Boolean = true
) : Serializable
