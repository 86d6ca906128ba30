/*
 * Shows one club's information for a team handed over in the fragment arguments. The team goes to
 * the view model, which is built lazily through Koin. Once the view exists, the recycler and
 * swipe-refresh layout are wired to that view model. Two coroutines then collect its state, which
 * fills the list and the refresh spinner, and its output events, which open links.
 */
package com.dornemex.clubinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.lifecycle.lifecycleScope
import com.galvimex.kotlin.extensions.withArguments
import com.dornemex.clubinfo.databinding.ClubInfoFragmentBinding
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.utils.CustomTabsUtils
import com.dornemex.coreui.utils.launchUrlSafe
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.features.clubs.info.ClubInfoOutputEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ClubInfoFragment : BaseFragment<ClubInfoFragmentBinding>() {

    companion object {
        private const val TEAM = "key_team"

        /**
         * Callers must use this factory, because the team getter and the view model both need the
         * TEAM argument. Without it, requireArguments or the cast throws.
         */
        fun getInstance(team: CompetitionTeamEntity) =
            ClubInfoFragment().withArguments { putSerializable(TEAM, team) }
    }

    internal val customTabUtils: CustomTabsUtils by inject()

    /**
     * The team is read again from the arguments on each access rather than cached.
     */
    private val team: CompetitionTeamEntity
        get() = requireArguments().getSerializable(TEAM) as CompetitionTeamEntity

    /**
     * The view model is created on first access, so the arguments must already be set by then.
     */
    private val viewModel: ClubInfoViewModel by viewModel { parametersOf(team) }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ClubInfoFragmentBinding {
        // The fragment framework attaches the view itself, hence attachToRoot is false.
        return ClubInfoFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = requireViewBinding()

        RecyclerScreen.Initializer(binding.recycler)
                .setSwipeRefresh(binding.swipeRefreshLayout)
                .init(viewModel)
                .apply {
                    // A refresh only notifies the view model. The spinner stops when a later state
                    // reports isRefreshing as false.
                    swipeRefresh?.setOnRefreshListener { this@ClubInfoFragment.viewModel.onRefresh() }
                    // Collection suspends whenever the lifecycle drops below STARTED.
                    lifecycleOwner.lifecycleScope.launchWhenStarted {
                        viewModel.state.collect {
                            // The cast throws if the view model emits any other state type.
                            val state = it as AndroidClubInfoState
                            adapter.submitList(state.cells)
                            binding.swipeRefreshLayout.isRefreshing = state.scene.isRefreshing
                        }
                    }

                    lifecycleOwner.lifecycleScope.launchWhenStarted {
                        viewModel.outputEvent.collect {
                            val event = it as ClubInfoOutputEvent
                            when (event) {
                                is ClubInfoOutputEvent.OpenLink -> {
                                    customTabUtils.provideCustomTabs()
                                        .launchUrlSafe(requireContext(), event.url)
                                }
                            }
                        }
                    }
                }
    }

    override fun onSystemInsets(insets: Insets) {
        // Only the recycler reacts to system insets.
        requireViewBinding().recycler.adjustBottomInsets(insets)
    }
}
