/*
 * Shows a settings list driven by a Koin-provided SettingsViewModel and reacts to its events and
 * dialog fields. The view model's state flow is collected three times in launchWhenStarted
 * coroutines: once to redraw the toolbar, the refresh indicator and the list cells, and once each,
 * filtered with distinctUntilChangedBy, to show or hide the club filter popup and the language
 * dialog. A separate output-event flow either restarts the app or asks the nearest router-holding
 * parent to open awards. The popup belongs to the fragment and is dismissed when the view is
 * destroyed.
 */
package com.dornemex.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.get
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.filter.dialog.FilterPopupDialog
import com.dornemex.legaseriea.features.settings.SettingsOutputEvent
import com.dornemex.legaseriea.features.settings.ui.SettingsItemExtraType
import com.dornemex.legaseriea.features.settings.ui.SettingsItemExtraUi
import com.dornemex.legaseriea.features.settings.ui.SettingsTeamItemUi
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.dornemex.settings.databinding.SettingsFragmentBinding
import com.dornemex.settings.router.SettingsRouter
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import kotlinx.coroutines.flow.distinctUntilChangedBy
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SettingsFragment: BaseFragment<SettingsFragmentBinding>() {

    /**
     * Created once per fragment instance, so it outlives each view; onViewCreated sets its
     * listener to the current view model every time.
     */
    private val filterPopupDialog = FilterPopupDialog()

    companion object {
        // The tag lets the language dialog be found again in childFragmentManager, so it is not
        // shown twice and can be dismissed when the state clears it.
        private const val LANG_DIALOG_TAG = "lang_dialog_tag"
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SettingsFragmentBinding =
        SettingsFragmentBinding.inflate(inflater,container,false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getViewModel<SettingsViewModel>()
        // Choices made in the popup are reported straight to the view model.
        filterPopupDialog.dialogListener = viewModel
        val binding = requireViewBinding()
        binding.toolbar.root.addSystemBarTopPadding()
        binding.toolbar.toolbarBackButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.toolbar.toolbarMenu.setOnClickListener { viewModel.onAwardsClick() }
        val adapter = CompositeAdapter()

        val screen = RecyclerScreen.Initializer(binding.recycler)
            .setSwipeRefresh(binding.swipeRefreshLayout)
            .setAdapter(adapter)
            .init(viewModel) {
                // With no item animator, each submitted list is applied without change animations.
                recycler.itemAnimator = null
            }
        screen.swipeRefresh?.setOnRefreshListener {
            viewModel.onRefresh()
        }
        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            screen.viewModel.state.collect {
                // The cast throws ClassCastException if the screen's view model emits any other
                // state type.
                val state = it as SettingsState
                binding.swipeRefreshLayout.isRefreshing = state.scene.isRefreshing
                binding.toolbar.toolbarMenu.setImageKMM(state.toolbarIcon)
                binding.toolbar.toolbarMenu.visibility = View.VISIBLE
                binding.swipeRefreshLayout.isRefreshing = state.scene.isRefreshing
                binding.toolbar.toolbarTitle.setLabelKMM(state.toolbarTitle)
                adapter.submitList(state.cells)
            }
        }
        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            screen.viewModel.outputEvent.collect {
                when (val output = it as SettingsOutputEvent) {
                    is SettingsOutputEvent.SettingsRestartApp -> {
                        requireActivity().finish()
                        // The current activity is finished before the package's own launch intent
                        // is started; the !! throws if the package manager returns no launch
                        // intent.
                        startActivity(requireActivity().packageManager.getLaunchIntentForPackage(requireActivity().packageName)!!)
                    }
                    is SettingsOutputEvent.SettingsOpenAwards -> {
                        // Walk up the parent fragments until one holds the navigation router
                        var fragment: Fragment = this@SettingsFragment
                        // requireParentFragment throws IllegalStateException if the top is reached
                        // without a BaseRouterHolder, and the cast below throws if that holder's
                        // router is not a SettingsRouter.
                        while (fragment !is BaseRouterHolder)
                            fragment = fragment.requireParentFragment()
                        (fragment.navigationRouter as SettingsRouter).openAwardsFromSettings()
                    }
                    else -> Unit
                }
            }
        }
        // This collector reacts only when clubDialog changes by equality, so unrelated state
        // updates neither reopen nor dismiss the popup.
        val clubDialogFlow = viewModel.state
            .distinctUntilChangedBy { it.clubDialog }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            clubDialogFlow.collect {
                if (it.clubDialog != null) {
                    // Anchor the popup to the club row if it is visible, else to the first visible child or the list itself
                    val position = adapter.currentList.indexOfFirst { cell ->
                        val data = cell.data
                        (data is SettingsItemExtraUi && data.type == SettingsItemExtraType.CLUB) || data is SettingsTeamItemUi
                    }
                    // Only laid-out children are searched: if the club row is cell 7 but only
                    // cells 0 to 5 are on screen, nothing matches.
                    var positionFiltersView: View? = null
                    for (i in 0 until binding.recycler.childCount){
                        if (binding.recycler.getChildViewHolder(binding.recycler[i]).bindingAdapterPosition == position) {
                           positionFiltersView = binding.recycler[i]
                            break
                        }
                    }
                    // Child 0 is the fallback anchor; an empty recycler leaves it null, so the
                    // recycler itself is used.
                    if (positionFiltersView == null && binding.recycler.childCount != 0) {
                        positionFiltersView = binding.recycler.getChildAt(0)
                    }
                    filterPopupDialog.showDialog(
                        it.clubDialog,
                        positionFiltersView ?: binding.recycler
                    )
                } else {
                    // A null clubDialog closes the popup.
                    filterPopupDialog.dismiss()
                }
            }
        }
        val langDialogFlow = viewModel.state
            .distinctUntilChangedBy { it.langDialog }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            langDialogFlow.collect {
                if (it.langDialog != null) {
                    // Each new collection starts from the current state, so a dialog already held
                    // by the fragment manager must not be shown a second time.
                    if (childFragmentManager.findFragmentByTag(LANG_DIALOG_TAG) == null) SettingsLangDialogFragment().show(
                        childFragmentManager,
                        LANG_DIALOG_TAG
                    )
                } else {
                    val existedDialog =
                        childFragmentManager.findFragmentByTag(LANG_DIALOG_TAG) as? DialogFragment
                    // The safe cast yields null when no dialog has that tag, so dismissing is
                    // skipped.
                    existedDialog?.dismiss()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The popup is not bound to the view lifecycle, so it is closed here rather than left
        // anchored to a destroyed view.
        filterPopupDialog.dismiss()
    }

    /**
     * The system insets go to the recycler's bottom adjustment.
     */
    override fun onSystemInsets(insets: Insets) = requireViewBinding().recycler.adjustBottomInsets(insets)
}
