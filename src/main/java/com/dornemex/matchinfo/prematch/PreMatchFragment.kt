/*
 * Shows the pre-match part of match info as a recycler list with pull-to-refresh. The fragment
 * resolves a child Koin scope from its scope id argument and gets from it a MatchInfoViewModel
 * created with PRE_MATCH. Once the view exists, it sets up the recycler, pushes each state into
 * the adapter and refresh indicator, and turns output events into router navigation. The router
 * comes from the nearest ancestor fragment that holds one.
 */
package com.dornemex.matchinfo.prematch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.Insets
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.galvimex.kotlin.extensions.withArguments
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.koin.getChildFragmentScope
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.domain.soccer.SoccerMatchFactType
import com.dornemex.legaseriea.features.matchcenter.prematch.PreMatchOutputEvent
import com.dornemex.matchinfo.MatchInfoViewModel
import com.dornemex.matchinfo.databinding.MatchInfoFragmentBinding
import com.dornemex.matchinfo.router.MatchInfoRouter
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.jalrelix.compositeadapter.decoration.CompositeItemDecoration

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.parameter.parametersOf

class PreMatchFragment : BaseFragment<MatchInfoFragmentBinding>() {

    /**
     * Read from the arguments on each access. Only newInstance sets them, so creating the fragment
     * another way makes requireArguments throw.
     */
    private val scopeId: String
        get() = requireArguments().getString(SCOPE_ID, "")

    private val scope get() = getChildFragmentScope(scopeId)
    /**
     * Lazy, so the scope is resolved on first use, after arguments are attached. The owner ties
     * the view model to this fragment's own viewModelStore.
     */
    private val viewModel by lazy { scope.getViewModel<MatchInfoViewModel>(owner = { ViewModelOwner(viewModelStore) }) { parametersOf(SoccerMatchFactType.PRE_MATCH) } }

    companion object {
        private const val SCOPE_ID = "scope_id"

        fun newInstance(scopeId: String) = PreMatchFragment().withArguments { putString(SCOPE_ID, scopeId) }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        MatchInfoFragmentBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The router comes from the closest parent fragment that holds one
        var routerHolder: Fragment = this
        // If no ancestor implements BaseRouterHolder, requireParentFragment throws once the top is
        // reached. The cast below throws if that holder's router is not a MatchInfoRouter.
        while (routerHolder !is BaseRouterHolder) {
            routerHolder = routerHolder.requireParentFragment()
        }
        val router = (routerHolder as BaseRouterHolder).navigationRouter as MatchInfoRouter

        with(requireViewBinding()) {
            RecyclerScreen.Initializer(recycler)
                .setSwipeRefresh(swipeRefreshLayout)
                .init(viewModel = viewModel) { recycler.addItemDecoration(CompositeItemDecoration()) }
                .run {
                    val state = viewModel.state
                    // launchWhenStarted pauses collection while the lifecycle is below STARTED, so
                    // the list and indicator only update while the screen is started.
                    lifecycleOwner.lifecycleScope.launchWhenStarted {
                        state.collect {
                            // Assumes the PRE_MATCH view model always emits
                            // AndroidPreMatchUiState; any other state type throws here.
                            val uiState = it as MatchInfoViewModel.AndroidPreMatchUiState
                            adapter.submitList(uiState.cells)
                            swipeRefresh?.isRefreshing = uiState.scene.isRefreshing
                        }
                    }
                    // Pulling to refresh only asks the view model to reload. The spinner is then
                    // switched by scene.isRefreshing from the state flow above.
                    swipeRefresh?.setOnRefreshListener { this@PreMatchFragment.viewModel.refresh() }
                    val outputEvent = viewModel.outputEvent
                    lifecycleOwner.lifecycleScope.launchWhenStarted {
                        outputEvent.collect {
                            // Gallery and match-fact events pass the chosen item's id plus the
                            // whole list, while news and video pass only an id.
                            when (val event = it as PreMatchOutputEvent) {
                                is PreMatchOutputEvent.OpenGallery -> router.openGalleryDetailsFromMatchInfo(
                                    event.gallery.id,
                                    event.galleries
                                )
                                is PreMatchOutputEvent.OpenMatchFact -> router.openMatchFactDetailFromMatchInfo(
                                    event.matchFact.id,
                                    event.matchFacts
                                )
                                is PreMatchOutputEvent.OpenNews -> router.openNewsDetailsFromMatchInfo(event.id)
                                is PreMatchOutputEvent.OpenVideo -> router.openVideoDetailsFromMatchInfo(event.id)
                            }
                        }
                    }
                }
        }
    }

    override fun onSystemInsets(insets: Insets) {
        // Only the bottom inset is applied, and only to the recycler.
        requireViewBinding().recycler.adjustBottomInsets(insets)
    }
}
