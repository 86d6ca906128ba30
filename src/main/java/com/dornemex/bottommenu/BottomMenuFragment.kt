/*
 * Shows the bottom menu as a recycler list fed by a view model from the hosting activity.
 * onViewCreated wraps the recycler and view model in a RecyclerScreen, then collects the mapped
 * state and submits its cells to the adapter on each emission. System insets size the
 * navigationBar view on their own.
 */
package com.dornemex.bottommenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.dornemex.bottommenu.databinding.BottomMenuFragmentBinding
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.features.bottommenu.BottomMenuUiState
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BottomMenuFragment : BaseFragment<BottomMenuFragmentBinding>() {

	override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): BottomMenuFragmentBinding {
		val binding = BottomMenuFragmentBinding.inflate(inflater, container, false)

		return binding
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The view model is shared with the hosting activity
		@Suppress("UNCHECKED_CAST") val viewModel = requireActivity().getViewModel<BottomMenuViewModel>() as GabaViewModel<AndroidBottomMenuUiState, BottomMenuUiState, Unit>
		val screen = RecyclerScreen.Initializer(requireViewBinding().recyclerView)
			.setLayoutManager(GridLayoutManager(requireContext(), 1))
			.init(viewModel, viewLifecycleOwner)

		// Collection pauses below STARTED and ends with the view lifecycle, so the adapter is only
		// fed while the view exists.
		screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
			// Span count follows the cell count so all cells share one row, e.g. 4 cells give 4
			// spans; an empty list keeps 1, since GridLayoutManager rejects fewer.
			screen.viewModel.state.collect { state ->
				(screen.recycler.layoutManager as GridLayoutManager).spanCount = 1.coerceAtLeast(state.cells.size)

				screen.adapter.submitList(state.cells)
			}
		}
	}

	/**
	 * Sets the navigationBar view's height to the bottom inset in pixels.
	 */
	override fun onSystemInsets(insets: Insets) {
		requireViewBinding().navigationBar.updateLayoutParams<ViewGroup.LayoutParams> {
			height = insets.bottom
		}
	}
}
