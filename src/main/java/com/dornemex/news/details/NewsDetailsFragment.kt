/*
 * Shows one news article. The id and sport type come from the fragment arguments and are passed to
 * a view model, whose state flow is drawn into header views, a WebView body, a sponsor block and a
 * horizontal, snapping list of related articles. onViewCreated wires all views first, then
 * collects state and output events while the view is at least started. Opening a related article
 * arrives as an output event and goes to a router taken from the nearest ancestor that holds one.
 * The WebView follows the fragment's pause, resume and view-destroy callbacks, and links inside it
 * open in a custom tab.
 */
package com.dornemex.news.details

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setDrawableStart
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.extensions.topCrop
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.utils.CustomTabsUtils
import com.dornemex.coreui.utils.ShareManager
import com.dornemex.coreui.utils.launchUrlSafe
import com.dornemex.legaseriea.di.SportType
import com.dornemex.legaseriea.features.news.details.NewsDetailsOutputEvent
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.utils.extensions.getColor
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.dornemex.news.databinding.NewsDetailsFragmentBinding
import com.dornemex.news.router.NewsDetailsRouter
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.decoration.CompositeItemDecoration
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

internal class NewsDetailsFragment : BaseFragment<NewsDetailsFragmentBinding>() {

    /**
     * The cast throws if the argument is missing, so the fragment must be created with the bundle
     * from getArgs.
     */
    private val newsId: String by lazy {
        requireArguments().getString(NEWS_ID_PARAM) as String
    }

    /**
     * Read with getSerializable, so a missing or non-SportType argument fails here on first
     * access.
     */
    internal val sportType: SportType by lazy {
        requireArguments().getSerializable(SPORT_TYPE) as SportType
    }

    internal val shareManager: ShareManager by inject()

    private val customTabsUtils: CustomTabsUtils by inject()

    /**
     * Lazy, so the custom tabs intent is built only when the first link is clicked in the WebView.
     */
    private val customTabs: CustomTabsIntent by lazy {
        customTabsUtils.provideCustomTabs()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NewsDetailsFragmentBinding = NewsDetailsFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireViewBinding()
        // Walk up the fragment hierarchy until a router holder is found
        var fragment: Fragment = this
        // requireParentFragment throws if no ancestor is a BaseRouterHolder, so this fragment must
        // be nested under one. The holder's router must also be a NewsDetailsRouter, or the cast
        // below fails.
        while (fragment !is BaseRouterHolder) {
            fragment = fragment.requireParentFragment()
        }
        val router = (fragment as BaseRouterHolder).navigationRouter as NewsDetailsRouter
        // The parameters are passed in a fixed order, newsId then sportType, and the view model's
        // definition must take them in that order.
        val viewModel = getViewModel<NewsDetailsViewModel> {
            parametersOf(
                newsId,
                sportType
            )
        }
        setupInsets(binding)
        binding.backButton.setOnClickListener { requireActivity().onBackPressed() }
        setShareButtonPinned(binding)
        addToolbarTextAnimation(binding)
        setupWebView(binding)
        val adapter = CompositeAdapter()
        setupRecyclerView(binding, adapter)
        // launchWhenStarted pauses collection while the view lifecycle is below STARTED, and both
        // collectors end with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                when (state.scene) {
                    Scene.DATA -> renderDataState(binding, state, adapter)
                    Scene.REFRESHING,
                    Scene.EMPTY_LOADING -> renderLoadingState(binding)
                    else -> Unit
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The current sportType is passed on, so a details screen opened from this one shows
            // the same sport.
            viewModel.outputEvent.collect { outputEvent ->
                when (outputEvent) {
                    is NewsDetailsOutputEvent.OpenNewsDetails -> router.openNewsDetailsFromDetails(
                        outputEvent.newsId,
                        sportType
                    )
                }
            }
        }
    }

    /**
     * Runs on every DATA emission and sets every view again. It reloads the WebView, resubmits the
     * related list and replaces the share listener, so that listener always uses the latest state.
     */
    internal fun renderDataState(
        binding: NewsDetailsFragmentBinding,
        state: NewsDetailsViewModel.NewsDetailsState,
        adapter: CompositeAdapter,
    ) {
        with(binding) {
            contentContainer.contentContainer.isVisible = true
            binding.loaderProgress.isGone = true
            fab.isVisible = true
            fab.setImageResource(state.shareIcon.imageResId)
            categoryTextView.apply {
                setLabelKMM(state.header.categoryLabel)
                setBackgroundShapeColor(state.header.categoryBackgroundColor.getColor(requireContext()))
            }
            dateTextView.setStringKMM(state.header.date.text)
            dateTextView.setTextStyleKMM(state.header.date.style)
            titleTextView.setStringKMM(state.header.title.text)
            titleTextView.setTextStyleKMM(state.header.title.style)
            imageView.topCrop(state.header.headerImageUrl)
            contentContainer.newsDateTextView.apply {
                setDrawableStart(state.body.date.icon.imageResId)
                setStringKMM(state.body.date.text)
                setTextStyleKMM(state.body.date.style)
            }
            contentContainer.subtitleTextView.apply {
                setStringKMM(state.body.subtitle.text)
                setTextStyleKMM(state.body.subtitle.style)
            }
            contentContainer.recyclerViewContainer.apply {
                isVisible = !state.relatedArticles.scene.isEmpty()
                setBackgroundResource(state.relatedArticles.background.imageResId)
                contentContainer.relatedArticlesTextView.apply {
                    setStringKMM(state.relatedArticles.title.text)
                    setTextStyleKMM(state.relatedArticles.title.style)
                }
                // This second assignment decides the final visibility: the container is shown only
                // when the related news list is not empty, whatever the scene check above set.
                isVisible = state.relatedArticles.news.isNotEmpty()
            }

            val sponsor = state.body.sponsor
            // With no sponsor, both sponsor views are hidden. This matters because a sponsor from
            // an earlier state would otherwise stay visible.
            if (sponsor != null) {
                contentContainer.sponsorImageView.isVisible = true
                contentContainer.sponsorTextView.isVisible = true
                contentContainer.sponsorImageView.load(sponsor.imageUrl)
                contentContainer.sponsorTextView.setStringKMM(sponsor.title.text)
                contentContainer.sponsorTextView.setTextStyleKMM(sponsor.title.style)
            } else {
                contentContainer.sponsorImageView.isVisible = false
                contentContainer.sponsorTextView.isVisible = false
            }
            // Null content leaves whatever page the WebView last loaded. The base URL and history
            // URL are both null.
            state.body.content?.let { model ->
                binding.contentContainer.webView.loadDataWithBaseURL(
                    null,
                    model.formattedHtml,
                    model.mimeType,
                    model.encoding,
                    null,
                )
            }
            adapter.submitList(state.relatedArticles.news)
            // The share runs in a coroutine bound to the view lifecycle. A null intent means
            // nothing is shared, and any exception from startActivity, such as no matching
            // activity, is swallowed.
            fab.setOnClickListener {
                viewLifecycleOwner.lifecycleScope.launch {
                    val intent = shareManager.share(state.shareItem)
                    if (intent != null) {
                        try {
                            startActivity(intent)
                        } catch (e: Exception) {
                            // Failures to start the share activity are ignored
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides the content and the share button and shows only the progress loader.
     */
    internal fun renderLoadingState(binding: NewsDetailsFragmentBinding) {
        with(binding) {
            contentContainer.contentContainer.isGone = true
            loaderProgress.isVisible = true
            fab.isGone = true
        }
    }

    private fun setupRecyclerView(binding: NewsDetailsFragmentBinding, adapter: CompositeAdapter) {
        binding.contentContainer.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.contentContainer.recyclerView.adapter = adapter
        binding.contentContainer.recyclerView.addItemDecoration(CompositeItemDecoration())
        // Makes the horizontal list settle on one article per fling, like a pager.
        PagerSnapHelper().attachToRecyclerView(
            binding.contentContainer.recyclerView
        )
    }

    private fun setupWebView(binding: NewsDetailsFragmentBinding) {
        binding.contentContainer.webView.webViewClient = object : WebViewClient() {

            // Returning true cancels every navigation inside the WebView, so each clicked link
            // opens in a custom tab instead.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                customTabs.launchUrlSafe(view.context, url)
                return true
            }

            // Any SSL error cancels the load rather than continuing.
            @SuppressLint("WebViewClientOnReceivedSslError")
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) = handler.cancel()
        }
        binding.contentContainer.webView.settings.javaScriptEnabled = true
    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause so the WebView can pause its own work with the fragment.
        requireViewBinding().contentContainer.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        requireViewBinding().contentContainer.webView.onResume()
    }

    override fun onDestroyView() {
        // destroy is called before super so the binding is still available when the WebView is
        // released.
        requireViewBinding().contentContainer.webView.destroy()
        super.onDestroyView()
    }

    private fun setupInsets(binding: NewsDetailsFragmentBinding) {
        // Removes any insets listener on collapsingToolbar, so the top system-bar padding comes
        // only from toolbarContainer.
        ViewCompat.setOnApplyWindowInsetsListener(binding.collapsingToolbar, null)
        with(binding) {
            toolbarContainer.addSystemBarTopPadding()
        }
    }

    private fun addToolbarTextAnimation(binding: NewsDetailsFragmentBinding) = binding.appBar.addOnOffsetChangedListener(
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (context != null) {
                // The fraction collapsed is -verticalOffset divided by totalScrollRange. With a
                // range of 300, an offset of 0 gives alpha 1, -150 gives 0.5 and -300 gives 0. The
                // context check skips updates once the fragment is detached.
                val slideOffset: Float = -verticalOffset.toFloat() / (appBarLayout?.totalScrollRange?.toFloat() ?: 0f)
                binding.textContainer.alpha = 1 - slideOffset
            }
        }
    )

    private fun setShareButtonPinned(binding: NewsDetailsFragmentBinding) {
        // The cast requires the share button to be a direct child of a CoordinatorLayout.
        val params = binding.fab.layoutParams as CoordinatorLayout.LayoutParams

        val existingBehavior = params.behavior as? FloatingActionButton.Behavior
        // Auto-hide is turned off on an existing or new behavior, so the share button stays pinned
        // when the app bar collapses.
        if (existingBehavior != null) {
            existingBehavior.isAutoHideEnabled = false
        } else {
            params.behavior = FloatingActionButton.Behavior().apply {
                isAutoHideEnabled = false
            }
        }
    }

    override fun onSystemInsets(insets: Insets) {
        // Bottom system insets go to the content container root so its bottom edge is not drawn
        // under the navigation bar.
        requireViewBinding().contentContainer.root.adjustBottomInsets(insets)
    }

    companion object {

        private const val NEWS_ID_PARAM = "NEWS_ID_PARAM"

        private const val SPORT_TYPE = "SPORT_TYPE"

        /**
         * Builds the bundle that newsId and sportType read. If the caller gives no sport type, it
         * defaults to CLASSIC.
         */
        fun getArgs(newsId: String, sportType: SportType = SportType.CLASSIC): Bundle = bundleOf(NEWS_ID_PARAM to newsId, SPORT_TYPE to sportType)
    }

}
