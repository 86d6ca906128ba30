/*
 * Contract for views that react to a back press with a Boolean result.
 */
package com.dornemex.video.details

interface VideoView {
    fun onBackPressed() : Boolean
}
