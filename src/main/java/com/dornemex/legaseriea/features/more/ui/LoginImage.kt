/*
 * Sealed choice of login image: a url string paired with a stroke color, or a profile ImageKMM.
 */
package com.dornemex.legaseriea.features.more.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift sealed class LoginImage {
    data class ImageUrl(val url: String, val imageStrokeColor: ColorKMM) : LoginImage()
    data class Profile(val profileImage: ImageKMM) : LoginImage()
}
