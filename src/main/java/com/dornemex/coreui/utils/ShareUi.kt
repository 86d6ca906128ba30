/*
 * Carries the text and image URL that ShareManager.share sends.
 */
package com.dornemex.coreui.utils

data class ShareUi(
    val text: String,
    val imageUrl: String
)
