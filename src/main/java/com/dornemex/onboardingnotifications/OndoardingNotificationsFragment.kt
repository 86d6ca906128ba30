/*
 * Shows the onboarding notifications screen as a refreshable list backed by a Koin view model, and
 * reacts to its state and events. onViewCreated wires the toolbar, a CompositeAdapter and
 * swipe-to-refresh through RecyclerScreen, then starts three collectors that run while started.
 * The first collector rebinds the toolbar, background and cells from state. The second opens the
 * main flow through the nearest ancestor that holds a router. The third shows or dismisses a
 * filter popup whenever clubDialog changes. The popup is a field whose listener is the view model,
 * and it is dismissed when the view is destroyed.
 */
package com.dornemex.onboardingnotifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.filter.dialog.FilterPopupDialog
import com.dornemex.legaseriea.features.settings.SettingsOutputEvent
import com.dornemex.legaseriea.features.settings.ui.SettingsItemExtraType
import com.dornemex.legaseriea.features.settings.ui.SettingsItemExtraUi
import com.dornemex.legaseriea.features.settings.ui.SettingsTeamItemUi
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.dornemex.onboardingnotifications.databinding.OnboardingNotificationsFragmentBinding
import com.dornemex.onboardingnotifications.router.OnboardingNotificationsRouter
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OndoardingNotificationsFragment : BaseFragment<OnboardingNotificationsFragmentBinding>() {

    /**
     * The same popup instance serves every view this fragment creates, so onDestroyView must
     * dismiss it.
     */
    private val filterPopupDialog = FilterPopupDialog()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): OnboardingNotificationsFragmentBinding {
        return OnboardingNotificationsFragmentBinding.inflate(inflater, container, false)
    }

    override fun onSystemInsets(insets: Insets) {
        // Only the bottom inset is applied here, so the last rows scroll clear of the navigation
        // bar; the toolbar takes the top inset instead.
        requireViewBinding().recycler.updatePadding(bottom = insets.bottom)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getViewModel<OnboardingNotificationsViewModel>()
        // Choices made in the popup are reported to the view model, which feeds them back through
        // state.
        filterPopupDialog.dialogListener = viewModel
        val viewBinding = requireViewBinding()
        viewBinding.toolbar.root.addSystemBarTopPadding()
        viewBinding.toolbar.toolbarBackButton.setOnClickListener { requireActivity().onBackPressed() }
        CompositeAdapter().let { adapter ->
            with(viewBinding) {
                // The lambda passed to init clears the item animator.
                val screen = RecyclerScreen.Initializer(recycler)
                    .setSwipeRefresh(swipeRefreshLayout)
                    .setAdapter(adapter)
                    .init(viewModel) { recycler.itemAnimator = null }
                // swipeRefresh is nullable, so the listener is attached only when a refresh layout
                // was set.
                screen.swipeRefresh?.setOnRefreshListener(viewModel::onRefresh)

                // launchWhenStarted pauses collection while the lifecycle is below STARTED and
                // resumes it on return.
                screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                    screen.viewModel.state.collect { it ->
                        toolbar.toolbarBackButton.visibility = View.GONE
                        root.setBackgroundResource(it.background.imageResId)
                        swipeRefreshLayout.isRefreshing = it.scene.isRefreshing
                        toolbar.toolbarMenu.visibility = View.VISIBLE
                        swipeRefreshLayout.isRefreshing = it.scene.isRefreshing
                        toolbar.toolbarTitle.setLabelKMM(it.toolbarTitle)
                        // Each state emission replaces the whole adapter list with its cells.
                        adapter.submitList(it.cells)
                    }
                }

                screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                    screen.viewModel.outputEvent.collect { event ->
                        when (event) {
                            is SettingsOutputEvent.OnboardingOpenFeed -> {
                                // Walk up the parents until the one holding the navigation router
                                var fragment: Fragment = this@OndoardingNotificationsFragment
                                // requireParentFragment throws IllegalStateException if the walk
                                // reaches a fragment with no parent before finding a
                                // BaseRouterHolder.
                                while (fragment !is BaseRouterHolder) {
                                    fragment = fragment.requireParentFragment()
                                }
                                ((fragment as BaseRouterHolder).navigationRouter as OnboardingNotificationsRouter).openMain()
                            }
                            else -> Unit
                        }
                    }
                }

                // Only emissions whose clubDialog differs from the previous one pass, so unrelated
                // state updates neither reopen nor dismiss the popup.
                val indexFlow = viewModel.state.distinctUntilChangedBy { it.clubDialog }


                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    indexFlow.collect {
                        if (it.clubDialog != null) {
                            // Anchor the dialog to the club row, else the first visible child, else the list
                            val indexClub = adapter.currentList.indexOfFirst { cell ->
                                val data = cell.data
                                (data is SettingsItemExtraUi && data.type == SettingsItemExtraType.CLUB) || data is SettingsTeamItemUi
                            }
                            var viewFind: View? = null
                            // Only attached children are searched. For example, if the club row is
                            // at index 7 while positions 10 to 20 are on screen, no child matches
                            // and the fallback below applies.
                            for (indexChild in 0 until recycler.childCount) {
                                if (recycler.getChildViewHolder(recycler.getChildAt(indexChild)).bindingAdapterPosition == indexClub) {
                                    viewFind = recycler.getChildAt(indexChild)
                                    break
                                }
                            }
                            // If no child matches, the popup is anchored to the first visible
                            // child.
                            if (viewFind == null && recycler.childCount != 0) {
                                viewFind = recycler.getChildAt(0)
                            }
                            // With an empty recycler, the popup is anchored to the recycler
                            // itself.
                            filterPopupDialog.showDialog(
                                it.clubDialog,
                                viewFind ?: recycler
                            )
                        } else {
                            // A null clubDialog closes any popup that is showing.
                            filterPopupDialog.dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The popup field outlives the view, so it is closed here to avoid leaving it anchored to
        // a destroyed view.
        filterPopupDialog.dismiss()
    }
}
