/*
 * Names portrait and landscape orientation, plus UNKNOWN as a third value.
 */
package com.dornemex.video.details

enum class Orientation {
    PORTRAIT, LANDSCAPE, UNKNOWN
}
