/*
 * Shows a details screen for one match statistic. Callers build the arguments with getArgs, and
 * the view model gets the stored entity through Koin when it is first used. Its state flow then
 * fills every label and image. The toolbar back button and the close icon both leave the screen
 * through the activity's back handling.
 */
package com.dornemex.statsinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity
import com.dornemex.statsinfo.databinding.MatchStatsDetailsFragmentBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class StatsInfoDetailsFragment : BaseFragment<MatchStatsDetailsFragmentBinding>() {

    /**
     * Lazy, so requireArguments runs only on first access, inside the collector once the view has
     * started. It throws if the fragment was created without a bundle from getArgs.
     */
    private val viewModel: StatsInfoDetailsViewModel by lazy {
        getViewModel<StatsInfoDetailsViewModel> {
            parametersOf(requireArguments().getSerializable(STATS_DETAILS_PARAM))
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MatchStatsDetailsFragmentBinding =
        MatchStatsDetailsFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireViewBinding().apply {
            toolbarLayout.toolbar.addSystemBarTopPadding()

            // launchWhenStarted pauses collection while the view lifecycle is below STARTED and
            // cancels it when the view is destroyed, so the binding is never touched after the
            // view is gone.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.state.collect { uiState ->
                    toolbarLayout.toolbarTitle.setLabelKMM(uiState.toolbarTitle)
                    title.setLabelKMM(uiState.title)
                    iconInfo.setImageKMM(uiState.infoIcon)
                    body.setLabelKMM(uiState.body)
                    closeIcon.setImageKMM(uiState.closeIcon)
                    closeLabel.setLabelKMM(uiState.closeLabel)
                }
            }

            // Both close controls route through onBackPressed, so they behave like the system back
            // button.
            toolbarLayout.toolbarBackButton.setOnClickListener {
                requireActivity().onBackPressed()
            }

            closeIcon.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    companion object {

        /**
         * Stores the entity under the same key the view model reads with getSerializable, so the
         * entity must go into the bundle as a Serializable.
         */
        fun getArgs(details: MatchStatDetailsEntity) =
            bundleOf(STATS_DETAILS_PARAM to details)

        private const val STATS_DETAILS_PARAM = "STATS_DETAILS_PARAM"
    }
}
