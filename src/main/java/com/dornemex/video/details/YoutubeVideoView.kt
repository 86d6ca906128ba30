/*
 * Embeds a YouTube player in a frame layout and moves it into full screen when the device turns to
 * landscape. init must be called before anything else. It inflates the player view and starts the
 * player, which loads the stored video id once ready. It also wires up orientation and lifecycle
 * handling. The one player view moves between this layout and the FullScreenVideoController, and
 * it is removed here before going full screen and re-added only when parentless, so it has one
 * parent at a time.
 */
package com.dornemex.video.details

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dornemex.coreui.extensions.activity
import com.dornemex.video.R
import com.dornemex.video.details.Orientation.LANDSCAPE
import com.dornemex.video.details.Orientation.PORTRAIT
import com.dornemex.video.databinding.VideoDetailsYoutubeViewBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class YoutubeVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), VideoView {

    private var videoId: String? = null
    private var youtubePlayer: YouTubePlayer? = null
    private lateinit var youtubePlayerView: YouTubePlayerView
    /**
     * Created and enabled on first access inside init; disabled again at ON_DESTROY.
     */
    private val orientationListener by lazy { VideoOrientationListener(context).apply { this.enable() } }

    /**
     * Throws during construction if no Activity can be found from the context.
     */
    private val activity: Activity = context.activity()!!

    private val fullScreenVideoController = FullScreenVideoController(activity)

    private fun setYoutubePlayer(value: YouTubePlayer?) {
        youtubePlayer = value
        // Loads from 0 seconds; the id is empty if init has not stored one.
        val videoId = this.videoId.orEmpty()
        youtubePlayer?.loadVideo(videoId, 0f)
    }

    fun init(videoId: String, lifecycle: Lifecycle) {
        this.videoId = videoId
        val options = IFramePlayerOptions.Builder().rel(0).controls(1).origin("https://www.league.example/").build()
        // Inflated with attach set to true, so the player view is already a child of this layout;
        // the empty custom layout replaces the default player UI.
        youtubePlayerView = VideoDetailsYoutubeViewBinding.inflate(LayoutInflater.from(context), this, true)
            .youtubePlayerView
            .apply {
                inflateCustomPlayerUi(R.layout.youtube_empty_layout)
                initialize(
                    object : AbstractYouTubePlayerListener() {
                        // The player object is only available from this callback, so the video is
                        // loaded here rather than in init.
                        override fun onReady(youTubePlayer: YouTubePlayer) {
                            setYoutubePlayer(youTubePlayer)
                        }
                    },
                    true,
                    options
                )
            }

        // Rotating to landscape moves the player into full screen, rotating back leaves it
        orientationListener.orientationListener = {
            when(it) {
                PORTRAIT -> {
                    if (fullScreenVideoController.isFullscreen) {
                        fullScreenVideoController.hideVideoView()
                    }
                }
                LANDSCAPE -> {
                    // The view must leave this layout first, since a view can only have one
                    // parent.
                    this.removeView(youtubePlayerView)
                    fullScreenVideoController.showVideoView(youtubePlayerView) {
                        // Runs when the full-screen controller hands the view back.
                        addPortraitView()
                    }
                }
                else -> Unit
            }
        }
        setLifecycle(lifecycle)
    }

    private fun addPortraitView() {
        // Skips re-adding if the view is still attached somewhere, which would otherwise throw.
        if(youtubePlayerView.parent == null) {
            this.addView(youtubePlayerView)
        }
    }

    override fun onBackPressed(): Boolean = when {
        fullScreenVideoController.isFullscreen -> {
            fullScreenVideoController.hideVideoView()
            true
        }
        else -> false
    }

    /**
     * The player view observes the lifecycle directly, while the orientation listener is disabled
     * on destroy so it stops reporting orientation changes.
     */
    private fun setLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(youtubePlayerView)
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when(event) {
                    Lifecycle.Event.ON_DESTROY -> orientationListener.disable()
                    else -> Unit
                }
            }
        })
    }
}
