/*
 * Shows season stats in a bottom sheet whose view model is shared with the parent fragment. Each
 * state emission fills the list, title and close icon. Output events go to a router found by
 * walking up the fragment's ancestors. Every way of closing the sheet ends in the view model's
 * dismiss.
 */
package com.dornemex.stats

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.features.seasonstat.SeasonStatOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.dornemex.seasonstat.R
import com.dornemex.seasonstat.databinding.StatDialogFragmentBinding
import com.dornemex.stats.router.SeasonStatDialogRouter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SeasonStatDialogFragment : BottomSheetDialogFragment() {

	companion object {
		const val TAG = "SeasonStatDialogFragment"
	}

	private var _viewBinding: StatDialogFragmentBinding? = null
	/**
	 * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
	 */
	private val binding get() = requireNotNull(_viewBinding)

	/**
	 * ViewModels
	 */

	private val viewModel: SeasonStatViewModel by lazy {
		// Taken from the parent fragment, so the parent and this sheet share one instance; throws
		// if this fragment has no parent.
		requireParentFragment().getViewModel()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	) = StatDialogFragmentBinding.bind(inflater.inflate(R.layout.stat_dialog_fragment, container)).also {
		_viewBinding = it
	}.root

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Open the bottom sheet fully expanded
		(dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

		var parentFragment: Fragment = this
		// Climbs ancestors until one is a BaseRouterHolder; with none, requireParentFragment
		// throws at the top, and the cast below throws unless its router is a
		// SeasonStatDialogRouter.
		while (parentFragment !is BaseRouterHolder) {
			parentFragment = parentFragment.requireParentFragment()
		}
		val router = (parentFragment as BaseRouterHolder).navigationRouter as SeasonStatDialogRouter

		val screen = RecyclerScreen.Initializer(binding.recyclerView).init(viewModel) {}

		screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
			screen.viewModel.state.collect {
				// A state with no dialog submits null, which empties the list; the title and icon
				// keep their last values.
				screen.adapter.submitList(it.dialog?.cells)
				it.dialog?.title?.let { title -> binding.title.setLabelKMM(title) }
				it.dialog?.closeIcon?.let { imageKMM -> binding.closeIcon.setImageKMM(imageKMM) }
				binding.closeIcon.setOnClickListener {
					(screen.viewModel as SeasonStatViewModel).dismiss()
					dismiss()
				}
			}
		}

		screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
			screen.viewModel.outputEvent.collect {
				// Only OpenPlayerStatDetails is routed; every other event is ignored.
				when (it) {
					is SeasonStatOutputEvent.OpenPlayerStatDetails -> router.openListStatPlayer(id = it.id)
					else -> Unit
				}
			}
		}
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		// Runs for any way the sheet closes, such as a swipe or a tap outside, not just the close
		// icon.
		viewModel.dismiss()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_viewBinding = null
	}

	fun hide(){
		dismiss()
	}
}
