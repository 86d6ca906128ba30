/*
 * Shows the eSerie A detail screen: a toolbar with a back button, and a tab strip over a
 * ViewPager2 whose pages come from ESerieADetailsPagerAdapter. The starting tab arrives in the
 * arguments built by getArgs and is passed to the view model. The view model's current state
 * supplies a tab list that stays fixed for the life of the view. Swipes are reported to each tab's
 * onSelect callback. A state collector restyles the toolbar and window and moves the pager to
 * whichever tab the state marks as selected.
 */
package com.dornemex.eseriea.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.setupTabsWithViewPager
import com.dornemex.eseriea.databinding.ESerieADetailsFragmentBinding
import com.dornemex.legaseriea.features.eseriea.details.ESerieADetailsTab
import com.dornemex.legaseriea.features.eseriea.details.ui.ESerieADetailsUiState
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

internal class ESerieADetailsFragment : BaseFragment<ESerieADetailsFragmentBinding>() {

    private val initialTab: ESerieADetailsTab by lazy {
        // Read lazily from the arguments, so the fragment fails on first access unless it was
        // created with a bundle from getArgs.
        requireArguments().getSerializable(INITIAL_TAB) as ESerieADetailsTab
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ESerieADetailsFragmentBinding {
        return ESerieADetailsFragmentBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireViewBinding()
        binding.toolbarLayout.toolbar.addSystemBarTopPadding()
        val viewModel = getViewModel<ESerieADetailsViewModel> { parametersOf(initialTab) }
        // Tabs are taken once from the state as it stands at creation; later state emissions can
        // change which tab is selected but not the list the pager and labels were built from.
        val tabs = (viewModel.state.value as ESerieADetailsUiState).tabs
        binding.toolbarLayout.toolbarBackButton.setOnClickListener {
            findNavController().popBackStack()
        }
        setupTabsWithViewPager(binding.viewPager,
            tabLayout = binding.tabLayout,
            viewPagerAdapter = ESerieADetailsPagerAdapter(tabs, this),
            tabViewConfigurator = { tabTextView, tabIndex ->
                val tabText = tabs[tabIndex]
                tabTextView.setStringKMM(tabText.text)
                tabTextView.setTextStyleKMM(tabText.unselectedTabStyle)
            },
            onTabSelected = { tabTextView ->
                val index = tabTextView.tag as? Int
                tabs.getOrNull(index ?: 0)?.let { tabText ->
                    tabTextView.setTextStyleKMM(tabText.selectedTabStyle)
                    tabTextView.setBackgroundShapeColor(
                        requireContext().getColor(tabText.selectedTextBackgroundColor.colorResId)
                    )
                }
            },
            onTabUnselected = { tabTextView ->
                val index = tabTextView.tag as? Int
                tabs.getOrNull(index ?: 0)?.let { tabText ->
                    tabTextView.setTextStyleKMM(tabText.unselectedTabStyle)
                    tabTextView.setBackgroundShapeColor(0)
                }
            }
        )
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Forwards a swipe or a tab tap to that tab's own onSelect callback, keeping the
                // selection in state in step with the visible page.
                tabs[position].onSelect()
            }
        })

        // Collection runs only while the view is at least started and is suspended otherwise, so
        // the views are not touched in the background.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                binding.toolbarLayout.toolbar.setBackgroundResource(state.toolbar.backgroundImage.imageResId)
                binding.toolbarLayout.toolbarTitle.setLabelKMM(state.toolbar.title)
                binding.root.setBackgroundResource(state.windowBackground.colorResId)
                val indexTabSelected =
                    state.tabs.indexOfFirst { tabUi -> tabUi.isSelected }
                // Only jumps when the state's selected tab differs from the visible page, so a
                // page the user already reached is not set again; the jump has no scroll
                // animation.
                if (binding.viewPager.currentItem != indexTabSelected) {
                    binding.viewPager.setCurrentItem(indexTabSelected, false)
                }
            }
        }
    }

    companion object {
        private const val INITIAL_TAB = "initial_tab_key"

        /**
         * Builds the argument bundle that initialTab reads back under the same key.
         */
        fun getArgs(tab: ESerieADetailsTab): Bundle {
            return Bundle().apply { putSerializable(INITIAL_TAB, tab) }
        }
    }
}
