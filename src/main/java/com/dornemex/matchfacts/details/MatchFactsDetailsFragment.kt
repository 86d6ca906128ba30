/*
 * Shows one match fact with a toolbar, the fact's title and body, and optional previous and next
 * tooltips. Arguments built by getArgs are read back in onViewCreated and handed to the view
 * model. Its state flow is then collected to repaint the views. Taps on either side call back into
 * the view model to move to another fact.
 */
package com.dornemex.matchfacts.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.legaseriea.domain.soccer.SoccerMatchFactEntity
import com.dornemex.matchfacts.databinding.MatchFactsFragmentBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class MatchFactsDetailsFragment : BaseFragment<MatchFactsFragmentBinding>() {

    companion object {
        private const val MATCH_FACT_ID_PARAM = "MATCH_FACT_ID_PARAM"
        private const val MATCH_FACTS_PARAM = "MATCH_FACTS_PARAM"

        /**
         * The list defaults to empty and goes into the bundle as is, so bundleOf must be able to
         * store it; onViewCreated reads it back with getSerializable under the same key.
         */
        fun getArgs(
            matchFactId: String,
            matchFacts: List<SoccerMatchFactEntity> = emptyList()
        ): Bundle =
            bundleOf(
                MATCH_FACT_ID_PARAM to matchFactId,
                MATCH_FACTS_PARAM to matchFacts
            )
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MatchFactsFragmentBinding =
        MatchFactsFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireViewBinding()
        binding.toolbarLayout.toolbar.addSystemBarTopPadding()

        // The id and the list are passed positionally, id first; a missing id gives null, and the
        // safe cast turns a stored value that is not a List into null instead of throwing.
        val viewModel = getViewModel<MatchFactsDetailsViewModel>(parameters = {
            parametersOf(
                requireArguments().getString(MATCH_FACT_ID_PARAM),
                requireArguments().getSerializable(MATCH_FACTS_PARAM) as? List<SoccerMatchFactEntity>
            )
        })

        val state = viewModel.state
        // Collection runs only while the view lifecycle is at least started and is cancelled along
        // with the view, so the bindings are not touched after the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            state.collect {
                binding.toolbarLayout.toolbarTitle.setStringKMM(it.toolbarTitle.text)
                binding.toolbarLayout.toolbarTitle.setTextStyleKMM(it.toolbarTitle.style)
                // A null matchFacts leaves the title and body showing whatever an earlier state
                // set, since nothing clears them here.
                it.matchFacts?.run {
                    binding.factTitle.setStringKMM(this.title.text)
                    binding.factTitle.setTextStyleKMM(this.title.style)

                    binding.factBody.setLabelKMM(this.body)
                }
                val hint = it.hint
                // Both tooltips are shown or hidden together, so one hint drives the labels on
                // both sides.
                if (hint != null) {
                    binding.previousTooltip.visibility = View.VISIBLE
                    binding.nextTooltip.visibility = View.VISIBLE

                    binding.previousTooltipTitle.setStringKMM(hint.startLabel.text)
                    binding.previousTooltipTitle.setTextStyleKMM(hint.startLabel.style)

                    binding.nextTooltipTitle.setStringKMM(hint.endLabel.text)
                    binding.nextTooltipTitle.setTextStyleKMM(hint.endLabel.style)
                } else {
                    binding.previousTooltip.visibility = View.GONE
                    binding.nextTooltip.visibility = View.GONE
                }
            }
        }

        // Each direction has two tap targets, the click zone and its tooltip, wired to the same
        // view model call.
        binding.previousClickZone.setOnClickListener { viewModel.openPreviousNews() }
        binding.previousTooltip.setOnClickListener { viewModel.openPreviousNews() }
        binding.nextTooltip.setOnClickListener { viewModel.openNextNews() }
        binding.nextClickZone.setOnClickListener { viewModel.openNextNews() }

        binding.toolbarLayout.toolbarBackButton.setOnClickListener { requireActivity().onBackPressed() }
    }

}
