package com.dornemex.legaseriea

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import java.io.Serializable

/**
 * A styled text with an icon; the text and the icon are shown or hidden on their own.
 */
data class LabelWithIconKMM(
    val text: StringKMM,
    val style: TextStyleKMM,
    val isTextVisible: Boolean = true,
    val icon: ImageKMM,
    val isIconVisible: Boolean = true
) : Serializable
