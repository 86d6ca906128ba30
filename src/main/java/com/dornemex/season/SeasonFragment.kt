/*
 * Shows a season screen for one competition. It first shows a loader, then either a competition
 * picker or a tabbed pager with a filter bar, or an error text. Two view models, taken from the
 * parent fragment's Koin scope, each drive the screen through a state flow collected while the
 * view is started. The main flow picks which view group is visible. The filter flow fills the
 * filter bar, moves the competition filter into the toolbar and opens or closes the popup. A
 * pending Season deep link overrides the bundle's competition id and tab, and is cleared once the
 * tabs are set up.
 */
package com.dornemex.season

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setIsVisible
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.setLifecycle
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.extensions.koin.parentFragmentScope
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.setupTabsWithViewPager
import com.dornemex.filter.dialog.FilterPopupDialog
import com.dornemex.legaseriea.features.filter.FilterType
import com.dornemex.legaseriea.features.season.ui.SeasonDataUi
import com.dornemex.legaseriea.features.season.ui.SeasonTabType
import com.dornemex.legaseriea.features.season.ui.SeasonUiState
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.navigation.deeplink.DeepLinkEntity
import com.dornemex.navigation.deeplink.DeepLinkHolder
import com.dornemex.season.databinding.SeasonFragmentBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.parameter.parametersOf

class SeasonFragment : BaseFragment<SeasonFragmentBinding>() {

    /**
     * Created on first access with the competition id as its parameter, so the deep link or
     * arguments must be readable by then.
     */
    val viewModel: SeasonViewModel by lazy {
        scope.getViewModel(owner = { ViewModelOwner(viewModelStore) }) { parametersOf(getCompetitionId()) }
    }
    /**
     * Reading viewModel first forces its lazy creation, so the filter model can be reached first
     * without that order breaking.
     */
    val filterViewModel: SeasonFilterViewModel by lazy {
        viewModel // the scoped SeasonDI takes the competition id from SeasonViewModel's definition
        scope.getViewModel(owner = { ViewModelOwner(viewModelStore) })
    }

    private var popupDialog = FilterPopupDialog()
    private val scope by parentFragmentScope()
    private val deepLinkHolder: DeepLinkHolder by inject()

    private var isVisibleFilter: Boolean = true

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        SeasonFragmentBinding.inflate(inflater)

    /**
     * Null when the holder is empty or holds any other deep link kind, which makes the getters
     * below fall back to the arguments.
     */
    private fun getDeepLink() = deepLinkHolder.deepLink as? DeepLinkEntity.Season

    /**
     * A deep link tab wins over the bundle tab; null if neither gives one.
     */
    private fun getTab() = getDeepLink()?.tab
            ?: arguments?.let { BundleCompat.getSerializable(it, TAB_PARAM, SeasonTabType::class.java) }

    private fun getCompetitionId() = getDeepLink()?.competitionId
            ?: arguments?.getString(COMPETITION_ID_PARAM)

    /**
     * Each render method sets all four view groups below, so only one scene shows at a time.
     */
    private fun getCompetitionDataViews() = with(requireViewBinding()) {
        listOf(tabLayout, seasonViewPager, filter, toolbarLayout.competitionFilter, toolbarLayout.filterArrowIcon)
    }

    private fun getSelectionViews() = with(requireViewBinding()) {
        listOf(competitionSelector)
    }

    private fun getErrorViews() = with(requireViewBinding()) {
        listOf(error.text)
    }

    private fun getLoaderView() = with(requireViewBinding()) {
        listOf(loaderProgress)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireViewBinding()
        val toolbar = binding.toolbarLayout.toolbar
        val toolbarTitle = binding.toolbarLayout.toolbarTitle
        val toolbarBackButton = binding.toolbarLayout.toolbarBackButton
        toolbarBackButton.visibility = View.GONE
        val competitionFilter = binding.toolbarLayout.competitionFilter
        val filterArrowIcon = binding.toolbarLayout.filterArrowIcon
        val filter = binding.filter
        // Returns false so the touch is not consumed and the hint view still handles it; only
        // ACTION_DOWN notifies the model.
        binding.seasonHintView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                viewModel.touchHint()
            }
            false
        }
        toolbar.addSystemBarTopPadding()

        // The first page shows every filter, the other pages only their own ones
        binding.seasonViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    filterViewModel.setVisibleAllFilters()
                } else {
                    filterViewModel.setVisibleCustomFilters()
                }
            }
        })

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                toolbarTitle.setLabelKMM(state.toolbarTitle)
                // REFRESHING and EMPTY_LOADING both show the loader; other scenes leave the views
                // as they were.
                when (state.scene) {
                    Scene.REFRESHING,
                    Scene.EMPTY_LOADING -> renderLoadingState()
                    Scene.DATA -> renderDataScene(state)
                    Scene.EMPTY_ERROR -> renderErrorScene()
                    else -> Unit
                }
            }
        }
        popupDialog.dialogListener = filterViewModel
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            filterViewModel.state.collect { state ->
                val filters = state.filterItems.toMutableList()
                if (filters.isNotEmpty()) {
                    // The competition filter lives in the toolbar, not in the filter bar
                    val competitionFilterItem = state.filterItems.find { it.type == FilterType.COMPETITION }
                    val index = if (competitionFilterItem != null) {
                        state.filterItems.indexOf(competitionFilterItem)
                    } else -1
                    if (competitionFilterItem != null) {
                        competitionFilter.load(competitionFilterItem.imageUrl)
                        filterArrowIcon.setImageKMM(competitionFilterItem.icon)
                    }
                    if (competitionFilterItem != null) {
                        binding.toolbarLayout.competitionFilterContainer.setOnClickListener {
                            filterViewModel.onClickFilter(competitionFilterItem)
                        }
                    }
                    // Example: items [COMPETITION, A, B] give index 0 and leave [A, B] for the
                    // bar; [COMPETITION] alone leaves an empty list, so the bar is hidden below.
                    if (index >= 0) {
                        filters.removeAt(index)
                    }
                }
                // Stored because setupCompetitionScreen shows every data view, the filter bar
                // included, and then must apply this value again.
                isVisibleFilter = filters.isNotEmpty()
                filter.isVisible = isVisibleFilter
                filter.filterItems = filters
                filter.setBackgroundResource(state.backgroundColor.colorResId)
                val dialog = state.dialog
                if (dialog != null) {
                    // The competition popup is anchored to the toolbar, where its item now lives;
                    // other popups hang from the filter bar.
                    val filterParent = if (dialog.type == FilterType.COMPETITION) {
                        toolbar
                    } else {
                        filter
                    }
                    popupDialog.showDialog(dialog, filterParent)
                } else {
                    // A null dialog in the state closes any open popup, so the popup follows the
                    // state on each emission.
                    popupDialog.dismiss()
                }
            }
        }
        filter.filterListener = filterViewModel
        viewModel.setLifecycle(viewLifecycleOwner)
    }

    /**
     * Clears only a Season deep link, leaving any other kind in the holder.
     */
    private fun resetDeepLink() {
        if (getDeepLink() != null) {
            deepLinkHolder.clear()
        }
    }

    private fun renderLoadingState() {
        getErrorViews().setIsVisible(false)
        getLoaderView().setIsVisible(true)
        getCompetitionDataViews().setIsVisible(false)
        getSelectionViews().setIsVisible(false)
    }

    /**
     * Hides error and loader here; the setup method for the data kind then picks between the
     * picker and the pager views.
     */
    private fun renderDataScene(state: SeasonUiState) {
        val binding = requireViewBinding()
        getErrorViews().setIsVisible(false)
        getLoaderView().setIsVisible(false)

        val toolbarTitle = binding.toolbarLayout.toolbarTitle
        // Set again although the collector already set it from the same state.
        toolbarTitle.setLabelKMM(state.toolbarTitle)

        when (val data = state.data) {
            is SeasonDataUi.CompetitionSelection -> {
                setupCompetitionSelectionScreen(data)
            }
            is SeasonDataUi.CompetitionData -> {
                setupCompetitionScreen(data)
            }
        }
    }

    private fun setupCompetitionSelectionScreen(data: SeasonDataUi.CompetitionSelection) {
        val binding = requireViewBinding()
        val seasonHintView = binding.seasonHintView
        seasonHintView.isVisible = false
        getCompetitionDataViews().setIsVisible(false)
        getSelectionViews().setIsVisible(true)
        binding.competitionSelector.data = data
        // Two callbacks: selection sets the default competition, click opens one; both go to
        // viewModel.
        binding.competitionSelector.onSelectCompetition = { competition ->
            viewModel.selectDefaultCompetition(competition)
        }
        binding.competitionSelector.onClickCompetition = { competition ->
            viewModel.onClickCompetition(competition)
        }
    }

    private fun setupCompetitionScreen(data: SeasonDataUi.CompetitionData) {
        val binding = requireViewBinding()
        val seasonHintView = binding.seasonHintView
        // The hint shows only when the data carries one.
        seasonHintView.isVisible = data.competitionDataHint != null
        binding.seasonHintView.hint = data.competitionDataHint
        getCompetitionDataViews().setIsVisible(true)
        getSelectionViews().setIsVisible(false)
        val filter = binding.filter
        // Undoes the filter bar shown by the line above when the last filter state left no items.
        filter.isVisible = isVisibleFilter
        val tabs = data.tabs
        // One tab gets size 16 text; two or more get 12 so the labels fit.
        val textSize = if (tabs.size > 1) 12 else 16
        // The adapter gets the scope id so the tab fragments can reach the same Koin scope.
        // Selected tabs get the selected style and background; unselected tabs get the plain style
        // and a 0 color.
        setupTabsWithViewPager(binding.seasonViewPager,
            tabLayout = binding.tabLayout,
            viewPagerAdapter = SeasonPagerAdapter(
                tabs,
                scope.id,
                childFragmentManager,
                viewLifecycleOwner.lifecycle
            ),
            tabViewConfigurator = { tabView, position ->
                tabView.setStringKMM(tabs[position].title)
                tabView.setTextStyleKMM(data.unselectedTabStyle)
            },
            onTabSelected = { tabView ->
                tabView.setTextStyleKMM(data.selectedTabStyle)
                tabView.setBackgroundShapeColor(requireContext().getColor(data.selectedTabBackgroundColor.colorResId))
            },
            onTabUnselected = { tabView ->
                tabView.setTextStyleKMM(data.unselectedTabStyle)
                tabView.setBackgroundShapeColor(0)
            },
            textSize
        )
        val tab = getTab()
        // Jumps without animation, and only when the wanted tab is among the tabs this data shows.
        if (tab != null && tabs.any { it.type == tab }) {
            binding.seasonViewPager.setCurrentItem(SeasonTabType.entries.indexOf(tab), false)
        }
        // Run after the tab is applied so the deep link tab is used once; later data emissions use
        // the bundle tab.
        resetDeepLink()
    }

    private fun renderErrorScene() {
        getErrorViews().setIsVisible(true)
        getLoaderView().setIsVisible(false)
        getCompetitionDataViews().setIsVisible(false)
        getSelectionViews().setIsVisible(false)
    }

    companion object {
        /**
         * Keys shared by getBundle and the getters above.
         */
        private const val COMPETITION_ID_PARAM = "COMPETITION_ID_PARAM"
        private const val TAB_PARAM = "TAB_PARAM"
        /**
         * The tab is stored as Serializable and read back with BundleCompat.getSerializable in
         * getTab.
         */
        fun getBundle(tab: SeasonTabType, competitionId: String) = bundleOf(
            TAB_PARAM to tab,
            COMPETITION_ID_PARAM to competitionId,
        )
    }
}
