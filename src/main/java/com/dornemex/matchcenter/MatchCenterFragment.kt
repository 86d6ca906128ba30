/*
 * Shows one match in a collapsing header above a tabbed pager, with the match id and an optional
 * starting tab read from the fragment arguments. The view model is created in a parent-fragment
 * scope and owned by this fragment's store. onViewCreated wires the pager, header clicks and the
 * app-bar scroll animation. It then starts four collectors on the view lifecycle: output events
 * for navigation, the scene for the view flipper, the tab list for the pager, and the full state
 * for the header. Click handlers read the state's current value when tapped, so they act on the
 * latest header and callbacks rather than those seen at setup.
 */
package com.dornemex.matchcenter

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.dornemex.coreui.extensions.centerCrop
import com.dornemex.coreui.extensions.doOnApplyWindowInsets
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setDrawableTop
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.setLifecycle
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.extensions.koin.parentFragmentScope
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.utils.CustomTabsUtils
import com.dornemex.coreui.utils.launchUrlSafe
import com.dornemex.coreui.views.setupTabsWithViewPager
import com.dornemex.legaseriea.domain.matchcenter.MatchDetailsIdEntity
import com.dornemex.legaseriea.features.base.ui.FixtureMatchActionUI
import com.dornemex.legaseriea.features.matchcenter.MatchCenterOutputEvent
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterGeneralMatchModel
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterHeaderUI
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTab
import com.dornemex.legaseriea.features.matchcenter.models.ScoreUI
import com.dornemex.legaseriea.features.matchcenter.models.StadiumBackgroundUi
import com.dornemex.matchcenter.databinding.MatchcenterFragmentBinding
import com.dornemex.matchcenter.router.MatchCenterRouter
import com.dornemex.navigation.base.router.BaseRouterHolder
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlin.math.abs
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * Needs arguments built by getBundle and a parent chain that contains a BaseRouterHolder whose
 * router is a MatchCenterRouter.
 */
internal class MatchCenterFragment : BaseFragment<MatchcenterFragmentBinding>() {

    /**
     * The Koin scope comes from the parent fragment. Its id is also handed to the pager adapter so
     * the child pages can join the same scope.
     */
    private val scope by parentFragmentScope()
    /**
     * The double-bang throws if the arguments lack a MatchDetailsIdEntity under MATCH_UNIQUE_CODE.
     * This value is therefore a precondition for creating the view model.
     */
    private val matchId: MatchDetailsIdEntity
        get() = BundleCompat.getSerializable(
            requireArguments(),
            MATCH_UNIQUE_CODE,
            MatchDetailsIdEntity::class.java
        )!!

    /**
     * This is null when getBundle was given no tab, because bundleOf stores the null under the
     * key.
     */
    private val initialTab: MatchCenterTab?
        get() = BundleCompat.getSerializable(
            requireArguments(),
            MATCH_CENTER_TAB,
            MatchCenterTab::class.java
        )

    internal val webUtils: CustomTabsUtils by inject()

    /**
     * The view model is resolved from the parent scope but stored in this fragment's own
     * viewModelStore. Both argument values are passed as creation parameters, so they are read
     * only once, at the first access.
     */
    private val viewModel by lazy {
        scope.getViewModel<MatchCenterViewModel>(
            owner = { ViewModelOwner(viewModelStore) },
            parameters = { parametersOf(matchId, initialTab) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading the lazy property here creates the view model before super.onCreate runs, rather
        // than at its first use in onViewCreated.
        viewModel
        super.onCreate(savedInstanceState)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MatchcenterFragmentBinding {
        return MatchcenterFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Gives the general match data for the three header phases that carry it, and null for any
     * other header. Broadcaster clicks use it so they act on whatever header is current at tap
     * time.
     */
    private val generalModel: MatchCenterGeneralMatchModel?
        get() {
            return with(viewModel.state.value.headerData) {
                when (this) {
                    is MatchCenterHeaderUI.Live -> model.general
                    is MatchCenterHeaderUI.PreMatch -> model.general
                    is MatchCenterHeaderUI.FullTime -> model.general
                    else -> null
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireViewBinding()) {
            val pagerAdapter =
                MatchCenterPagerAdapter(scope.id, childFragmentManager, viewLifecycleOwner.lifecycle)
            // Seeds the adapter from the current state so pages exist before the tabs collector
            // runs. A null tab list becomes an empty pager.
            pagerAdapter.tabs = viewModel.state.value.tabs ?: emptyList()

            setupTabsWithViewPager(matchCenterViewPager,
                tabLayout = tabLayout,
                viewPagerAdapter = pagerAdapter,
                tabViewConfigurator = { textView, position ->
                    viewModel.state.value.tabs?.getOrNull(position)?.let { tabUi ->
                        textView.apply {
                            setStringKMM(tabUi.title)
                            setTextStyleKMM(
                                viewModel.state.value.tabsSettings.normalStyle
                            )
                        }
                    }
                },
                onTabSelected = {
                    it.apply {
                        setTextStyleKMM(viewModel.state.value.tabsSettings.selectedStyle)

                        setBackgroundShapeColor(
                            requireContext().getColorInt(
                                viewModel.state.value.tabsSettings.selectedBackgroundColor.colorResId
                            )
                        )
                    }
                },
                onTabUnselected = {
                    it.apply {
                        setTextStyleKMM(viewModel.state.value.tabsSettings.normalStyle)

                        setBackgroundShapeColor(Color.TRANSPARENT)
                    }
                }
            )
            // Keeps one page on each side of the current one alive while swiping.
            this.matchCenterViewPager.offscreenPageLimit = 1

            homeTeamGoals.isHome = true
            awayTeamGoals.isHome = false
            toolbarContainer.toolbarBackButton.setOnClickListener {
                findNavController().popBackStack()
            }
            // Padding is computed from the toolbar's initial padding rather than its current one.
            // Repeated inset dispatches therefore set the same value instead of adding the inset
            // again each time.
            toolbarContainer.toolbar.doOnApplyWindowInsets { v, insets, initialState ->
                v.updatePadding(top = initialState.top + insets.systemWindowInsetTop)
                insets
            }
            error.swipeRefreshLayout.setOnRefreshListener {
                viewModel.refresh()
            }

            // Acts only when the current match actions are Broadcasters and the top entry is
            // present; any other case ignores the tap.
            broadcaster1.setOnClickListener {
                when (val actions = generalModel?.matchActions) {
                    is FixtureMatchActionUI.Broadcasters -> {
                        actions.top?.let {
                            viewModel.state.value.onBroadcasterClick(it)
                        }
                    }
                    else -> {}
                }
            }
            // This is the same rule as broadcaster1, applied to the bottom entry.
            broadcaster2.setOnClickListener {
                when (val actions = generalModel?.matchActions) {
                    is FixtureMatchActionUI.Broadcasters -> {

                        actions.bottom?.let {
                            viewModel.state.value.onBroadcasterClick(it)
                        }
                    }
                    else -> {}
                }
            }
            whereToWatch.setOnClickListener {
                viewModel.state.value.onWhereToWatchClick()
            }
            highlights.setOnClickListener {
                viewModel.onHighlightsClick()
            }

            // These views fade and drift as the app bar collapses, while the logos, names and
            // score are scaled and moved separately below.
            val fadeOutViews = listOf(
                highlights,
                broadcaster1,
                broadcaster2,
                dateAndStadium,
                divider,
                homeTeamGoals,
                awayTeamGoals,
                matchStatus,
                whereToWatch,
            )

            appBarLayout.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
                    if (activity == null) return@OnOffsetChangedListener
                    val scrollableRangePx = appBarLayout.totalScrollRange

                    // The offset runs from 0 when the bar is expanded to minus totalScrollRange
                    // when it is collapsed, so percentage goes from 0 to -1. For example, a range
                    // of 400px at offset -200 gives -0.5, which makes teamLogoScale 0.75.
                    val percentage = offset / scrollableRangePx.toFloat()

                    val teamLogoScale = 1 - 0.5f * abs(percentage)

                    // The logos shift up by as much as 24dp. At a percentage of -0.5 this value is
                    // -12dp.
                    val marginBottom = (-24f).dpToPx(appBarLayout.context) * abs(percentage)
                    val teamLogoTranslationY = marginBottom

                    val teamNameScale = teamLogoScale

                    // Names move further than logos so they follow the shrinking logo. At half
                    // collapse this is -12dp minus a quarter of the logo height plus 16dp.
                    val teamNameTranslationY =
                        marginBottom - (1f - teamNameScale) * (homeTeamLogo.height + 16f.dpToPx(
                            appBarLayout.context
                        ))

                    val scoreScale = teamLogoScale
                    // The score follows the same scheme but subtracts 24dp from the logo height.
                    // With a 64dp logo at half collapse it moves -12dp - 0.25*40dp = -22dp.
                    val scoreTranslationY =
                        marginBottom - (1f - scoreScale) * (homeTeamLogo.height - 24f.dpToPx(
                            appBarLayout.context
                        ))

                    // This cancels the app bar's own scroll, so the match info container stays in
                    // place on screen.
                    val matchInfoContainerTranslationY = -offset.toFloat()
                    matchInfoContainer.translationY = matchInfoContainerTranslationY

                    // The image cancels the scroll as well, then moves up by an extra 116dp in
                    // step with the collapse.
                    val stadiumImageTranslationY =
                        -offset.toFloat() - 116f.dpToPx(requireContext()) * abs(percentage)
                    stadiumImage.translationY = stadiumImageTranslationY

                    // The scale is 1 when expanded and falls to the ratio term (72dp over the card
                    // height) when fully collapsed. It is applied only to Y, with the pivot at the
                    // top-centre, so the card shrinks toward its top edge.
                    val cardViewScale =
                        1 - (1 - 72.dpToPx(appBarLayout.context) / cardView.height) * abs(
                            percentage
                        )

                    cardView.apply {
                        pivotY = 0f
                        pivotX = cardView.width.toFloat() / 2

                        scaleY = cardViewScale
                    }

                    // Pivots each view at its top-centre so that scaling shrinks it downward from
                    // its top while the translation moves it.
                    fun animateView(
                        view: View,
                        translationY: Float,
                        scale: Float
                    ) {
                        view.translationY = translationY
                        view.pivotY = 0f
                        view.pivotX = view.width.toFloat() / 2
                        view.translationY = translationY
                        view.scaleX = scale
                        view.scaleY = scale
                    }

                    listOf(
                        homeTeamLogo,
                        awayTeamLogo,
                    ).forEach { teamLogo ->
                        animateView(teamLogo, teamLogoTranslationY, teamLogoScale)
                    }

                    listOf(
                        homeTeam,
                        awayTeam,
                    ).forEach { teamName ->
                        animateView(teamName, teamNameTranslationY, teamNameScale)
                    }

                    // Score views move but keep their size
                    listOf(
                        scoreDash,
                        awayScore,
                        homeScore,
                        awayPenaltyScore,
                        homePenaltyScore,
                        time,
                    ).forEach { scoreView ->
                        animateView(scoreView, scoreTranslationY, 1f)
                    }

                    // At half collapse, a 400px range gives alpha 0.5 and a translation of -100px,
                    // which is half the offset.
                    fadeOutViews.forEach { view ->
                        view.alpha = 1 - abs(percentage)
                        view.translationY = offset * 0.5f
                    }

                    // The separator is hidden only once the bar is fully collapsed.
                    matchCenterPagerSeparator.visibility =
                        if (abs(percentage) < 1) View.VISIBLE else View.GONE
                }
            )

            // Hands the view lifecycle to the view model through the coreui extension. This
            // happens before the collectors below start.
            viewModel.setLifecycle(viewLifecycleOwner)
            var parent = this@MatchCenterFragment as Fragment
            // Walks up the fragment tree to the nearest router holder. requireParentFragment
            // throws if none is found, and the cast below throws if its router is not a
            // MatchCenterRouter.
            while (parent !is BaseRouterHolder) {
                parent = parent.requireParentFragment()
            }
            val router = (parent as BaseRouterHolder).navigationRouter as MatchCenterRouter
            val output = viewModel.outputEvent
            // Each event is handled once while the view is at least started. A URL opens in a
            // custom tab, while video and club events go to the router.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                output.collect {
                    when (it) {
                        is MatchCenterOutputEvent.OpenUrl -> {
                            webUtils.provideCustomTabs().launchUrlSafe(
                                requireContext(),
                                it.url
                            )
                        }
                        is MatchCenterOutputEvent.OpenVideo -> {
                            router.openVideoDetailsFromMatchCenter(it.videoId)
                        }
                        is MatchCenterOutputEvent.OpenClubs -> {
                            router.openClubsFromMatchCenter(it.team)
                        }
                    }
                }
            }

            // distinctUntilChanged re-runs the flipper logic only when the scene itself changes,
            // not on every state emission.
            val sceneFlow = viewModel
                .state
                .map { it.scene }
                .distinctUntilChanged()
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                sceneFlow.collect { scene ->
                    when {
                        // The flipper children are 0 for the loader, 1 for the error and 2 for the
                        // content. hasContent is checked first, so content wins over error or
                        // loading. A scene matching none of the three leaves the flipper as it is.
                        scene.hasContent -> viewFlipper.displayedChild = 2
                        scene.isError() -> {
                            viewFlipper.displayedChild = 1
                            // Stops the pull-to-refresh spinner started by the listener above once
                            // the refresh ends in an error.
                            error.swipeRefreshLayout.isRefreshing = false
                        }
                        scene.isEmptyLoading() -> {
                            viewFlipper.displayedChild = 0
                            loaderContainer.loaderProgress.show()
                        }
                    }
                }
            }

            val tabsFlow = viewModel
                .state
                .distinctUntilChangedBy { it.tabs }
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                tabsFlow.collect { state ->
                    val shown = pagerAdapter.tabs.getOrNull(matchCenterViewPager.currentItem)?.tab
                    pagerAdapter.tabs = state.tabs ?: emptyList()
                    // The initial tab is applied once the tabs hold it (the cached match may come
                    // first without it). It is then consumed, so later tab updates do not jump
                    // back to it: they keep the tab shown, wherever the new list puts it.
                    val position = state.tabs?.indexOfFirst { it.tab == (state.initialTab ?: shown) } ?: -1
                    if (position >= 0) {
                        matchCenterViewPager.setCurrentItem(position, false)
                        if (state.initialTab != null) viewModel.consumeInitialTab()
                    }
                }
            }

            val stateFlow = viewModel.state
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // Rebinds the whole header on every state emission. Each phase sets the visibility
                // of every phase-dependent view explicitly, because the same views are reused when
                // the match moves, for example, from Live to FullTime.
                stateFlow.collect { state ->
                    toolbarContainer.toolbarTitle.setLabelKMM(state.toolbarTitle)
                    when (val headerData = state.headerData) {
                        is MatchCenterHeaderUI.FullTime -> {
                            bindGeneralInfo(headerData.model.general)
                            dateAndStadium.setLabelKMM(headerData.model.dateTimeAndStadium)
                            bindScore(headerData.model.score)
                            homeTeamGoals.goals = headerData.model.homeGoals
                            awayTeamGoals.goals = headerData.model.awayGoals
                            time.visibility = View.GONE
                            matchStatus.visibility = View.GONE
                            // The label and icon are updated only when highlights exist. The
                            // visibility line below hides the view otherwise, so stale text is
                            // never shown.
                            headerData.model.highlights?.let {
                                highlights.setLabelKMM(it.title)
                                highlights.setDrawableTop(
                                    it.image.imageResId
                                )
                            }
                            highlights.visibility =
                                if (headerData.model.highlights == null) View.GONE else View.VISIBLE

                            divider.visibility = View.VISIBLE
                            awayTeamGoals.visibility = View.VISIBLE
                            homeTeamGoals.visibility = View.VISIBLE
                        }
                        is MatchCenterHeaderUI.PreMatch -> {
                            bindGeneralInfo(headerData.model.general)
                            dateAndStadium.setLabelKMM(headerData.model.dateAndStadium)
                            time.visibility = View.VISIBLE
                            matchStatus.visibility = View.GONE
                            time.setLabelKMM(headerData.model.time)
                            highlights.visibility = View.GONE
                            divider.visibility = View.GONE
                            awayTeamGoals.visibility = View.GONE
                            homeTeamGoals.visibility = View.GONE
                        }
                        is MatchCenterHeaderUI.Live -> {
                            bindGeneralInfo(headerData.model.general)
                            dateAndStadium.setLabelKMM(headerData.model.dateTimeAndStadium)
                            bindScore(headerData.model.score)
                            homeTeamGoals.goals = headerData.model.homeGoals
                            awayTeamGoals.goals = headerData.model.awayGoals
                            time.visibility = View.GONE
                            matchStatus.visibility = View.VISIBLE
                            highlights.visibility = View.GONE
                            divider.visibility = View.VISIBLE
                            awayTeamGoals.visibility = View.VISIBLE
                            homeTeamGoals.visibility = View.VISIBLE
                            // With no match minute, the status keeps its previous label and colour
                            // while remaining visible.
                            headerData.model.matchMinute?.let {
                                matchStatus.setLabelKMM(it.title)
                                matchStatus.setBackgroundColor(
                                    requireContext().getColorInt(
                                        it.color.colorResId
                                    )
                                )
                            }
                        }
                        else -> {
                            /*Do nothing*/
                        }
                    }
                }
            }
        }
    }

    /**
     * Penalty labels are written only when present; otherwise their views are hidden, which covers
     * matches without a shootout.
     */
    private fun bindScore(scoreUi: ScoreUI) {
        requireViewBinding().apply {
            homeScore.setLabelKMM(scoreUi.home)
            awayScore.setLabelKMM(scoreUi.away)
            scoreDash.setLabelKMM(scoreUi.dash)

            scoreUi.homePenalty?.let {
                homePenaltyScore.setLabelKMM(it)
            }

            scoreUi.awayPenalty?.let {
                awayPenaltyScore.setLabelKMM(it)
            }

            homePenaltyScore.visibility =
                if (scoreUi.homePenalty == null) View.GONE else View.VISIBLE
            awayPenaltyScore.visibility =
                if (scoreUi.awayPenalty == null) View.GONE else View.VISIBLE
        }
    }

    /**
     * Runs on every header emission, so it resets text, logos, action views, background and team
     * click listeners each time.
     */
    private fun bindGeneralInfo(generalModel: MatchCenterGeneralMatchModel) {
        with(requireViewBinding()) {
            homeTeam.setLabelKMM(generalModel.homeTeam.name)
            awayTeam.setLabelKMM(generalModel.awayTeam.name)
            homeTeamLogo.load(
                generalModel.homeTeam.logo,
                R.drawable.common_team_placeholder
            )
            awayTeamLogo.load(
                generalModel.awayTeam.logo,
                R.drawable.common_team_placeholder
            )

            // Exactly one action layout is shown: the where-to-watch button, the broadcaster
            // logos, or neither.
            when (val actions = generalModel.matchActions) {
                is FixtureMatchActionUI.WhereToWatch -> {
                    whereToWatch.visibility = View.VISIBLE
                    broadcaster1.visibility = View.GONE
                    broadcaster2.visibility = View.GONE
                    whereToWatch.setLabelKMM(actions.title)
                    if (actions.title.isIconVisible) {
                        whereToWatch.setDrawableTop(actions.title.icon.imageResId)
                    } else {
                        whereToWatch.setDrawableTop(null)
                    }
                }
                is FixtureMatchActionUI.Broadcasters -> {
                    whereToWatch.visibility = View.GONE
                    broadcaster1.load(actions.top.logoUrl)
                    broadcaster2.load(actions.bottom.logoUrl)
                    // A broadcaster slot with an empty logo URL is hidden, so only one logo may
                    // appear.
                    broadcaster1.visibility =
                        if (actions.top.logoUrl.isNotEmpty()) View.VISIBLE else View.GONE
                    broadcaster2.visibility =
                        if (actions.bottom.logoUrl.isNotEmpty()) View.VISIBLE else View.GONE
                }
                else -> {
                    whereToWatch.visibility = View.GONE
                    broadcaster1.visibility = View.GONE
                    broadcaster2.visibility = View.GONE
                }
            }

            when (val background = generalModel.backgroundImage) {
                is StadiumBackgroundUi.Color -> {
                    stadiumImage.setImageResource(background.color.colorResId)
                }
                is StadiumBackgroundUi.Url -> {
                    stadiumImage.centerCrop(background.imageUrl)
                }
                is StadiumBackgroundUi.None -> {
                    stadiumImage.setImageDrawable(null)
                }
            }

            // These listeners are replaced on each bind and capture this model's team ids. A tap
            // therefore reports the teams from the latest bound header, through the current
            // state's callback.
            homeTeamLogo.setOnClickListener {
                viewModel.state.value.onTeamClick(generalModel.homeTeam.teamId)
            }

            awayTeamLogo.setOnClickListener {
                viewModel.state.value.onTeamClick(generalModel.awayTeam.teamId)
            }
        }
    }

    companion object {
        /**
         * These are argument keys shared by getBundle and the two argument getters, so they must
         * stay in sync.
         */
        private const val MATCH_UNIQUE_CODE = "match_unique_code"
        private const val MATCH_CENTER_TAB = "match_center_tab"

        /**
         * Builds the arguments this fragment requires. Passing a null initialTab means no tab is
         * preselected, and the pager then follows whatever tab is shown.
         */
        fun getBundle(
            matchDetailsIdEntity: MatchDetailsIdEntity,
            initialTab: MatchCenterTab?
        ): Bundle = bundleOf(
            MATCH_UNIQUE_CODE to matchDetailsIdEntity,
            MATCH_CENTER_TAB to initialTab
        )
    }
}
