/*
 * Holds an image source that is either an ImageKMM or a URL string that may be null.
 */
package com.dornemex.legaseriea.ui.base

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM

@Swift
sealed class ImageOrUrlUi {
	data class Image(
		val image: ImageKMM
	) : ImageOrUrlUi()

	data class Url(
		val url: String?
	) : ImageOrUrlUi()
}
