/*
 * Groups the string, image, text style and color resource providers into one value, so that a
 * mapper such as RadioWithVideoStateUiMapper receives all of them together.
 */
package com.dornemex.legaseriea.di.resources

import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider

data class ResourcesKMM(
    val sp: StringResourceProvider,
    val ip: ImageResourceProvider,
    val tp: TextStyleResourceProvider,
    val cp: ColorResourceProvider,
)
