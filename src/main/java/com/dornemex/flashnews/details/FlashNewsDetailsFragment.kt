/*
 * Shows one flash news item (toolbar title, news title, HTML body and previous/next tooltips),
 * redrawing from each state its view model emits and passing taps back to it. The view model is
 * resolved from arguments built by getArgs: a news id, an optional Koin scope id and a list of
 * news entities, given to the view model as parameters. Two collectors run with the view
 * lifecycle. One redraws the screen from state; the other scrolls back to the top whenever
 * scrollEvent emits.
 */
package com.dornemex.flashnews.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelStoreOwner
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setHtmlKMM
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.flashnews.databinding.FlashNewsDetailsFragmentBinding
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsEntity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.parameter.parametersOf

class FlashNewsDetailsFragment : BaseFragment<FlashNewsDetailsFragmentBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FlashNewsDetailsFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireViewBinding()) {
            toolbarLayout.toolbar.addSystemBarTopPadding()
            // This calls the private getViewModel below, not the Koin extension, so the scope id
            // argument decides where the view model is stored.
            val viewModel = getViewModel()
            // launchWhenStarted pauses collection while the view is below STARTED. The collector
            // is cancelled when the view lifecycle is destroyed, so views are only touched while
            // they exist.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.state.collect {
                    toolbarLayout.toolbarTitle.setStringKMM(it.toolbarTitle.text)
                    toolbarLayout.toolbarTitle.setTextStyleKMM(it.toolbarTitle.style)
                    // With a null news, the title and body are left as they were drawn, not
                    // cleared.
                    it.news?.let { news ->
                        newsTitle.setStringKMM(news.title.text)
                        newsTitle.setTextStyleKMM(news.title.style)
                        newsBody.setHtmlKMM(news.body.text)
                        newsBody.setTextStyleKMM(news.body.style)
                    }
                    // Both tooltips are shown or hidden together, driven only by whether hint is
                    // null.
                    it.hint?.let { hint ->
                        previousTooltip.isVisible = true
                        nextTooltip.isVisible = true
                        previousTooltipTitle.setStringKMM(hint.startLabel.text)
                        previousTooltipTitle.setTextStyleKMM(hint.startLabel.style)
                        nextTooltipTitle.setStringKMM(hint.endLabel.text)
                        nextTooltipTitle.setTextStyleKMM(hint.endLabel.style)
                    } ?: run {
                        previousTooltip.isVisible = false
                        nextTooltip.isVisible = false
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.scrollEvent.collect {
                    // post queues the scroll on the view's message queue, so it runs after the
                    // current work instead of inside the collector.
                    view.post {
                        scrollView.fullScroll(View.FOCUS_UP)
                    }
                }
            }

            // Each direction has two touch targets, a click zone and a tooltip, and both call the
            // same view model method.
            previousClickZone.setOnClickListener { viewModel.openPreviousNews() }
            previousTooltip.setOnClickListener { viewModel.openPreviousNews() }
            nextTooltip.setOnClickListener { viewModel.openNextNews() }
            nextClickZone.setOnClickListener { viewModel.openNextNews() }
            toolbarLayout.toolbarBackButton.setOnClickListener { requireActivity().onBackPressed() }
        }
    }

    /**
     * If SCOPE_ID_PARAM holds an id, the view model comes from that Koin scope and is stored in
     * this fragment's viewModelStore. Otherwise the default Koin lookup is used. Both paths pass
     * newsId and the list, in that order; newsId is null when the argument is missing.
     */
    private fun getViewModel(): FlashNewsDetailsViewModel {
        val scopeId = requireArguments().getString(SCOPE_ID_PARAM)
        val newsId = requireArguments().getString(NEWS_ID_PARAM)
        // The cast checks only that the value is a List, not its element type; a missing or
        // non-list value gives an empty list.
        val listId = requireArguments().getSerializable(FLASH_NEWS_PARAM) as? List<FlashNewsEntity> ?: emptyList()
        return scopeId?.let { id ->
            getKoin().getScope(id).getViewModel<FlashNewsDetailsViewModel>(
                owner = { ViewModelOwner(viewModelStore) },
                parameters = { parametersOf(newsId, listId) }
            )
        } ?: run {
            getViewModel(clazz = FlashNewsDetailsViewModel::class) {
                parametersOf(newsId, listId)
            }
        }
    }

    companion object {
        private const val NEWS_ID_PARAM = "NEWS_ID_PARAM"
        private const val SCOPE_ID_PARAM = "SCOPE_ID_PARAM"
        private const val FLASH_NEWS_PARAM = "FLASH_NEWS_PARAM"

        /**
         * With the default null scopeId, getString returns null, so getViewModel takes the
         * unscoped path.
         */
        fun getArgs(newsId: String, scopeId: String? = null, flashNews: List<FlashNewsEntity> = emptyList()): Bundle = bundleOf(
            NEWS_ID_PARAM to newsId,
            SCOPE_ID_PARAM to scopeId,
            FLASH_NEWS_PARAM to flashNews
        )
    }
}
