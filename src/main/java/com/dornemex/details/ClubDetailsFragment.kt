/*
 * Shows a club's detail screen: a tabbed pager of per-club pages, a toolbar with back and awards
 * buttons, the team logo and a stadium header background. The team arrives serialized in the
 * fragment arguments built by getArgs, and it is passed both to the Koin-created view model and to
 * every tab page. Most of the layout is set up once from the view model state as it stands when
 * the view is created; only the header background keeps following state updates. An OpenAwards
 * output event, when collected, becomes navigation through the nearest enclosing router holder.
 */
package com.dornemex.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dornemex.clubs.R
import com.dornemex.clubs.databinding.ClubDetailsFragmentBinding
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.setupTabsWithViewPager
import com.dornemex.details.router.ClubDetailsRouter
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.features.clubs.details.ClubDetailsOutputEvent
import com.dornemex.legaseriea.features.matchcenter.models.StadiumBackgroundUi
import com.dornemex.navigation.base.router.BaseRouterHolder
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ClubDetailsFragment : BaseFragment<ClubDetailsFragmentBinding>() {

    /**
     * Created on first access, which happens in onViewCreated; the team argument goes to Koin as a
     * parameter so the view model can be constructed for this club.
     */
    private val viewModel: ClubDetailsViewModel by lazy {
        getViewModel {
            parametersOf(team)
        }
    }

    /**
     * Re-read and cast from the arguments on every access; requireArguments throws if the fragment
     * was created without the bundle from getArgs, and the cast fails if TEAM_PARAM holds another
     * type.
     */
    private val team: CompetitionTeamEntity
        get() = requireArguments().getSerializable(TEAM_PARAM) as CompetitionTeamEntity

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ClubDetailsFragmentBinding {
        // attachToParent is false because the fragment system adds the returned root view itself.
        return ClubDetailsFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One snapshot of the state; the tab titles, tab styles, toolbar and logo below use it and
        // do not change when the state later updates.
        val state = viewModel.state.value
        requireViewBinding().apply {
            // tabs
            setupTabsWithViewPager(
                viewPager = viewPager,
                tabLayout = tabLayout,
                viewPagerAdapter = ClubDetailsPagerAdapter(
                    tabs = viewModel.state.value.tabs,
                    team = team,
                    fragmentManager = childFragmentManager,
                    lifeCycle = viewLifecycleOwner.lifecycle
                ),
                tabViewConfigurator = { categoryTextView, index ->
                    categoryTextView.setStringKMM(state.tabs[index].title)
                    categoryTextView.setTextStyleKMM(state.unselectedTabStyle)
                },
                onTabSelected = { categoryTextView ->
                    categoryTextView.setTextStyleKMM(state.selectedTabStyle)
                    categoryTextView.setBackgroundShapeColor(
                        requireContext().getColor(state.selectedTabBackgroundColor.colorResId)
                    )
                },
                onTabUnselected = { categoryTextView ->
                    categoryTextView.setTextStyleKMM(state.unselectedTabStyle)
                    categoryTextView.setBackgroundShapeColor(0)
                }
            )
            // Keeps the pages on each side of the visible tab alive, so moving to a neighbouring
            // tab does not rebuild its fragment.
            viewPager.offscreenPageLimit = 1

            // toolbar
            toolbar.root.addSystemBarTopPadding()
            toolbar.run {
                toolbarBackButton.setOnClickListener {
                    requireActivity().onBackPressed()
                }
                // The click is only forwarded; navigation happens when the matching output event
                // is collected further down.
                toolbarMenu.setOnClickListener { viewModel.onAwardsClick() }
                toolbarMenu.setImageKMM(state.toolbarIcon)
                toolbarMenu.visibility = View.VISIBLE

                toolbarTitle.setLabelKMM(state.toolbarTitle)
            }

            // logo
            teamLogo.setBackgroundResource(state.header.teamLogoBackground.colorResId)
            teamLogo.load(state.header.teamLogoUrl, R.drawable.common_team_placeholder)

            // stadium background
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // Unlike the snapshot above, this keeps collecting, so header background changes
                // that arrive after creation are applied; launchWhenStarted suspends it while the
                // view lifecycle is below STARTED.
                viewModel.state.collect {
                    // A Url loads an image and a Color sets a background resource. None only
                    // clears the image drawable, so a background set by an earlier Color state
                    // stays visible.
                    when (val stadiumBackground = it.header.headerBackground) {
                        is StadiumBackgroundUi.Url -> topImage.load(stadiumBackground.imageUrl)
                        is StadiumBackgroundUi.Color -> topImage.setBackgroundResource(
                            stadiumBackground.color.colorResId
                        )
                        is StadiumBackgroundUi.None -> topImage.setImageDrawable(null)
                    }
                }
            }
        }

        // Events are handled only while the view is started; the when has a single branch, so any
        // other event type is ignored.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.outputEvent.collect {
                when (it) {
                    is ClubDetailsOutputEvent.OpenAwards -> {
                        // walk up the fragment hierarchy to the holder of the navigation router
                        var fragment: Fragment = this@ClubDetailsFragment
                        // Climbs parent by parent until a BaseRouterHolder is found;
                        // requireParentFragment throws if the top is reached without one. The
                        // router must also be a ClubDetailsRouter, or the cast below throws.
                        while (fragment !is BaseRouterHolder) {
                            fragment = fragment.requireParentFragment()
                        }
                        ((fragment as BaseRouterHolder).navigationRouter as ClubDetailsRouter).openAwardsFromClub()
                    }
                }
            }
        }
    }

    companion object {

        /**
         * The same key is used by getArgs to store the team and by the team property to read it
         * back.
         */
        const val TEAM_PARAM = "TEAM_PARAM"

        /**
         * The team is stored as a Serializable value, matching the getSerializable read in the
         * team property.
         */
        fun getArgs(team: CompetitionTeamEntity) = bundleOf(
            TEAM_PARAM to team
        )
    }
}
