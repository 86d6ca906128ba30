/*
 * Shows a tabbed news screen whose title, tabs and tab styles come from the state flow of a view
 * model that lives in a Koin scope. onCreate finds or creates that scope under an id that
 * onSaveInstanceState stores, so a recreated fragment rejoins the same scope. onViewCreated gets
 * the view model from the scope, passing the favorite team read from the arguments. It then
 * collects state while the view is started and switches between the loading, data and error
 * renderings by scene. The data rendering builds a pager adapter that hands the scope id to each
 * tab's page, and closing the scope is left to NewsViewModel.
 */
package com.dornemex.news.news

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.setupTabsWithViewPager
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.features.news.NewsUiState
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.news.databinding.NewsFragmentBinding
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import java.util.UUID

class NewsFragment : BaseFragment<NewsFragmentBinding>() {

    companion object {
        private const val NEWS_SCOPE_ID = "NEWS_SCOPE_ID"
        private const val NEWS_FAVORITE_TEAM = "NEWS_FAVORITE_TEAM"

        /**
         * Builds the arguments read back by isFavorite; a null team is stored as null and reads
         * back as null.
         */
        fun getArgs(favoriteTeam: FavoriteTeamEntity?) =
            bundleOf(NEWS_FAVORITE_TEAM to favoriteTeam)
    }

    /**
     * Set in onCreate and cleared in onDestroy, so onViewCreated and renderDataScene, which
     * require it non-null, must run between those two calls.
     */
    private var scope: Scope? = null

    /**
     * Returns the team only when the stored value is a FavoriteTeamEntity; no arguments, no key or
     * a value of any other type gives null.
     */
    private val isFavorite: FavoriteTeamEntity?
        get() = arguments?.getSerializable(NEWS_FAVORITE_TEAM).run {
            if (this is FavoriteTeamEntity) this else null
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reuse the scope across recreation through its saved id
        val scopeId = savedInstanceState?.getString(NEWS_SCOPE_ID) ?: UUID.randomUUID().toString()
        // An existing scope is reused when the id still matches a live one, for example after a
        // configuration change; otherwise a new scope, qualified by this fragment's class, is
        // created under that id.
        scope = getKoin().run {
            getScopeOrNull(scopeId) ?: createScope(
                scopeId,
                TypeQualifier(
                    NewsFragment::class
                )
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If scope is null a null id is stored, and the next onCreate falls back to a new UUID.
        outState.putString(NEWS_SCOPE_ID, scope?.id)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        NewsFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val scope = requireNotNull(scope)
        val binding = requireViewBinding()
        val toolbarTitle = binding.toolbarLayout.toolbarTitle
        val toolbarBackButton = binding.toolbarLayout.toolbarBackButton
        val toolbar = binding.toolbarLayout.toolbar
        toolbar.addSystemBarTopPadding()
        toolbarBackButton.setOnClickListener { requireActivity().onBackPressed() }

        // Uses this fragment's own ViewModelStore as owner, so the same NewsViewModel comes back
        // when the view is recreated; isFavorite is passed as the definition parameter.
        val viewModel: NewsViewModel = scope.getViewModel(
            owner = { ViewModelOwner(viewModelStore) },
            parameters = { parametersOf(isFavorite) }
        )
        val uiStateFlow = viewModel.state
        // Collection pauses while the view lifecycle is below STARTED and stops when the view is
        // destroyed, so the captured views are never touched afterwards.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            uiStateFlow.collect {
                toolbarTitle.setLabelKMM(it.toolbarTitle)
                when (it.scene) {
                    // A refresh shows the same loader as the first load and hides the tabs and
                    // pager; any unlisted scene leaves the views unchanged.
                    Scene.EMPTY_LOADING, Scene.REFRESHING -> renderLoadingState()
                    Scene.DATA -> renderDataScene(it)
                    Scene.EMPTY_ERROR -> renderErrorScene()
                    else -> Unit
                }
            }
        }
    }

    /**
     * Safe calls make this a no-op without a binding; tab and pager visibility are left as they
     * were.
     */
    fun renderErrorScene() {
        viewBinding?.error?.text?.isVisible = true
        viewBinding?.loaderProgress?.isVisible = false
    }

    fun renderLoadingState() {
        viewBinding?.error?.text?.isVisible = false
        val binding = requireViewBinding()
        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager
        val loaderProgress = binding.loaderProgress
        loaderProgress.isVisible = true
        tabLayout.isVisible = false
        viewPager.isVisible = false
    }

    /**
     * Each DATA emission builds a new NewsPagerAdapter from uiState.tabs and passes it to
     * setupTabsWithViewPager.
     */
    fun renderDataScene(uiState: NewsUiState) {
        viewBinding?.error?.text?.isVisible = false
        val binding = requireViewBinding()
        val scope = requireNotNull(scope)
        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager
        val loaderProgress = binding.loaderProgress
        loaderProgress.isVisible = false
        tabLayout.isVisible = true
        viewPager.isVisible = true
        setupTabsWithViewPager(viewPager,
            tabLayout,
            NewsPagerAdapter(uiState.tabs, scope.id, childFragmentManager, viewLifecycleOwner.lifecycle),
            tabViewConfigurator = { tab, position ->
                tab.setStringKMM(uiState.tabs[position].title)
                tab.setTextStyleKMM(uiState.unselectedTabStyle)
            },
            onTabSelected = {
                it.setTextStyleKMM(uiState.selectedTabStyle)
                it.setBackgroundShapeColor(uiState.selectedTabBackgroundColor.colorResId.let {
                    requireContext().getColor(
                        it
                    )
                })
            },
            onTabUnselected = {
                it.setTextStyleKMM(uiState.unselectedTabStyle)
                it.setBackgroundShapeColor(Color.TRANSPARENT)
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the reference is dropped, because NewsViewModel.onCleared closes the scope.
        scope = null
    }
}
