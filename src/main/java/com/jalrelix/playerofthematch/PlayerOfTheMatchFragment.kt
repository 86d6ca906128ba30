/*
 * Hosts a paged player-of-the-match screen made of a ViewPager2 fed by a CompositeAdapter, a
 * filter bar with a popup dialog, and a plus/minus round selector. Each emission of the view
 * model's state flow is rendered by updateUiState. The rendered state objects carry their own
 * callbacks, so user actions go back into the state rather than through fragment methods. Output
 * events are collected separately and sent to a PotmRouter found by walking up the parent
 * fragments. Both collectors run on the view lifecycle and are suspended while it is below
 * STARTED.
 */
package com.jalrelix.playerofthematch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.filter.FilterDialogListener
import com.dornemex.filter.FilterListener
import com.dornemex.filter.dialog.FilterPopupDialog
import com.dornemex.legaseriea.features.base.ui.PotmFilterUiState
import com.dornemex.legaseriea.features.filter.FilterType
import com.dornemex.legaseriea.features.filter.ui.FilterDialogItemUi
import com.dornemex.legaseriea.features.filter.ui.FilterItemUi
import com.dornemex.legaseriea.features.playerofthematch.PlayerOfTheMatchOutputEvent
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.playerofthematch.databinding.FragmentPlayerOfTheMatchBinding
import com.jalrelix.playerofthematch.navigation.PotmRouter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PlayerOfTheMatchFragment : BaseFragment<FragmentPlayerOfTheMatchBinding>() {

    /**
     * The getter calls Koin's getViewModel on every access instead of holding the view model in a
     * field.
     */
    private val viewModel: PlayerOfTheMatchViewModel
        get() = getViewModel()

    /**
     * One adapter backs the pager for the whole view, and each state emission submits a new cell
     * list to it.
     */
    val pagerAdapter = CompositeAdapter()

    /**
     * A single dialog instance is reused, and setupFilter shows or dismisses it on every state
     * emission.
     */
    private var popupDialog = FilterPopupDialog()

    private val filterListener = object : FilterListener {
        override fun onClickFilter(item: FilterItemUi) = item.onClick()
        override fun onFilterIconClick(item: FilterItemUi) = item.onIconClick()
    }

    private val filterDialogListener = object : FilterDialogListener {
        override fun onFilterDialogItemClick(item: FilterDialogItemUi) {
            // Dialog item clicks are dispatched by item type, so types other than MATCH_DAY and
            // CLUB are ignored. The filter is read from the current state value at click time, so
            // the action goes to the latest filter.
            if (item.type == FilterType.MATCH_DAY) {
                viewModel.state.value.filter.selectMatchDay(item.id)
            } else if (item.type == FilterType.CLUB) {
                viewModel.state.value.filter.selectTeam(item.id)
            }
        }

        override fun onFilterDialogSubmitClick() = viewModel.state.value.filter.onDialogSubmit()

        override fun onFilterDialogClearAllClick() = viewModel.state.value.filter.onDialogReset()

        override fun onFilterDialogDismiss() = viewModel.state.value.filter.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is attached before state collection starts, which can call showDialog.
        popupDialog.dialogListener = filterDialogListener

        requireViewBinding().toolbarLayout.toolbar.addSystemBarTopPadding()
        requireViewBinding().toolbarLayout.toolbarBackButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        requireViewBinding().viewPager.adapter = pagerAdapter
        requireViewBinding().viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The swiped-to page index is passed to selectMatchDay, so page positions are
                // treated as match-day indices.
                viewModel.state.value.plusMinus.selectMatchDay(position)
            }
        })

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.outputEvent.collect { outputEvent ->
                when (outputEvent) {
                    is PlayerOfTheMatchOutputEvent.OpenPlayer -> requirePotmRouter().openPotmDetails(
                        outputEvent.player
                    )

                    is PlayerOfTheMatchOutputEvent.OpenMatch -> requirePotmRouter().openPotmMatchDetails(
                        outputEvent.match
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { updateUiState(it) }
        }
    }

    // Walks up from this fragment to the first one holding the navigation router.
    private fun requirePotmRouter(): PotmRouter {
        var fragment: Fragment = this
        // If no ancestor is a BaseRouterHolder, requireParentFragment throws once the top is
        // reached. The cast below fails if the holder's router is not a PotmRouter.
        while (fragment !is BaseRouterHolder) {
            fragment = fragment.requireParentFragment()
        }
        return (fragment as BaseRouterHolder).navigationRouter as PotmRouter
    }

    private fun updateUiState(uiState: AndroidPlayerOfTheMatchUiState) {
        listOf<ViewGroup>(
            requireViewBinding().filter,
            requireViewBinding().roundSelector.root
        ).forEach {
            // In non-DATA scenes, INVISIBLE keeps the filter's layout space. The round selector's
            // visibility is overwritten below with GONE.
            it.visibility = if (uiState.scene != Scene.DATA) View.INVISIBLE else View.VISIBLE
        }

        requireViewBinding().toolbarLayout.toolbarTitle.setLabelKMM(uiState.toolbarTitle)

        // The pager is scrolled only in the callback passed to submitList, so selectedIndex is
        // applied alongside the new cells.
        pagerAdapter.submitList(uiState.cells) { scrollViewPager(uiState.selectedIndex) }

        setupFilter(uiState.filter)

        requireViewBinding().roundSelector.apply {
            root.visibility = if (uiState.scene != Scene.DATA) {
                View.GONE
            } else {
                View.VISIBLE
            }
            title.setLabelKMM(uiState.plusMinus.title)
            title.setBackgroundResource(R.drawable.potm_selector_round_background)

            root.setBackgroundResource(uiState.plusMinus.background.colorResId)
            plusIcon.setImageKMM(uiState.plusMinus.plusIcon)
            plusBackground.setImageKMM(uiState.plusMinus.plusIconBackground)

            minusIcon.setImageKMM(uiState.plusMinus.minusIcon)
            minusBackground.setImageKMM(uiState.plusMinus.minusIconBackground)

            // The listeners are reassigned on each emission, so clicks call the plus/minus state
            // of the most recent emission.
            requireViewBinding().roundSelector.plusBackground.setOnClickListener {
                uiState.plusMinus.clickPlus()
            }

            requireViewBinding().roundSelector.minusBackground.setOnClickListener {
                uiState.plusMinus.clickMinus()
            }
        }
    }

    private fun setupFilter(filter: PotmFilterUiState) {
        requireViewBinding().filter.also {
            it.filterListener = filterListener
            it.setBackgroundResource(filter.backgroundColor.colorResId)
            it.filterItems = filter.filterItems
            // A non-null dialog is shown again on every emission that carries one, and a null
            // dialog dismisses the popup.
            filter.dialog?.let { dialog ->
                popupDialog.showDialog(dialog, this.requireViewBinding().filter)
            } ?: this.popupDialog.dismiss()

        }

    }


    private fun scrollViewPager(position: Int) {
        // The true argument makes the change a smooth scroll. Selecting a new page can fire
        // onPageSelected and report the index back to the state.
        requireViewBinding().viewPager.setCurrentItem(
            position,
            true
        )
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPlayerOfTheMatchBinding {
        // The binding is not attached to the container, because the fragment framework adds the
        // returned view itself.
        return FragmentPlayerOfTheMatchBinding.inflate(inflater, container, false)
    }

    override fun onSystemInsets(insets: Insets) {
        // Only the bottom system inset is applied here, while the toolbar handles the top through
        // its system-bar padding.
        requireViewBinding().root.adjustBottomInsets(insets)
    }

}
