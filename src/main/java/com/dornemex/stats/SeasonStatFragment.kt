/*
 * Builds the season statistics screen: it gets the view model, finds the router by climbing the
 * parent fragments, and wires up the toolbar, the list and pull-to-refresh. It then collects two
 * flows while the view is started. Each state update sets the refresh indicator, the list
 * contents, the toolbar title and whether the dialog fragment is shown. Output events become
 * navigation calls on the router.
 */
package com.dornemex.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.features.seasonstat.SeasonStatOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.dornemex.seasonstat.databinding.StatFragmentBinding
import com.dornemex.stats.router.SeasonStatRouter
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class SeasonStatFragment : BaseFragment<StatFragmentBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): StatFragmentBinding =
            StatFragmentBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel: SeasonStatViewModel = getViewModel()
        // Walk up the fragment hierarchy until a router holder is found
        var fragment: Fragment = this
        // If no ancestor implements BaseRouterHolder, requireParentFragment throws once the top of
        // the hierarchy is reached, so this screen must be hosted beneath one.
        while (fragment !is BaseRouterHolder) {
            fragment = fragment.requireParentFragment()
        }
        // The cast throws ClassCastException if the holder's router is not a SeasonStatRouter.
        val router = (fragment as BaseRouterHolder).navigationRouter as SeasonStatRouter
        with(requireViewBinding()) {
            toolbarLayout.toolbar.addSystemBarTopPadding()
            // The back button uses the activity's normal back handling rather than popping the
            // router directly.
            toolbarLayout.toolbarBackButton.setOnClickListener { requireActivity().onBackPressed() }
            val screen = RecyclerScreen.Initializer(recyclerView)
                    .setSwipeRefresh(swipeRefreshLayout)
                    .init(viewModel) {
                        // The value is 20 dp converted to pixels, for example 60 px at density 3.
                        // Only the bottom padding is replaced, and the other three sides are kept.
                        val extraBottomPadding = 20.dpToPx(requireContext()).toInt()
                        recycler.setPadding(
                                recycler.paddingLeft,
                                recycler.paddingTop,
                                recycler.paddingRight,
                                extraBottomPadding
                        )
                    }.apply {
                        // swipeRefresh is nullable, so the listener is attached only when a layout
                        // was supplied. A refresh goes through the view model to the store.
                        swipeRefresh?.setOnRefreshListener { viewModel.refresh() }
                    }
            // launchWhenStarted suspends collection below the STARTED state, so views are not
            // updated while the screen is stopped.
            screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                screen.viewModel.state.collect {
                    // The flow is typed generically, so this cast relies on the view model
                    // emitting only the SeasonStatState built by mapUi.
                    val state = it as SeasonStatState
                    swipeRefreshLayout.isRefreshing = state.scene.isRefreshing
                    screen.adapter.submitList(state.cells)
                    toolbarLayout.toolbarTitle.setStringKMM(state.toolbarTitle.text)
                    toolbarLayout.toolbarTitle.setTextStyleKMM(state.toolbarTitle.style)

                    // The dialog is looked up by tag so that repeated states carrying a dialog do
                    // not show a second instance. A new one is shown only when none exists, and
                    // the existing one is hidden once the state has no dialog.
                    val dialogFragment = childFragmentManager.findFragmentByTag("SeasonStatDialogFragment") as? SeasonStatDialogFragment
                    if (state.dialog != null) {
                        if (dialogFragment == null) {
                            SeasonStatDialogFragment().show(childFragmentManager, "SeasonStatDialogFragment")
                        }
                    } else {
                        dialogFragment?.hide()
                    }
                }
            }
            screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                screen.viewModel.outputEvent.collect {
                    // Each event is mapped to exactly one router call, and the cast throws if any
                    // other event type arrives.
                    when (val event = it as SeasonStatOutputEvent) {
                        is SeasonStatOutputEvent.OpenPlayerStatDetails -> router.openStatPlayerList(event.id)
                        is SeasonStatOutputEvent.OpenTeamStatDetails -> router.openStatTeamList(event.id)
                        is SeasonStatOutputEvent.OpenTeamStat -> router.openStatTeam(event.team)
                    }
                }
            }
        }
    }

}
