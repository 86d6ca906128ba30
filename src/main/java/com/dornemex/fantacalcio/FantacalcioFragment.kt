/*
 * Shows a pull-to-refresh list backed by FantacalcioViewModel, with a toolbar and a bottom button
 * styled entirely from view-model state. onViewCreated first finds the router by climbing parent
 * fragments, then wires the recycler with swipe refresh, bottom padding and scroll-driven
 * loadMore. Two coroutines then collect the view model: state redraws list, toolbar and button,
 * while output events open item details through the router or a link in custom tabs.
 */
package com.dornemex.fantacalcio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setDrawableEnd
import com.dornemex.coreui.extensions.setDrawableStart
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.utils.CustomTabsUtils
import com.dornemex.coreui.utils.launchUrlSafe
import com.dornemex.coreui.extensions.listenScroll
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.fantacalcio.databinding.FantacalcioFragmentBinding
import com.dornemex.legaseriea.features.fantacalcio.FantacalcioOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.get

class FantacalcioFragment : BaseFragment<FantacalcioFragmentBinding>() {
    private val viewModel by viewModel<FantacalcioViewModel>()
    /**
     * Built on first access, which happens only when an OpenFantacalcioLink event arrives.
     */
    private val customTabs by lazy { get<CustomTabsUtils>().provideCustomTabs() }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FantacalcioFragmentBinding {
        return FantacalcioFragmentBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Walk up the parent fragments until one holds the navigation router
        var routerHolder: Fragment = this
        // requireParentFragment throws if the top of the fragment chain is reached without finding
        // a BaseRouterHolder.
        while (routerHolder !is BaseRouterHolder) {
            routerHolder = routerHolder.requireParentFragment()
        }
        // The cast throws if the holder's router does not implement FantacalcioRouter.
        val router = (routerHolder as BaseRouterHolder).navigationRouter as FantacalcioRouter
        val binding = requireViewBinding()
        binding.toolbarLayout.toolbarBackButton.isGone = false
        binding.toolbarLayout.toolbar.addSystemBarTopPadding()
        binding.toolbarLayout.toolbarBackButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        val screen = RecyclerScreen.Initializer(binding.recyclerView)
            .setSwipeRefresh(binding.swipeRefreshLayout)
            .init(viewModel) {
                // Only the bottom padding changes: 16dp becomes 32px at density 2.0, and the other
                // sides keep their values.
                recycler.setPadding(
                    recycler.paddingLeft,
                    recycler.paddingTop,
                    recycler.paddingRight,
                    16.dpToPx(requireContext()).toInt()
                )
                recycler.listenScroll((viewModel as FantacalcioViewModel)::loadMore, 20)
            }

        // Pulling to refresh only calls refresh; the spinner stops when a state with isRefreshing
        // false arrives.
        screen.swipeRefresh?.setOnRefreshListener {
            viewModel.refresh()
        }
        val state = screen.viewModel.state
        // launchWhenStarted pauses collection while the fragment is below STARTED.
        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            state.collect {
                binding.swipeRefreshLayout.isRefreshing = it.isRefreshing
                screen.adapter.submitList(it.cells)

                binding.toolbarLayout.toolbarTitle.setLabelKMM(it.toolbarTitle)
                binding.toolbarLayout.toolbarTitle.setDrawableStart(it.toolbarTitle.icon.imageResId)
                binding.toolbarLayout.toolbar.setBackgroundResource(it.toolBarBackground.colorResId)

                binding.button.setBackgroundResource(it.openAppButton.background.colorResId)
                binding.button.setLabelKMM(it.openAppButton.title)
                binding.button.setDrawableEnd(it.openAppButton.icon.imageResId)
                // The listener is replaced on each emission, so only one is attached at a time.
                binding.button.setOnClickListener {
                    (screen.viewModel as FantacalcioViewModel).openLink()
                }
            }
        }

        val outputEvent = screen.viewModel.outputEvent
        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            outputEvent.collect {
                // Item taps go to the router; link events open the URL in custom tabs.
                when (it) {
                    is FantacalcioOutputEvent.OpenItem -> router.openFantacalcioDetails(it.id)
                    is FantacalcioOutputEvent.OpenFantacalcioLink -> {
                        customTabs.launchUrlSafe(view.context, it.url)
                    }
                }
            }
        }
    }

}
