/*
 * Wraps a gallery photo together with a click callback. Equality and hashing look only at the
 * photo, so wrappers holding different listeners compare equal and hash alike.
 */
package com.dornemex.legaseriea.ui.base

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.gallery.PhotoUi

@Swift
class ClickablePhotoUi(
	val photoUi: PhotoUi,
	private val clickListener: () -> Unit
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Requires an exact class match, so an instance of a subclass never equals this one.
		if (javaClass != other?.javaClass) return false

		other as ClickablePhotoUi

		if (photoUi != other.photoUi) return false

		return true
	}

	override fun hashCode(): Int {
		return photoUi.hashCode()
	}

	fun onClick() = clickListener()
}
