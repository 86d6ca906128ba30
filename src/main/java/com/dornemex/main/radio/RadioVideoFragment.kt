/*
 * Plays a radio stream with video in a Media3 ExoPlayer, with IMA ads, and reflects the view
 * model's state on screen. onViewCreated builds the ads loader, then collects the state twice:
 * once for title and background on every emission, and once, filtered by url, to rebuild the
 * player. The play/pause button toggles playback and fades through one main-thread handler, and an
 * orientation listener moves the video view into and out of a full-screen controller. The player
 * and ads loader are released in onDestroyView; the orientation listener is disabled on the
 * fragment's ON_DESTROY.
 */
package com.dornemex.main.radio

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.navigation.fragment.findNavController
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.legaseriea.features.radio.video.RadioWithVideoOutputEvent
import com.dornemex.legaseriea.features.radio.video.RadioWithVideoStateUi
import com.dornemex.main.MainActivity
import com.dornemex.main.R
import com.dornemex.main.databinding.RadioVideoFragmentBinding
import com.dornemex.video.details.FullScreenVideoController
import com.dornemex.video.details.Orientation
import com.dornemex.video.details.VideoOrientationListener
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import org.koin.androidx.viewmodel.ext.android.viewModel

class RadioVideoFragment : BaseFragment<RadioVideoFragmentBinding>() {

    /**
     * Supplies state, read both as a flow and through value for the close button, and outputEvent,
     * which drives navigation.
     */
    private val viewModel: RadioWithVideoViewModel by viewModel()

    // IMA SDK
    private var adsLoader: ImaAdsLoader? = null

    // Player Controls
    private val delayHandler = Handler(Looper.getMainLooper())

    /**
     * Created and enabled on first access, which happens when its callback is set in
     * onViewCreated; it is disabled only by the ON_DESTROY observer from setLifecycle.
     */
    private val orientationListener by lazy {
        VideoOrientationListener(requireContext()).apply { enable() }
    }
    private val fullScreenVideoController by lazy {
        FullScreenVideoController(requireActivity())
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): RadioVideoFragmentBinding {
        return RadioVideoFragmentBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built for each view before the collectors start, so the provider lambda given to the
        // media source factory finds it set; released in onDestroyView.
        adsLoader = ImaAdsLoader.Builder(requireContext())
            .setAdEventListener { }
            .setImaSdkSettings((requireActivity() as MainActivity).imaSdkSettings)
            .build()

        view.addSystemBarTopPadding()

        val viewState = viewModel.state

        // launchWhenStarted suspends collection while the view lifecycle is below STARTED, so
        // updates resume on return.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewState.collect { radioState ->
                viewBinding?.apply {
                    title.setLabelKMM(radioState.title)
                    root.setBackgroundResource(radioState.background.colorResId)
                }
            }
        }

        // A new player is only set up when the stream url changes
        val videoUrlFlow = viewModel.state.distinctUntilChangedBy { it.url }
        // With emitted urls A, A, B, this block runs twice, building one player for A and one for
        // B.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            videoUrlFlow.collect { radioState ->

                // 1. Init media source
                val dataSourceFactory = DefaultDataSource.Factory(requireContext())
                // The lambda reads the adsLoader field when an ad source needs it, and videoView
                // serves as the ad view provider.
                val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
                    .setLocalAdInsertionComponents({ adsLoader }, requireNotNull(viewBinding?.videoView))

                // 2. Init player
                viewBinding?.run player@{
                    val player = ExoPlayer.Builder(requireContext())
                        .setMediaSourceFactory(mediaSourceFactory)
                        .build()

                    // The true flag lets the player handle audio focus itself.
                    player.setAudioAttributes(AudioAttributes.DEFAULT, true)

                    // The previous url's player is released before being replaced, so its
                    // resources and listener go with it.
                    videoView.player?.release()
                    videoView.player = player

                    adsLoader?.setPlayer(player)

                    // 3. Init MediaItem
                    val mediaItem = MediaItem.Builder()
                        .setUri(radioState.url)
                        .setAdsConfiguration(
                            radioState.adsUrl?.let {
                                // Without an adsUrl the configuration is null and the item plays
                                // without ads.
                                MediaItem.AdsConfiguration.Builder(Uri.parse(it)).build()
                            }
                        )
                        .build()

                    player.setMediaItem(mediaItem)
                    player.prepare()
                    player.play()

                    // 4. Play / Pause button
                    playPauseButton.setOnClickListener {
                        // The button closes over this player, so each rebuild sets a new click
                        // listener for the new one.
                        if (player.isPlaying) {
                            player.pause()
                        } else {
                            player.play()
                        }
                    }

                    // Playing shows the pause icon and schedules a fade-out; stopping shows the
                    // play icon and fades the button back in.
                    player.addListener(object : Player.Listener {
                        override fun onIsPlayingChanged(isPlaying: Boolean) {
                            if (isPlaying) {
                                this@player.playPauseButton.setImageResource(R.drawable.player_pause)
                                // The fade starts 3000 ms after playback begins and lasts 500 ms.
                                fadeOut(this@player.playPauseButton, 3_000)
                            } else {
                                this@player.playPauseButton.setImageResource(R.drawable.player_play)
                                fadeIn(this@player.playPauseButton)

                            }
                        }
                    })
                }
            }
        }

        viewBinding?.run {
            // Reads the state's current value at click time rather than the value at setup.
            closeButton.setOnClickListener { viewState.value.closeButton.click() }

            // Set once from the state at view creation; later icon changes in the state are not
            // applied here.
            closeButton.setImageKMM(viewState.value.closeButton.icon)
        }

        val outputEvent = viewModel.outputEvent
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            outputEvent.collect {
                when (it) {
                    is RadioWithVideoOutputEvent.Close -> findNavController().popBackStack()
                }
            }
        }

        // LANDSCAPE detaches the video-with-controls view from its container and hands it to the
        // full-screen controller, with addPortraitView as the callback that puts it back; PORTRAIT
        // leaves full screen only if it is active; other orientations are ignored.
        orientationListener.orientationListener = { orientation ->
            when (orientation) {
                Orientation.PORTRAIT -> {
                    if (fullScreenVideoController.isFullscreen)
                        fullScreenVideoController.hideVideoView()
                }
                Orientation.LANDSCAPE -> {
                    viewBinding?.let { binding ->
                        binding.videoViewContainer.removeView(binding.videoViewWithControls)
                        fullScreenVideoController.showVideoView(binding.videoViewWithControls) {addPortraitView()}
                    }
                }
                else -> {

                }
            }
        }
        // Observes the fragment lifecycle, not the view lifecycle.
        setLifecycle(lifecycle)
    }

    /**
     * The parent check avoids adding a view that already has a parent, which addView rejects with
     * an exception.
     */
    private fun addPortraitView() {
        with(requireViewBinding()) {
            if (videoViewWithControls.parent == null) {
                videoViewContainer.addView(videoViewWithControls)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewBinding?.videoView?.onPause()
        viewBinding?.videoView?.player?.pause()
    }

    override fun onResume() {
        super.onResume()
        viewBinding?.videoView?.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is detached from the ads loader before the loader is released.
        adsLoader?.setPlayer(null)
        adsLoader?.release()

        viewBinding?.videoView?.player?.release()
        viewBinding?.videoView?.player = null
    }

    fun fadeOut(view: View, delayInMillis: Long) {
        // Runs on delayHandler, so a later fadeIn can cancel it before it fires.
        delayHandler.postDelayed({
            view.clearAnimation()
            view.animate()
                .alpha(0f)
                .setDuration(500)
                .start()
        }, delayInMillis)
    }

    fun fadeIn(view: View) {
        view.clearAnimation()
        // Removes every pending task on this handler, so pausing within 3 s cancels the scheduled
        // fade-out.
        delayHandler.removeCallbacksAndMessages(null)
        view.animate()
            .alpha(1f)
            .setDuration(300)
            .start()
    }

    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press by leaving full screen; false lets the default
        // back handling run.
        return if (fullScreenVideoController.isFullscreen) {
            fullScreenVideoController.hideVideoView()
            true
        } else false
    }

    private fun setLifecycle(lifecycle: Lifecycle) {
        val myLifecycleObserver = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_DESTROY -> {
                    orientationListener.disable()
                }
                else -> {}
            }
        }
        lifecycle.addObserver(myLifecycleObserver)
    }
}
