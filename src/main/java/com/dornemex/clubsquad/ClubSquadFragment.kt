/*
 * Shows a club's squad as a list for the team passed in the fragment arguments. The view model is
 * built lazily through Koin with that team and handed to RecyclerScreen, which supplies the
 * adapter and the swipe-refresh view. Two coroutines collect the view model's state and output
 * events while the fragment is started. Player events climb to the nearest router holder to
 * navigate.
 */
package com.dornemex.clubsquad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.galvimex.kotlin.extensions.withArguments
import com.dornemex.clubsquad.databinding.ClubSquadFragmentBinding
import com.dornemex.clubsquad.navigation.ClubSquadRouter
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.features.clubs.squad.ClubSquadOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ClubSquadFragment : BaseFragment<ClubSquadFragmentBinding>() {

    companion object {
        private const val TEAM = "key_team"

        /**
         * The team is serialized into the arguments bundle, which Android restores when it
         * recreates the fragment, and the team getter reads it back.
         */
        fun newInstance(team: CompetitionTeamEntity): ClubSquadFragment =
                ClubSquadFragment().withArguments { putSerializable(TEAM, team) }
    }

    /**
     * Read from the arguments on every access; requireArguments throws if the fragment has no
     * arguments.
     */
    private val team: CompetitionTeamEntity
        get() = requireArguments().getSerializable(TEAM) as CompetitionTeamEntity

    /**
     * Created on first access, which is the init call in onViewCreated.
     */
    private val viewModel: ClubSquadViewModel by lazy {
        getViewModel<ClubSquadViewModel> { parametersOf(team) }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ClubSquadFragmentBinding =
        ClubSquadFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireViewBinding()) {
            val screen = RecyclerScreen.Initializer(recycler)
                .setSwipeRefresh(swipeRefreshLayout)
                .init(viewModel)
            with(screen) {
                // The label selects the fragment's own view model rather than any viewModel member
                // of the screen receiver.
                swipeRefresh?.setOnRefreshListener {
                    this@ClubSquadFragment.viewModel.onRefresh()
                }
                // Collection pauses while the lifecycle is below STARTED and resumes on restart,
                // so the list and the spinner update only while the fragment is started.
                lifecycleOwner.lifecycleScope.launchWhenStarted {
                    viewModel.state.collect {
                        adapter.submitList(it.cells)
                        swipeRefreshLayout.isRefreshing = it.scene.isRefreshing
                    }
                }
                lifecycleOwner.lifecycleScope.launchWhenStarted {
                    viewModel.outputEvent.collect {
                        when (it) {
                            is ClubSquadOutputEvent.OpenPlayerDetails -> {
                                // walk up the fragment hierarchy to the nearest router holder
                                var fragment: Fragment = this@ClubSquadFragment
                                // Stops at the first ancestor that implements BaseRouterHolder; if
                                // there is none, requireParentFragment throws once it reaches the
                                // top-level fragment.
                                while (fragment !is BaseRouterHolder) {
                                    fragment = fragment.requireParentFragment()
                                }
                                (fragment.navigationRouter as ClubSquadRouter)
                                    .openClubSquadDetails(it.id)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Hands the system insets to the recycler so that its bottom adjusts to them.
     */
    override fun onSystemInsets(insets: Insets) {
        requireViewBinding().recycler.adjustBottomInsets(insets)
    }
}
