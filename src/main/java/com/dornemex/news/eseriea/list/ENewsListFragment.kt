/*
 * Shows a paged news list with pull-to-refresh and opens an article's details on tap.
 * onViewCreated fetches the NewsListViewModel under the qualifier, finds the navigation router
 * among ancestor fragments, and builds a RecyclerScreen that loads more on scroll. Two coroutines
 * tied to the view lifecycle then collect from the view model. One pushes the refresh flag and
 * cells to the screen, and the other turns output events into details navigation.
 */
package com.dornemex.news.eseriea.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dornemex.coreui.extensions.listenScroll
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.di.SportType
import com.dornemex.legaseriea.features.news.list.NewsListOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.dornemex.news.databinding.NewsListFragmentBinding
import com.dornemex.news.eseriea.di.E_NEWS_LIST_QUALIFIER
import com.dornemex.news.list.NewsListViewModel
import com.dornemex.news.router.NewsRouter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ENewsListFragment : BaseFragment<NewsListFragmentBinding>() {

    companion object {
        fun newInstance(): Fragment = ENewsListFragment()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NewsListFragmentBinding {
        return NewsListFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireViewBinding()
        val viewModel = getViewModel<NewsListViewModel>(qualifier = E_NEWS_LIST_QUALIFIER)

        // Walk up the parent fragments until one provides the navigation router
        var fragment: Fragment = this
        // Each step calls requireParentFragment, which throws IllegalStateException once it
        // reaches a fragment with no parent, so some ancestor must implement BaseRouterHolder.
        while (fragment !is BaseRouterHolder) {
            fragment = fragment.requireParentFragment()
        }
        // The router must be a NewsRouter; any other type makes this cast throw.
        val router = (fragment as BaseRouterHolder).navigationRouter as NewsRouter

        val screen = RecyclerScreen.Initializer(binding.recyclerView)
            .setSwipeRefresh(binding.swipeRefreshLayout)
            .init(viewModel, viewLifecycleOwner) {
                recycler.listenScroll(viewModel::loadMore, 20)
            }
        screen.swipeRefresh?.setOnRefreshListener { viewModel.refresh() }

        val state = screen.viewModel.state
        // launchWhenStarted on the view lifecycle suspends collection while the view is below
        // STARTED and cancels it when the view is destroyed.
        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            state.collect { state ->
                screen.swipeRefresh?.isRefreshing = state.isRefreshing
                screen.adapter.submitList(state.cells)
            }
        }

        val outputEvent = screen.viewModel.outputEvent
        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            // Only OpenItem is handled; details open with the item id and SportType.CYBER.
            outputEvent.collect { outputEvent ->
                when (outputEvent) {
                    is NewsListOutputEvent.OpenItem -> router.openNewsDetailsFromNews(
                        outputEvent.id,
                        SportType.CYBER,
                    )
                }
            }
        }
    }
}
