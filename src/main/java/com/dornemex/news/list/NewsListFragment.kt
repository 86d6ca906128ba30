/*
 * Shows a paged, pull-to-refresh list of news for one category inside a navigation host.
 * onViewCreated reads the scope id and category that newInstance put in the arguments, finds the
 * nearest ancestor that holds a router, and gets NewsListViewModel from the Koin scope with that
 * id. The recycler and swipe layout are then wired to the view model: scrolling asks for more
 * pages and swiping refreshes. Each emitted state updates the spinner and the list, and an
 * OpenItem event opens news details.
 */
package com.dornemex.news.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.listenScroll
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.di.SportType
import com.dornemex.legaseriea.features.base.ui.CategoryUiId
import com.dornemex.legaseriea.features.news.list.NewsListOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.dornemex.news.databinding.NewsListFragmentBinding
import com.dornemex.news.router.NewsRouter
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.parameter.parametersOf

class NewsListFragment : BaseFragment<NewsListFragmentBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = NewsListFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireViewBinding()) {
            // The scope id must have been set through newInstance; if the key is missing, the !!
            // throws NullPointerException.
            val scopeId = requireArguments().getString(SCOPE_ID_PARAM)!!

            // Walk up from this fragment to the nearest one that holds the navigation router
            var routerHolder: Fragment = this@NewsListFragment
            // If no ancestor implements BaseRouterHolder, requireParentFragment throws
            // IllegalStateException once the top fragment is reached. The holder's router must
            // also be a NewsRouter, or the cast below fails.
            while (routerHolder !is BaseRouterHolder) {
                routerHolder = routerHolder.requireParentFragment()
            }
            val router = (routerHolder as BaseRouterHolder).navigationRouter as NewsRouter

            // The view model lives in this fragment's own ViewModelStore, while its dependencies
            // come from the Koin scope named by scopeId. The stored category is passed as its
            // parameter.
            val viewModel = getKoin().getScope(scopeId).getViewModel<NewsListViewModel>(
                owner = { ViewModelOwner(this@NewsListFragment.viewModelStore) },
                parameters = { parametersOf(requireArguments().getSerializable(NEWS_CATEGORY_PARAM)) }
            )

            RecyclerScreen.Initializer(recyclerView)
                .setSwipeRefresh(swipeRefreshLayout)
                .init(viewModel, viewLifecycleOwner) {
                    // Hands loadMore to listenScroll together with a page size of 20; this is how
                    // the list asks the view model for the next page.
                    recycler.listenScroll(
                        loadNext = viewModel::loadMore,
                        pageSize = 20
                    )
                }
                .run {
                    swipeRefresh?.setOnRefreshListener { viewModel.refresh() }
                    // launchWhenStarted suspends the collection whenever the lifecycle owner drops
                    // below STARTED, so list and spinner updates pause in the background.
                    lifecycleOwner.lifecycleScope.launchWhenStarted {
                        viewModel.state.collect { state ->
                            swipeRefresh?.isRefreshing = state.isRefreshing
                            // this@run refers to the initializer result, whose adapter receives
                            // the cells built by NewsListViewModel.mapUi.
                            this@run.adapter.submitList(state.cells)
                        }
                    }
                    lifecycleOwner.lifecycleScope.launchWhenStarted {
                        // Every OpenItem opens details with SportType.CLASSIC, whatever the
                        // category.
                        viewModel.outputEvent.collect { event ->
                            when (event) {
                                is NewsListOutputEvent.OpenItem ->
                                    router.openNewsDetailsFromNews(event.id, SportType.CLASSIC)
                            }
                        }
                    }
                }
        }
    }

    override fun onSystemInsets(insets: Insets) {
        with(requireViewBinding()) {
            recyclerView.adjustBottomInsets(insets)
        }
    }

    companion object {

        private const val SCOPE_ID_PARAM = "SCOPE_ID_PARAM"
        private const val NEWS_CATEGORY_PARAM = "NEWS_CATEGORY_PARAM"

        fun newInstance(
            newsCategoryId: CategoryUiId,
            scopeId: String,
        ): Fragment = NewsListFragment().also {
            // The category is read back with getSerializable in onViewCreated, so it has to be
            // stored as a Serializable for that lookup to return it.
            it.arguments = bundleOf(
                SCOPE_ID_PARAM to scopeId,
                NEWS_CATEGORY_PARAM to newsCategoryId
            )
        }
    }
}
