/*
 * Holds one social link's id, icon and URL; the URL is visible only inside its module.
 */
package com.dornemex.legaseriea.features.clubs.info.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM

@Swift
data class SocialLinkUi(
    val id: String,
    val icon: ImageKMM,
    internal val url: String,
)
