/*
 * Shows the details screen for one club squad player. The player id travels in the fragment
 * arguments built by getArgs and is handed to the Koin-provided view model. The fragment then
 * collects the view model's state into the swipe-refresh spinner, the recycler list, the player
 * header and the toolbar title. Output events from the view model are turned into navigation
 * through the router of the nearest ancestor fragment that holds one.
 */
package com.dornemex.clubsquad.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.dornemex.clubsquad.databinding.ClubSquadDetailsFragmentBinding
import com.dornemex.clubsquad.navigation.ClubSquadRouter
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.coreuistats.utils.fillHeader
import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerId
import com.dornemex.legaseriea.features.playerstat.match.PlayerStatOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ClubSquadDetailsFragment : BaseFragment<ClubSquadDetailsFragmentBinding>() {

  /**
   * This value is re-read from the arguments on every access. requireArguments throws if the
   * fragment was created without arguments, so it must be built with getArgs.
   */
  private val playerId: ClubSquadPlayerId get() = requireArguments().getSerializable(SQUAD_PLAYER_ID) as ClubSquadPlayerId

  override fun createViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
  ) = ClubSquadDetailsFragmentBinding.inflate(inflater)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Koin passes playerId as a construction parameter to the view model.
    val viewModel = getViewModel<ClubSquadDetailsViewModel> { parametersOf(playerId) }
    val binding = requireViewBinding()

    val toolbar = binding.toolbar.toolbar
    toolbar.addSystemBarTopPadding()
    binding.toolbar.toolbarBackButton.setOnClickListener {
      clubSquadRouter().back()
    }

    // The Initializer ties the recycler view, swipe-refresh layout and view model together. The
    // apply block then uses its lifecycleOwner, adapter and swipeRefresh.
    RecyclerScreen.Initializer(binding.recyclerView)
      .setSwipeRefresh(binding.swipeRefreshLayout)
      .init(viewModel)
      .apply {
        // launchWhenStarted suspends collection while the lifecycle is below STARTED, so views are
        // only updated while the screen is started.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
          viewModel.state.collect { state ->
            swipeRefresh?.isRefreshing = state.scene.isRefreshing
            adapter.submitList(state.cells)
            // A null header leaves the header view as it was and does not clear it.
            state.header?.let { binding.playerHeader.fillHeader(it) }
            binding.toolbar.toolbarTitle.setLabelKMM(state.toolbarTitle)
          }
        }
        // Events are collected in a separate coroutine because collect suspends for as long as it
        // keeps collecting.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
          viewModel.outputEvent.collect {
            when (it) {
              is PlayerStatOutputEvent.OpenStatDetails -> clubSquadRouter().openStatInfo(it.data)
            }
          }
        }
        // The spinner turns off only when a later state arrives with isRefreshing false.
        swipeRefresh?.setOnRefreshListener { viewModel.refresh() }
      }
  }

  override fun onSystemInsets(insets: Insets) {
    // Passes the system-bar insets to the list so its bottom can be adjusted for them.
    requireViewBinding().recyclerView.adjustBottomInsets(insets)
  }

  // Walks up the parent fragments to the one holding the navigation router.
  private fun clubSquadRouter(): ClubSquadRouter {
    var fragment: Fragment = this
    // The search starts with this fragment itself. requireParentFragment throws if no
    // BaseRouterHolder is found before the top, and the cast below throws if the router is not a
    // ClubSquadRouter.
    while (fragment !is BaseRouterHolder) {
      fragment = fragment.requireParentFragment()
    }
    return (fragment as BaseRouterHolder).navigationRouter as ClubSquadRouter
  }

  companion object {

    /**
     * This key is shared by getArgs and the playerId getter.
     */
    private const val SQUAD_PLAYER_ID = "player_id"

    fun getArgs(id: ClubSquadPlayerId) = bundleOf(
      SQUAD_PLAYER_ID to id,
    )

  }

}
