/*
 * Shows one team's season statistics as tabs in a view pager. The team is passed in as a
 * serializable bundle argument created by getArgs. It is read back on every access to team and
 * goes both to the view model, through Koin parameters, and to the pager adapter. onViewCreated
 * reads the view model state once and uses that snapshot for the tabs, tab styles and toolbar
 * title.
 */
package com.dornemex.stats.team

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.setupTabsWithViewPager
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.seasonstat.databinding.StatTeamFragmentBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class SeasonStatTeamFragment : BaseFragment<StatTeamFragmentBinding>() {

    companion object {
        /**
         * This is the key that the team getter reads, so callers must build arguments with
         * getArgs.
         */
        const val TEAM_PARAM = "TEAM_PARAM"
        fun getArgs(team : CompetitionTeamEntity) = bundleOf(TEAM_PARAM to team)
    }

    /**
     * The view model is created lazily on first use in onViewCreated, after the arguments are
     * attached, so the team parameter can be read.
     */
    private val viewModel : SeasonStatTeamViewModel by lazy {
        getViewModel {
            parametersOf(team)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): StatTeamFragmentBinding {
        return StatTeamFragmentBinding.inflate(inflater, container, false)
    }

    private val team : CompetitionTeamEntity
    get() {
        // Throws if the fragment has no arguments or if the value under TEAM_PARAM is not a
        // CompetitionTeamEntity.
        return requireArguments().getSerializable(TEAM_PARAM) as CompetitionTeamEntity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is a one-time snapshot. Later state emissions do not restyle the tabs or retitle
        // the toolbar here.
        val vm = viewModel.state.value

        requireViewBinding().apply {
            // The adapter builds one page per entry of the same tab list that vm.tabs indexes, so
            // a tab position maps to the matching title.
            val adapter = SeasonStatTeamPagerAdapter(
                tabs = viewModel.state.value.tabs,
                team = team,
                fragmentManager = childFragmentManager,
                lifeCycle = viewLifecycleOwner.lifecycle
            )
            setupTabsWithViewPager(
                viewPager,
                tabLayout,
                viewPagerAdapter = adapter,
                tabViewConfigurator = { view, pos ->
                    view.setStringKMM(vm.tabs[pos].title)
                    view.setTextStyleKMM(vm.unselectedTabStyle)
                },
                onTabSelected = { view ->
                    view.setTextStyleKMM(vm.selectedTabStyle)
                    view.setBackgroundShapeColor(
                        requireContext().getColor(
                            vm.selectedTabBackgroundColor.colorResId
                        )
                    )
                },
                onTabUnselected = { view ->
                    view.setTextStyleKMM(vm.unselectedTabStyle)
                    view.setBackgroundShapeColor(Color.TRANSPARENT)
                },
                12,
                4
            )
            // Keeps one page on each side of the current page alive, not just the visible page.
            viewPager.offscreenPageLimit = 1
            toolbar.root.addSystemBarTopPadding()
            toolbar.toolbarBackButton.setOnClickListener {
                // The back button uses the activity's back handling instead of popping this
                // fragment directly.
                requireActivity().onBackPressed()
            }
            toolbar.toolbarTitle.setLabelKMM(vm.toolbar)
        }
    }
}
