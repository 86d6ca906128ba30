/*
 * Shows a radio schedule as tabs over a ViewPager, rendered from the state of
 * RadioScheduleViewModel. Most of the rendering is wired in onSystemInsets, which creates the one
 * adapter used both by the state collector and by the tab setup, so pages and tab labels come from
 * the same tabs list. onViewCreated sets up the toolbar and swipe-to-refresh. It also turns
 * OpenVideo output events into a call on the nearest ancestor router holder.
 */
package com.dornemex.radio.schedule

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.extensions.setToolbar
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.CategoryTextView
import com.dornemex.coreui.views.setupTabsWithViewPager
import com.dornemex.legaseriea.features.radio.schedule.RadioScheduleOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.dornemex.radio.schedule.navigation.RadioScheduleRouter
import com.dornemex.radioschedule.databinding.RadioScheduleFragmentBinding
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class RadioScheduleFragment: BaseFragment<RadioScheduleFragmentBinding>() {

    private val viewModel: RadioScheduleViewModel by viewModel()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) = RadioScheduleFragmentBinding.inflate(inflater, container, false)

    override fun onSystemInsets(insets: Insets) {
        super.onSystemInsets(insets)
        // The view model gets the insets before the state collector below starts.
        viewModel.insets = insets

        val adapter = CompositeAdapter()

        val binding = this.requireViewBinding()

        // Collection pauses while the view lifecycle is below STARTED and ends when that lifecycle
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                binding.errorLayout.swipeRefreshLayout.isRefreshing = state.scene.isRefreshing
                // The full loader is used only for the empty-loading scene; a refresh over
                // existing content shows only the swipe spinner set above.
                showLoader(state.scene.isEmptyLoading())
                showError(state.scene.isError())

                // Captured before submitList, so the commit callback can tell whether the adapter
                // was empty. Example: on the first emission the count is 0, so the pager jumps to
                // initialTabIndex without animation; later emissions keep the user's current tab.
                val hasItems = adapter.itemCount > 0
                adapter.submitList(state.tabs.map {
                    it.cell
                }) {
                    // Set initial tab if no items were preset, e.g. on first init
                    if (!hasItems) {
                        binding.viewPager.setCurrentItem(state.initialTabIndex, false)
                    }
                }

                binding.root.setBackgroundResource(state.backgroundColor.colorResId)
            }
        }

        // Tab callbacks read viewModel.state.value when they run, not the emission that built the
        // pages. Selection callbacks take the index from the view's tag, fall back to 0 if it is
        // missing or not an Int, and do nothing for indexes outside tabs.
        binding.run {
            // Tabs
            setupTabsWithViewPager(
                viewPager,
                tabLayout,
                adapter,
                tabViewConfigurator = { tabView: CategoryTextView, index: Int ->
                    val ui = viewModel.state.value.tabs[index]
                    tabView.setStringKMM(ui.tabUi.text)
                    tabView.setTextStyleKMM(ui.tabUi.unselectedTabStyle)
                },
                onTabSelected = { tabView: CategoryTextView ->
                    (tabView.tag as? Int ?: 0).let { index ->
                        viewModel.state.value.tabs.getOrNull(index)
                    }?.let {
                        tabView.setTextStyleKMM(it.tabUi.selectedTabStyle)
                        // A selected tab gets a filled background in the state's colour;
                        // unselecting resets it to transparent.
                        tabView.setBackgroundShapeColor(requireContext().getColor(it.tabUi.selectedBackgroundColor.colorResId))
                    }
                },
                onTabUnselected = { tabView: CategoryTextView ->
                    (tabView.tag as? Int ?: 0).let { index ->
                        viewModel.state.value.tabs.getOrNull(index)
                    }?.let {
                        tabView.setTextStyleKMM(it.tabUi.unselectedTabStyle)
                        tabView.setBackgroundShapeColor(Color.TRANSPARENT)
                    }
                },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = this.requireViewBinding()

        // Set once from the current state; later emissions do not update the toolbar.
        binding.toolbarLayout.setToolbar(viewModel.state.value.toolbarUi)

        binding.toolbarLayout.toolbar.addSystemBarTopPadding()

        binding.toolbarLayout.toolbarBackButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Error
        binding.errorLayout.swipeRefreshLayout.setOnRefreshListener {
            viewModel.onRefresh()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.outputEvent.collect {
                when (it) {
                    is RadioScheduleOutputEvent.OpenVideo -> {
                        // Walk up the parent fragments until the router holder is found
                        var fragment: Fragment = this@RadioScheduleFragment
                        // requireParentFragment throws IllegalStateException if no ancestor is a
                        // BaseRouterHolder. The cast below throws if that holder's router is not a
                        // RadioScheduleRouter.
                        while (fragment !is BaseRouterHolder) {
                            fragment = fragment.requireParentFragment()
                        }
                        (fragment.navigationRouter as RadioScheduleRouter).openRadioWithVideo()
                    }
                }
            }
        }
    }

    internal fun showError(error: Boolean) {
        // Does nothing when viewBinding is null.
        viewBinding?.errorLayout?.root?.isVisible = error
    }

    internal fun showLoader(emptyLoading: Boolean) {
        viewBinding?.loaderLayout?.loaderProgress?.isVisible = emptyLoading
    }

    companion object {
        /**
         * Each access builds a new, empty Bundle.
         */
        val args: Bundle
            get() = bundleOf()
    }
}
