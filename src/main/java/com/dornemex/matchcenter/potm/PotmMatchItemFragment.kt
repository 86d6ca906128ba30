/*
 * Shows the player-of-the-match section for one match as a recycler list. The fragment reads a
 * scope id and match id from its arguments, resolves a Koin child-fragment scope, and lazily
 * obtains a view model built with the match id. In onViewCreated it collects the view model's
 * state into image and player cells, and collects its output events to open player details through
 * a router found on a parent fragment. Arguments must be set, as newInstance does, before the view
 * model is first touched.
 */
package com.dornemex.matchcenter.potm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dornemex.clubsquad.navigation.ClubSquadRouter
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.koin.getChildFragmentScope
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.features.playerofthematch.match.PotmMatchCenterItemOutputEvent
import com.dornemex.legaseriea.features.playerofthematch.match.PotmMatchCenterItemUiState
import com.dornemex.matchcenter.databinding.MatchCenterPotmFragmentBinding
import com.dornemex.navigation.base.router.BaseRouterHolder
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.parameter.parametersOf

class PotmMatchItemFragment : BaseFragment<MatchCenterPotmFragmentBinding>() {

    /**
     * Re-read from the arguments on every access; requireArguments throws if no arguments bundle
     * was set.
     */
    private val scopeId get() = requireArguments().getString(PARAM_SCOPE_ID, "")

    private val scope get() = getChildFragmentScope(scopeId)

    /**
     * requireNotNull throws IllegalArgumentException when the match id argument is absent.
     */
    private val matchId get() = requireNotNull(arguments?.getString(PARAM_MATCH_ID))

    /**
     * Lazy, so the scope and match id are read only on first use inside onViewCreated; the view
     * model lives in this fragment's own viewModelStore and receives the match id as its
     * parameter.
     */
    private val viewModel: PotmMatchItemViewModel by lazy {
        scope.getViewModel<PotmMatchItemViewModel>(owner = { ViewModelOwner(viewModelStore) }) {
            parametersOf(matchId)
        }
    }

    companion object {
        private const val PARAM_SCOPE_ID = "param_scope_id"
        private const val PARAM_MATCH_ID = "param_match_id"

        /**
         * Stores both ids in the arguments bundle so the getters above can read them.
         */
        fun newInstance(scopeId: String, matchId: String) = PotmMatchItemFragment().apply {
            arguments = Bundle().apply {
                putString(PARAM_SCOPE_ID, scopeId)
                putString(PARAM_MATCH_ID, matchId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireViewBinding().recycler.layoutManager = LinearLayoutManager(requireContext())
        RecyclerScreen.Initializer(requireViewBinding().recycler).init(viewModel, viewLifecycleOwner).apply {
            lifecycleOwner.lifecycleScope.launchWhenStarted {
                // Each emission builds a fresh list: the image cell only when mvpImage is
                // non-null, the player cell only when potm and seeMore are both non-null; for
                // example, potm set with seeMore null gives only the image cell, or an empty list
                // if mvpImage is also null.
                viewModel.state.collect { uiState: PotmMatchCenterItemUiState ->
                    adapter.submitList(
                        listOfNotNull(
                            uiState.mvpImage?.let { PotmImageCell(it) },
                            uiState.potm?.let { potm ->
                                uiState.seeMore?.let { seeMore ->
                                    PotmPlayerMvpCell(PlayerData(potm, seeMore))
                                }
                            },

                        )
                    )
                }
            }

            swipeRefresh?.setOnRefreshListener { }

            lifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.outputEvent.collect {
                    when (it) {
                        is PotmMatchCenterItemOutputEvent.OpenPlayerDetails -> {
                            // Walk up to the nearest parent that holds the navigation router
                            var fragment: Fragment = this@PotmMatchItemFragment
                            // Starts at this fragment and stops at the first one implementing
                            // BaseRouterHolder; requireParentFragment throws IllegalStateException
                            // if the top is reached without one.
                            while (fragment !is BaseRouterHolder) {
                                fragment = fragment.requireParentFragment()
                            }
                            // The router found must be a ClubSquadRouter, or the cast below throws
                            // ClassCastException.
                            val navigationRouter = (fragment as BaseRouterHolder).navigationRouter
                            (navigationRouter as ClubSquadRouter).openClubSquadDetails(it.player)
                        }
                    }
                }
            }
        }
    }

    override fun onSystemInsets(insets: Insets) {
        requireViewBinding().recycler.adjustBottomInsets(insets)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MatchCenterPotmFragmentBinding = MatchCenterPotmFragmentBinding.inflate(inflater, container, false)

}
