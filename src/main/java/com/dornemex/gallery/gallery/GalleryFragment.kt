/*
 * Shows a tabbed gallery screen driven by the state flow of GalleryViewModel. While the view is
 * started, each emitted state sets the toolbar title text and style, then picks a layout from the
 * scene. Loading scenes show only the progress loader. The data scene hides the loader and shows
 * the tab bar and pager, fed by a GalleryPagerAdapter built from the state's tabs.
 */
package com.dornemex.gallery.gallery

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.setupTabsWithViewPager
import com.dornemex.gallery.databinding.GalleryFragmentBinding
import com.dornemex.legaseriea.features.gallery.GalleryUiState
import com.dornemex.legaseriea.gaba.Scene
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GalleryFragment : BaseFragment<GalleryFragmentBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): GalleryFragmentBinding = GalleryFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireViewBinding()
        val toolbar = binding.toolbarLayout.toolbar
        val toolbarTitle = binding.toolbarLayout.toolbarTitle
        val toolbarBackButton = binding.toolbarLayout.toolbarBackButton
        toolbar.addSystemBarTopPadding()
        toolbarBackButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        val stateFlow = getViewModel<GalleryViewModel>().state
        // Collection is tied to the view lifecycle, not the fragment lifecycle, so emissions stop
        // reaching the binding's views once the view is destroyed and pause while it is below
        // STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            stateFlow.collect { state ->
                toolbarTitle.setStringKMM(state.toolbarTitle.text)
                toolbarTitle.setTextStyleKMM(state.toolbarTitle.style)

                // Scenes other than REFRESHING, EMPTY_LOADING and DATA fall through to Unit and
                // leave whatever was last rendered on screen.
                when (state.scene) {
                    Scene.REFRESHING,
                    Scene.EMPTY_LOADING,
                    -> renderLoadingState()
                    Scene.DATA -> renderDataScene(state)
                    else -> Unit
                }
            }
        }
    }

    private fun renderLoadingState() = with(requireViewBinding()) {
        loaderProgress.visibility = View.VISIBLE
        tabLayout.visibility = View.GONE
        viewPager.visibility = View.GONE
    }

    /**
     * A new adapter is built on every DATA emission from that state's tab list, so pages and tab
     * labels follow the latest tabs.
     */
    private fun renderDataScene(state: GalleryUiState) = with(requireViewBinding()) {
        loaderProgress.visibility = View.GONE
        tabLayout.visibility = View.VISIBLE
        viewPager.visibility = View.VISIBLE
        val tabs = state.tabs
        // Using childFragmentManager and the view lifecycle keeps the page fragments owned by this
        // fragment and bound to its view's lifetime.
        val galleryPagerAdapter = GalleryPagerAdapter(
            tabs,
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
        )
        setupTabsWithViewPager(viewPager,
            tabLayout = tabLayout,
            viewPagerAdapter = galleryPagerAdapter,
            tabViewConfigurator = { tabView, position ->
                tabView.setStringKMM(state.tabs[position].title)
                tabView.setTextStyleKMM(state.unselectedTabStyle)
            },
            onTabSelected = { tabView ->
                tabView.setTextStyleKMM(state.selectedTabStyle)
                tabView.setBackgroundShapeColor(requireContext().getColor(state.selectedTabBackgroundColor.colorResId))
            },
            onTabUnselected = { tabView ->
                tabView.setTextStyleKMM(state.unselectedTabStyle)
                tabView.setBackgroundShapeColor(Color.TRANSPARENT)
            },
        )
    }
}
