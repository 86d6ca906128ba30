/*
 * Live widget screen built on BaseWebFragment with no base URL of its own. The page shown comes
 * from the view model's state and is loaded again each time the state emits and on
 * swipe-to-refresh. The view model is looked up in a Koin scope whose id is carried in the
 * fragment arguments, so instances should be created with newInstance.
 */
package com.dornemex.livewidget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.Insets
import androidx.lifecycle.lifecycleScope

import com.galvimex.kotlin.extensions.withArguments
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.livewidget.databinding.LiveWidgetFragmentBinding

class LiveWidgetWebFragment : BaseWebFragment<LiveWidgetFragmentBinding>() {

    /**
     * This is read on every access, and requireArguments throws if the fragment has no arguments.
     */
    private val scopeId: String
        get() = requireArguments().getString(SCOPE_ID, "")

    private val viewModel: LiveWidgetViewModel by lazy {
        // The Koin scope with this id must already exist when the view model is first used.
        getKoin().getScope(scopeId).get()
    }

    override val loadUrl: String? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LiveWidgetFragmentBinding {
        return LiveWidgetFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view = view, savedInstanceState = savedInstanceState)
        webView?.settings?.loadWithOverviewMode = true
        webView?.settings?.useWideViewPort = true

        val binding = requireViewBinding()

        // setup refresh on swipe
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The indicator is cleared at once, not when the reload finishes.
            binding.swipeRefreshLayout.isRefreshing = false
            binding.webView.loadUrl(viewModel.state.value.url)
        }

        // observe viewmodel changes to reflect on UI
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                binding.webView.loadUrl(state.url)
            }
        }
    }

    // should update padding for webview content
    override fun onSystemInsets(insets: Insets) {
        requireViewBinding().nestedScrollView.adjustBottomInsets(insets)
    }

    internal companion object {

        private const val SCOPE_ID = "scope_id"

        fun newInstance(scopeId: String) = LiveWidgetWebFragment().withArguments {
            putString(SCOPE_ID, scopeId)
        }
    }
}
