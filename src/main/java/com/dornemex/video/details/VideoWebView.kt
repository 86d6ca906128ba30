/*
 * Shows ad-player HTML in a WebView with JavaScript on, and sends the page's full-screen video
 * requests to a FullScreenVideoController that the view and its chrome client share. Setting video
 * loads its embedded code against its base URL. Once setLifecycle has registered the view,
 * lifecycle pause and resume events pause and resume the WebView. A back press first leaves full
 * screen and then steps back through the WebView history.
 */
package com.dornemex.video.details

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dornemex.legaseriea.features.video.details.VideoUiType

class VideoWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr), LifecycleEventObserver, VideoView {

    var video: VideoUiType.AdPlayer? = null
        set(value) {
            field = value
            // Assigning null loads an empty HTML document with a null base URL, so the old page is
            // replaced rather than kept; every assignment reloads, even the same value.
            loadDataWithBaseURL(value?.baseUrl, value?.embeddedCode.orEmpty(), "text/html", null, null)
        }

    /**
     * The view's context must be an Activity; any other context makes this cast throw.
     */
    private val activity
        get() = context as Activity

    /**
     * Created during construction, so the Activity cast runs as soon as the view is built; the
     * same instance goes to the chrome client so both read one full-screen state.
     */
    private val fullScreenController = FullScreenVideoController(activity)

    init {
        with(settings) {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }
        setWebChromeClient(DMWebChromeClient(this, fullScreenController))
    }

    fun setLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    /**
     * Full screen is checked before history, so back leaves full screen without navigating the
     * page; false means the press was not consumed.
     */
    override fun onBackPressed(): Boolean {
        return when {
            fullScreenController.isFullscreen -> {
                fullScreenController.hideVideoView()
                true
            }
            canGoBack() -> {
                goBack()
                true
            }
            else -> false
        }
    }

    /**
     * Only receives events after setLifecycle has been called.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event) {
            Lifecycle.Event.ON_PAUSE -> onPause()
            Lifecycle.Event.ON_RESUME -> onResume()
            else -> Unit
        }
    }

    class DMWebChromeClient(
        private val videoView: VideoWebView,
        private val fullScreenController: FullScreenVideoController
    ): WebChromeClient() {
        /**
         * Shown while a video is loading.
         */
        override fun getVideoLoadingProgressView(): View = ProgressBar(videoView.context).apply {
            isIndeterminate = true
        }

        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            super.onShowCustomView(view, callback)
            // Only FrameLayout custom views go full screen; any other view is ignored without
            // calling the callback.
            if (view !is FrameLayout) {
                return
            }
            // The lambda tells the WebView that its custom view has been hidden.
            fullScreenController.showVideoView(view) {
                callback.onCustomViewHidden()
            }
        }

        /**
         * The requested orientation is ignored and the two-argument path is reused.
         */
        override fun onShowCustomView(view: View, requestedOrientation: Int, callback: CustomViewCallback) {
            onShowCustomView(view, callback)
        }

        override fun onHideCustomView() {
            fullScreenController.hideVideoView()
        }
    }
}
