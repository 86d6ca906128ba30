/*
 * Shows a swipeable pager of gallery items whose content and position come from a view model's
 * state flow. Loading scenes show the progress loader, and the data scene fills the adapter,
 * toolbar title and three hint tooltips. Page swipes and edge taps are sent to the view model as
 * selection calls, and the pager only moves when a later state asks for it. Share events are
 * turned into intents and started from the view's lifecycle scope. The view model comes from a
 * Koin scope when the arguments carry a scope id, and is otherwise built from the gallery id and
 * list.
 */
package com.dornemex.gallery.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setDrawableTop
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.setLifecycle
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.utils.ShareManager
import com.dornemex.gallery.databinding.GalleryDetailsFragmentBinding
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.gaba.Scene
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.parameter.parametersOf

class GalleryDetailsFragment : BaseFragment<GalleryDetailsFragmentBinding>() {

    companion object {

        private const val GALLERY_ID_PARAM = "GALLERY_ID_PARAM"
        private const val GALLERY_LIST_PARAM = "GALLERY_LIST_PARAM"
        private const val GALLERY_SCOPE_ID_PARAM = "GALLERY_SCOPE_ID_PARAM"

        /**
         * The list goes in under GALLERY_LIST_PARAM and is read back with getSerializable in
         * getViewModelLazily, but only when scopeId is null; with a scope id only galleryId
         * reaches the view model.
         */
        fun getArgs(
            galleryId: String,
            scopeId: String? = null,
            galleries: List<GalleryEntity> = listOf()
        ): Bundle = bundleOf(
            GALLERY_ID_PARAM to galleryId,
            GALLERY_SCOPE_ID_PARAM to scopeId,
            GALLERY_LIST_PARAM to galleries
        )
    }

    /**
     * Resolved lazily so that requireArguments and Koin are first touched on use, when the
     * arguments are already attached.
     */
    internal val viewModel: GalleryDetailsViewModel by getViewModelLazily()
    internal val shareManager: ShareManager by inject()

    private val adapter = CompositeAdapter()
    /**
     * Registered only after a submitted list is committed, so each onPageSelected reports a page
     * the user reached rather than one set in code.
     */
    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback by lazy { object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.onGalleryOpen(position)
        }
    }}

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): GalleryDetailsFragmentBinding =
        GalleryDetailsFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireViewBinding()

        binding.toolbarLayout.toolbar.addSystemBarTopPadding()

        viewModel.setLifecycle(this)
        setupViewPagerWithIndicator(
            binding = binding,
            adapter = adapter,
            viewModel = viewModel
        )

        // launchWhenStarted suspends collection while the view is below STARTED; scenes not listed
        // here leave the current views as they are.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                when (state.scene) {
                    Scene.DATA -> renderDataScene(state)
                    Scene.EMPTY_LOADING, Scene.REFRESHING -> renderLoadingState()
                    else -> Unit
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.sharePhotoEvent.asFlow().collect { ui ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // A null intent from share() means nothing is started.
                    shareManager.share(ui)?.let { intent ->
                        try {
                            startActivity(intent)
                        } catch (e: Exception) {
                            // Share intent failures are ignored
                        }
                    }
                }
            }
        }

        binding.toolbarLayout.toolbarBackButton.setOnClickListener { requireActivity().onBackPressed() }
    }

    internal fun renderLoadingState() {
        val binding = requireViewBinding()

        binding.loaderProgress.isVisible = true
        binding.viewPager.isVisible = false
        binding.toolbarLayout.toolbarTitle.isVisible = false
    }

    internal fun renderDataScene(state: GalleryDetailsViewModel.GalleryDetailsState) {
        val binding = requireViewBinding()

        binding.loaderProgress.isVisible = false
        binding.viewPager.isVisible = true
        binding.toolbarLayout.toolbarTitle.isVisible = true
        binding.toolbarLayout.toolbarTitle.setLabelKMM(state.toolbarTitle)

        adapter.submitList(state.galleriesCells) {
            // This runs after the diff is committed; if a newer state was emitted meanwhile, that
            // state's own callback will place the pager, so this stale one returns.
            if (viewModel.state.value != state) return@submitList

            // Unregistering first keeps the code-driven setCurrentItem from firing onPageSelected
            // back into onGalleryOpen. For example, with currentItem 2 and selectedGalleryPosition
            // 3, the pager jumps to 3 without animation and without a view model call.
            binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
            if (state.selectedGalleryPosition != binding.viewPager.currentItem) {
                binding.viewPager.setCurrentItem(state.selectedGalleryPosition, false)
            }
            binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
        }

        // When a hint is present, the previous and next tooltips are always shown, while the
        // centre one follows centerLabel.isIconVisible; a null hint hides all three.
        state.hint?.let { hint ->
            binding.prevTooltip.isVisible = true
            binding.swipeTooltip.isVisible = hint.centerLabel.isIconVisible
            binding.nextTooltip.isVisible = true

            binding.prevTooltip.setLabelKMM(hint.startLabel)
            binding.prevTooltip.setDrawableTop(hint.startLabel.icon.imageResId)

            binding.swipeTooltip.setLabelKMM(hint.centerLabel)
            binding.swipeTooltip.setDrawableTop(hint.centerLabel.icon.imageResId)

            binding.nextTooltip.setLabelKMM(hint.endLabel)
            binding.nextTooltip.setDrawableTop(hint.endLabel.icon.imageResId)
        } ?: run {
            binding.prevTooltip.isVisible = false
            binding.swipeTooltip.isVisible = false
            binding.nextTooltip.isVisible = false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViewPagerWithIndicator(
        binding: GalleryDetailsFragmentBinding,
        adapter: CompositeAdapter,
        viewModel: GalleryDetailsViewModel,
    ) {
        val viewPager = binding.viewPager
        viewPager.adapter = adapter
        // Keeps one page on each side of the current one laid out.
        viewPager.offscreenPageLimit = 1
        val gestureDetector = GestureDetectorCompat(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                // Taps on the left 40% go back, taps on the right 40% go forward
                val x = event.x.toDouble()
                // For a pager 1000 px wide, x below 400 selects the previous photo, x above 600
                // the next, and taps from 400 to 600 do nothing. Returning false does not consume
                // the tap.
                when {
                    x < viewPager.width * 0.4 -> viewModel.selectPreviousPhoto()
                    x > viewPager.width * 0.6 -> viewModel.selectNextPhoto()
                }
                return false
            }
        })

        // The first child of ViewPager2 is its inner RecyclerView. The listener feeds the detector
        // and returns false, so swipes still reach the pager.
        viewPager.getChildAt(0).setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            return@setOnTouchListener false
        }
    }

    /**
     * The scoped branch owns the view model through this fragment's viewModelStore and passes only
     * the gallery id. The unscoped branch passes the id together with the list cast from the
     * arguments.
     */
    private fun getViewModelLazily(): Lazy<GalleryDetailsViewModel> = kotlin.lazy {
        requireArguments().getString(GALLERY_SCOPE_ID_PARAM)?.let { scopeId ->
            val scope = getKoin().getScope(scopeId)

            scope.getViewModel<GalleryDetailsViewModel>(
                qualifier = null,
                owner = { ViewModelOwner(viewModelStore) },
                parameters = { parametersOf(requireArguments().getString(GALLERY_ID_PARAM)) }
            )
        } ?: getViewModel<GalleryDetailsViewModel>(parameters = {
            parametersOf(
                requireArguments().getString(GALLERY_ID_PARAM),
                requireArguments().getSerializable(GALLERY_LIST_PARAM) as List<GalleryEntity>
            )
        })
    }
}
