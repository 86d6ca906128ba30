/*
 * Shows one video's details screen: a player at the top, a description block, a share button and a
 * horizontal, snapping list of related videos. The video id and sport type come from the fragment
 * arguments and are passed to the view model as parameters. On view creation the fragment finds
 * its router, sets up the list, then collects two view-model flows while started. State emissions
 * either show the content or show the loader, and output events navigate to another video's
 * details with the same sport type.
 */
package com.dornemex.video.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.setToolbar
import com.dornemex.coreui.extensions.shareText
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.legaseriea.di.SportType
import com.dornemex.legaseriea.features.video.details.VideoDetailsOutputEvent
import com.dornemex.legaseriea.features.video.details.VideoUiType
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.utils.extensions.getColor
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.dornemex.video.databinding.VideoDetailsFragmentBinding
import com.dornemex.video.router.VideoDetailsRouter
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.decoration.CompositeItemDecoration
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class VideoDetailsFragment : BaseFragment<VideoDetailsFragmentBinding>() {

    companion object {
        private const val VIDEO_ID_PARAM = "VIDEO_ID_PARAM"

        private const val SPORT_TYPE = "SPORT_TYPE"

        /**
         * Builds the argument bundle this fragment reads back lazily, with the sport type stored
         * as a Serializable under its own key; callers that omit it get CLASSIC.
         */
        fun getArgs(videoId: String, sportType: SportType = SportType.CLASSIC): Bundle {
            return bundleOf(
                VIDEO_ID_PARAM to videoId,
                SPORT_TYPE to sportType
            )
        }
    }

    /**
     * The cast throws if the id key is missing, so the fragment must be created with the bundle
     * from getArgs.
     */
    private val videoId by lazy { requireArguments().getString(VIDEO_ID_PARAM) as String }
    private val sportType: SportType by lazy {
        // Falls back to CLASSIC when the key is absent or holds something that is not a SportType.
        requireArguments().getSerializable(SPORT_TYPE) as? SportType ?: SportType.CLASSIC
    }

    /**
     * Lazy, so the view model is created on first access with the id and sport type already
     * resolved from the arguments.
     */
    private val viewModel: VideoDetailsViewModel by lazy {
        getViewModel { parametersOf(videoId, sportType) }
    }

    /**
     * The first child of the video container, or null while no player has been added;
     * renderDataState uses this to add a player only once.
     */
    private val videoView: View?
        get() {
            with(requireViewBinding()) {
                if (videoContainer.childCount > 0) {
                    return videoContainer.getChildAt(0)
                }
                return null
            }
        }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VideoDetailsFragmentBinding {
        return VideoDetailsFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireViewBinding()) {
            // Walk up the fragment hierarchy until a router holder is found
            var routerHolder: Fragment = this@VideoDetailsFragment
            // requireParentFragment throws once the top of the hierarchy is reached, so a
            // BaseRouterHolder ancestor, or this fragment itself, must exist.
            while (routerHolder !is BaseRouterHolder) {
                routerHolder = routerHolder.requireParentFragment()
            }
            // The holder's router must be a VideoDetailsRouter, otherwise this cast throws.
            val router = (routerHolder as BaseRouterHolder).navigationRouter as VideoDetailsRouter

            val adapter: CompositeAdapter = CompositeAdapter()
            setupRecyclerView(this, adapter)
            setupInsets(this)

            toolbar.toolbarBackButton.setOnClickListener {
                requireActivity().onBackPressed()
            }

            // Applies the toolbar from the current state value right away, before the collector
            // below delivers its first emission.
            toolbar.setToolbar(viewModel.state.value.toolbar)

            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.state.collect { state ->
                    requireView().setBackgroundResource(state.windowBackground.colorResId)
                    // Scenes other than data, refreshing and empty-loading leave the views as they
                    // were.
                    when (state.scene) {
                        Scene.DATA -> renderDataState(this@with, state, adapter)
                        Scene.REFRESHING, Scene.EMPTY_LOADING -> renderLoadingState(this@with)
                        else -> Unit
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.outputEvent.collect { event ->
                    when (event) {
                        is VideoDetailsOutputEvent.OpenVideoDetails -> {
                            // Opens the chosen related video's details, reusing this screen's
                            // sport type rather than one from the event.
                            router.openVideoDetailsFromDetails(
                                event.videoId,
                                sportType
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Called on every DATA emission, so each step must be safe to repeat.
     */
    private fun renderDataState(
        binding: VideoDetailsFragmentBinding,
        state: VideoDetailsViewModel.VideoDetailsState,
        adapter: CompositeAdapter
    ) = with(binding) {
        contentContainer.dividerRelated.setBackgroundResource(state.relatedVideos.divider.colorResId)
        contentContainer.root.visibility = View.VISIBLE
        loaderProgress.visibility = View.GONE

        toolbar.setToolbar(state.toolbar)

        contentContainer.descriptionContainer.setBackgroundColor(
            requireContext().getColor(
                state.description.background.colorResId
            )
        )
        contentContainer.category.setLabelKMM(state.description.category)
        contentContainer.category.setTextColor(
            state.description.categoryColor.getColor(requireContext())
        )
        contentContainer.title.setLabelKMM(state.description.title)
        contentContainer.description.setLabelKMM(state.description.description)
        contentContainer.date.setLabelKMM(state.description.date)
        contentContainer.shareIcon.setImageKMM(state.description.shareIcon)
        contentContainer.recyclerViewContainer.visibility =
            if (state.relatedVideos.scene.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        contentContainer.recyclerViewContainer.setBackgroundResource(state.relatedVideos.background.imageResId)
        contentContainer.relatedVideoImageView.setImageKMM(state.relatedVideos.relatedIcon)
        contentContainer.relatedVideoTextView.setLabelKMM(state.relatedVideos.title)


        // Overwrites the visibility set above: the container is shown only when the related video
        // list is non-empty.
        contentContainer.recyclerViewContainer.visibility =
            if (state.relatedVideos.videos.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        adapter.submitList(state.relatedVideos.videos)

        // Re-registered on each render so the click shares the shareText of the latest state.
        contentContainer.shareIcon.setOnClickListener {
            requireContext().shareText(state.shareText)
        }

        // A player is created only when the container is empty. For example, if the first DATA
        // state is a Youtube video, a YoutubeVideoView is added, and later emissions, whatever
        // their video type, keep that view without updating it.
        when (state.videoType) {
            is VideoUiType.AdPlayer -> {
                videoView ?: VideoWebView(requireContext()).apply {
                    setLifecycle(viewLifecycleOwner.lifecycle)
                    video = state.videoType as VideoUiType.AdPlayer
                    // Both layout parameters are -1, which is MATCH_PARENT, so the player fills
                    // the container.
                    videoContainer.addView(this, FrameLayout.LayoutParams(-1, -1))
                }
            }
            is VideoUiType.Youtube -> {
                videoView ?: YoutubeVideoView(requireContext()).apply {
                    init((state.videoType as VideoUiType.Youtube).youtubeId, viewLifecycleOwner.lifecycle)
                    videoContainer.addView(this, FrameLayout.LayoutParams(-1, -1))
                }
            }
            else -> Unit
        }
        // Makes the expression body of the with block evaluate to Unit rather than the result of
        // the when.
        Unit
    }

    private fun renderLoadingState(binding: VideoDetailsFragmentBinding) = with(binding) {
        contentContainer.root.visibility = View.GONE
        loaderProgress.visibility = View.VISIBLE
    }

    private fun setupRecyclerView(binding: VideoDetailsFragmentBinding, adapter: CompositeAdapter) {
        binding.contentContainer.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.contentContainer.recyclerView.adapter = adapter
        binding.contentContainer.recyclerView.addItemDecoration(CompositeItemDecoration())
        // Horizontal layout plus PagerSnapHelper makes the related list settle on one item at a
        // time after a fling.
        PagerSnapHelper().attachToRecyclerView(binding.contentContainer.recyclerView)
    }

    /**
     * Lets the player consume the back press when the container's child is a VideoView; returns
     * false when there is no player or it is another kind of view.
     */
    override fun onBackPressed(): Boolean {
        (videoView as? VideoView)?.let {
            return it.onBackPressed()
        }
        return false
    }

    override fun onSystemInsets(insets: Insets) {
        // Applies the system bottom inset to the related videos container.
        requireViewBinding().contentContainer.recyclerViewContainer.adjustBottomInsets(insets)
    }

    private fun setupInsets(
        binding: VideoDetailsFragmentBinding
    ) {
    }
}
