/*
 * Shows a given view full screen over the activity by adding a black frame to the window's decor
 * view, forcing sensor landscape, hiding the system bars and sending volume keys to the music
 * stream. showVideoView saves the current orientation, system UI flags and volume stream before
 * changing them, and hideVideoView puts them back, removes the frame and runs the stored callback.
 * Releasing the back key inside the frame calls hideVideoView.
 */
package com.dornemex.video.details

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.media.AudioManager
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout

class FullScreenVideoController(val activity: Activity) {
    /**
     * The cast requires the window's decor view to be a FrameLayout, otherwise construction throws
     * ClassCastException.
     */
    private val rootLayout: FrameLayout = activity.window.decorView as FrameLayout
    private var videoLayout: FrameLayout? = null
    private var hidCallback: () -> Unit = {}

    /**
     * These saved values are first taken at construction and then taken again on each
     * showVideoView, so hideVideoView restores the state from the latest show.
     */
    private var volumeControlStream = activity.volumeControlStream

    var isFullscreen = false
        private set


    private var decorFlags = rootLayout.systemUiVisibility
    private var screenOrientation = activity.requestedOrientation

    fun showVideoView(customView: View, hideCallback: () -> Unit) {
        this.hidCallback = hideCallback

        volumeControlStream = activity.volumeControlStream
        activity.volumeControlStream = AudioManager.STREAM_MUSIC

        isFullscreen = true
        decorFlags = rootLayout.systemUiVisibility
        screenOrientation = activity.requestedOrientation

        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        activity.window.decorView.systemUiVisibility =
            activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        videoLayout = object : FrameLayout(activity) {
            override fun dispatchKeyEvent(event: KeyEvent): Boolean {
                // Only the back key's ACTION_UP is consumed; its ACTION_DOWN and all other keys go
                // to the normal dispatch.
                if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        hideVideoView()
                        return true
                    }
                }
                return super.dispatchKeyEvent(event)
            }
        }.apply {
            setBackgroundColor(Color.BLACK)
            addView(customView)
        }
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ).apply {
            this.gravity = Gravity.CENTER
        }
        rootLayout.addView(videoLayout, params)
    }

    fun hideVideoView() {
        // The flag makes extra calls no-ops, so the callback and the restore run once per show
        // even if back is pressed and hideVideoView is also called directly.
        if (isFullscreen) {
            rootLayout.removeView(videoLayout)
            // Detaching the custom view from the discarded frame frees it from its parent, since a
            // view can belong to only one parent at a time.
            videoLayout?.removeAllViews()
            hidCallback()
            isFullscreen = false

            activity.requestedOrientation = screenOrientation
            activity.window.decorView.systemUiVisibility = decorFlags
            activity.volumeControlStream = volumeControlStream
        }
    }
}
