/*
 * Shows a season standings table: a fixed header row of column titles above a tab strip whose tabs
 * each page through a standings fragment in a ViewPager2. The scope id from the arguments selects
 * a Koin child scope, and the view model is resolved from that scope. The scope's id is handed to
 * the page adapter. Once the view exists, tabs are wired to the pager and the view model's state
 * is collected, and each emission rewrites the header labels and replaces the adapter's tab list.
 */
package com.dornemex.fulltable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.extensions.koin.getChildFragmentScope
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.setupTabsWithViewPager
import com.dornemex.legaseriea.features.season.fulltable.ui.SeasonFullTableUiState
import com.dornemex.season.R
import com.dornemex.season.databinding.FulltableFragmentBinding
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.scope.Scope

class FullTableFragment :
    BaseFragment<FulltableFragmentBinding>() {

    /**
     * Resolved once on first access, so scopeId must already be in the arguments by then.
     */
    private val scope: Scope by lazy {
        getChildFragmentScope(scopeId)
    }

    /**
     * Throws if the fragment was built without newInstance, because the argument is then missing
     * and the !! fails.
     */
    private val scopeId: String
        get() = requireArguments().getString(SCOPE_ID_PARAM)!!

    /**
     * Owned by this fragment's own ViewModelStore, so it survives view recreation but not the
     * fragment itself.
     */
    val viewModel: FullTableViewModel by lazy {
        scope.getViewModel(owner = { ViewModelOwner(viewModelStore) })
    }

    private var adapter: FullTablePageAdapter? = null

    /**
     * We lazily initialize the adapter, remember to clear it when onDestroyView is called
     */
    private fun requireAdapter(): FullTablePageAdapter =
        adapter ?: FullTablePageAdapter(
            scopeId = scope.id,
            fragmentManager = childFragmentManager,
            lifeCycle = viewLifecycleOwner.lifecycle
        ).also {
            // Seeding with the current tabs gives the pager a correct item count before the first
            // collected emission, so tabViewConfigurator can safely index data.tabs by position.
            it.tabs = viewModel.state.value.data.tabs
            adapter = it
        }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FulltableFragmentBinding {
        return FulltableFragmentBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val vb = requireViewBinding()

        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // while swiping.
        vb.fullTableViewPager.offscreenPageLimit = 2
        // Titles and styles are read from the latest state each time a tab is configured or its
        // selection changes; a selected tab also gets a colored background, which is reset to 0
        // when it is unselected.
        setupTabsWithViewPager(vb.fullTableViewPager,
            tabLayout = vb.tabLayout,
            viewPagerAdapter = requireAdapter(),
            tabViewConfigurator = { textView, position ->
                val data = viewModel.state.value.data
                textView.setStringKMM(data.tabs[position].title)
                textView.setTextStyleKMM(data.unselectedTabStyle)
            },
            onTabSelected = { textView ->
                val data = viewModel.state.value.data
                textView.setTextStyleKMM(data.selectedTabStyle)
                textView.setBackgroundShapeColor(requireContext().getColor(data.selectedTabBackgroundColor.colorResId))
            },
            onTabUnselected = { textView ->
                val data = viewModel.state.value.data
                textView.setTextStyleKMM(data.unselectedTabStyle)
                textView.setBackgroundShapeColor(0)
            },
        )

        // Runs in the view lifecycle scope, so collection suspends while the view is below STARTED
        // and ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { renderDataScene(it) }
        }
    }

    private fun renderErrorScene() = with(requireViewBinding()) {
        headerTable.root.visibility = View.GONE
        topDivider.visibility = View.GONE
        tabLayout.visibility = View.GONE
        fullTableViewPager.visibility = View.GONE
    }

    private fun renderLoadingState() = with(requireViewBinding()) {
        headerTable.root.visibility = View.GONE
        topDivider.visibility = View.GONE
        tabLayout.visibility = View.GONE
        fullTableViewPager.visibility = View.GONE
    }


    /**
     * Makes every content view visible, refills the header titles from state, then hands the tabs
     * to the adapter, whose setter notifies a full data change, so each emission refreshes all
     * pages.
     */
    fun renderDataScene(state: SeasonFullTableUiState) {
        val data = state.data
        val header = state.data.header
        val vb = requireViewBinding()
        vb.headerTable.root.visibility = View.VISIBLE
        vb.topDivider.visibility = View.VISIBLE
        vb.tabLayout.visibility = View.VISIBLE
        vb.fullTableViewPager.visibility = View.VISIBLE
        vb.tabLayout.setBackgroundResource(R.drawable.fulltable_tablayout_background)
        vb.headerTable.bottomDivider.setBackgroundResource(header.headerDividerColor.colorResId)
        vb.headerTable.teamTextView.setLabelKMM(header.teamTitle)
        vb.headerTable.ptsTextView.setLabelKMM(header.pointsTitle)
        vb.headerTable.gamesTextView.setLabelKMM(header.gamesTitle)
        vb.headerTable.winsTextView.setLabelKMM(header.winTitle)
        vb.headerTable.drawsTextView.setLabelKMM(header.drawTitle)
        vb.headerTable.lostTextView.setLabelKMM(header.loseTitle)
        vb.headerTable.goalDiffTextView.setLabelKMM(header.goalsDiffTitle)
        requireAdapter().tabs = data.tabs
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter holds this view's child fragment manager and lifecycle, so it must not
        // outlive the view; the next onViewCreated builds a fresh one through requireAdapter.
        adapter = null
    }

    companion object {

        private const val SCOPE_ID_PARAM = "SCOPE_ID_PARAM"

        /**
         * This is the only place SCOPE_ID_PARAM is put into the arguments; constructing the
         * fragment directly leaves scopeId unreadable.
         */
        fun newInstance(scopeId: String): Fragment = FullTableFragment().apply {
            arguments = bundleOf(SCOPE_ID_PARAM to scopeId)
        }

    }
}
