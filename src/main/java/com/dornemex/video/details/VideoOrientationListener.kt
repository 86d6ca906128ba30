/*
 * Reduces raw rotation angles to portrait or landscape and notifies orientationListener only when
 * that result changes. Each reading passes through getOrientation, then the currentOrientation
 * setter.
 */
package com.dornemex.video.details

import android.content.Context
import android.view.OrientationEventListener

class VideoOrientationListener(context: Context) : OrientationEventListener(context) {

    companion object {
        const val THRESHOLD = 15
    }

    var orientationListener: ((Orientation) -> Unit)? = null
    var currentOrientation: Orientation = Orientation.UNKNOWN
        set(value) {
            // UNKNOWN never overwrites the field, so an angle between the bands keeps the last
            // known orientation and fires nothing.
            if (value != Orientation.UNKNOWN && field != value) {
                field = value
                orientationListener?.invoke(value)
            }
        }

    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN) return

        currentOrientation = getOrientation(orientation)
    }

    /**
     * With THRESHOLD 15: 0–14 and 346–359 give PORTRAIT, 76–104 and 256–284 give LANDSCAPE, and
     * others such as 45 or 180 give UNKNOWN.
     */
    private fun getOrientation(orientation: Int) =
        when {
            orientation in THRESHOLD..(360 - THRESHOLD) -> when {
                orientation < (90 + THRESHOLD) && orientation > (90 - THRESHOLD) -> Orientation.LANDSCAPE
                orientation < (270 + THRESHOLD) && orientation > (270 - THRESHOLD) -> Orientation.LANDSCAPE
                else -> Orientation.UNKNOWN
            }
            else -> Orientation.PORTRAIT
        }
}
