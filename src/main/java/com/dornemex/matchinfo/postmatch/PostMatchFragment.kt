/*
 * Shows a match's post-match screen as a refreshable list driven by a MatchInfoViewModel, which is
 * resolved from a child-fragment Koin scope and created with the POST_MATCH fact type. The scope
 * id comes from the arguments that newInstance writes. onViewCreated finds the router by walking
 * up the parent fragments. It then wires the recycler and swipe-refresh, sends each collected
 * state into the adapter and refresh indicator, and turns each output event into a router
 * navigation call.
 */
package com.dornemex.matchinfo.postmatch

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
import com.dornemex.matchinfo.MatchInfoViewModel
import com.dornemex.matchinfo.databinding.MatchInfoFragmentBinding
import com.dornemex.matchinfo.router.MatchInfoRouter
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.jalrelix.compositeadapter.decoration.CompositeItemDecoration
import com.dornemex.legaseriea.features.matchcenter.prematch.PreMatchOutputEvent
import kotlinx.coroutines.flow.collect
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

class PostMatchFragment : BaseFragment<MatchInfoFragmentBinding>() {

    companion object {

        private const val SCOPE_ID = "scope_id"

        fun newInstance(scopeId: String) = PostMatchFragment().withArguments {
            putString(SCOPE_ID, scopeId)
        }
    }

    /**
     * The id is read from the arguments on every access, and requireArguments throws if the
     * fragment has no arguments bundle.
     */
    private val scopeId: String get() = requireArguments().getString(SCOPE_ID, "")
    private fun getScope(): Scope = getChildFragmentScope(scopeId)
    /**
     * The view model is built lazily, on first use in onViewCreated. Its owner is this fragment's
     * viewModelStore, so its lifetime follows this fragment.
     */
    private val viewModel: MatchInfoViewModel by lazy {
        getScope().getViewModel<MatchInfoViewModel>(
            owner = { ViewModelOwner(viewModelStore) }
        ) { parametersOf(SoccerMatchFactType.POST_MATCH) }
    }

    /**
     * Inflates with the fragment's own layoutInflater and does not attach the view to the
     * container.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        MatchInfoFragmentBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Walk up the parent fragments to the one that holds the navigation router
        var fragment: Fragment = this
        // The loop starts at this fragment. requireParentFragment throws if no ancestor implements
        // BaseRouterHolder.
        while (fragment !is BaseRouterHolder) {
            fragment = fragment.requireParentFragment()
        }
        // Throws ClassCastException if the holder's router is not a MatchInfoRouter.
        val router: MatchInfoRouter =
            (fragment as BaseRouterHolder).navigationRouter as MatchInfoRouter
        val binding = requireViewBinding()

        RecyclerScreen.Initializer(binding.recycler)
            .setSwipeRefresh(binding.swipeRefreshLayout)
            .init(viewModel) {
                recycler.addItemDecoration(CompositeItemDecoration())
            }
            .apply {
                // launchWhenStarted suspends collection while the lifecycle is below STARTED, so
                // list updates pause in the background.
                lifecycleOwner.lifecycleScope.launchWhenStarted {
                    viewModel.state.collect {
                        // Every state is cast to the pre-match UI state type, and any other state
                        // type throws here.
                        val state = it as MatchInfoViewModel.AndroidPreMatchUiState
                        adapter.submitList(state.cells)
                        // The safe call skips the indicator when no swipe-refresh layout is set.
                        swipeRefresh?.isRefreshing = state.scene.isRefreshing
                    }
                }

                // Inside apply, this is the screen object, so the label selects the fragment's
                // view model.
                swipeRefresh?.setOnRefreshListener { this@PostMatchFragment.viewModel.refresh() }

                lifecycleOwner.lifecycleScope.launchWhenStarted {
                    viewModel.outputEvent.collect {
                        // The event is cast before dispatch, and each branch passes the event's
                        // ids and lists on to the router.
                        when (val event = it as PreMatchOutputEvent) {
                            is PreMatchOutputEvent.OpenGallery ->
                                router.openGalleryDetailsFromMatchInfo(
                                    event.gallery.id,
                                    event.galleries
                                )

                            is PreMatchOutputEvent.OpenNews ->
                                router.openNewsDetailsFromMatchInfo(
                                    newsId = event.id,
                                )

                            is PreMatchOutputEvent.OpenVideo ->
                                router.openVideoDetailsFromMatchInfo(
                                    videoId = event.id,
                                )

                            is PreMatchOutputEvent.OpenMatchFact ->
                                router.openMatchFactDetailFromMatchInfo(
                                    matchFactId = event.matchFact.id,
                                    matchFacts = event.matchFacts
                                )
                        }
                    }
                }
            }
    }

    /**
     * Hands the system insets to the recycler so its bottom edge accounts for them.
     */
    override fun onSystemInsets(insets: Insets) {
        requireViewBinding().recycler.adjustBottomInsets(insets)
    }
}
