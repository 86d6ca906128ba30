/*
 * Shows a paged, pull-to-refresh list of flash news whose view model lives in a Koin scope.
 * onCreate creates or restores that scope using an id kept in saved state, and onViewCreated
 * resolves the list view model from it and wires it into a RecyclerScreen. View-model state drives
 * the toolbar title, the refresh spinner and the list cells, while output events go through the
 * parent's router to the details screen, which also receives the scope id. onCreate must run
 * before onViewCreated, because the view setup requires a non-null scope.
 */
package com.dornemex.flashnews.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.listenScroll
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.flashnews.databinding.FlashNewsListFragmentBinding
import com.dornemex.flashnews.router.FlashNewsRouter
import com.dornemex.legaseriea.features.flashnews.FlashNewsOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import java.util.UUID
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class FlashNewsListFragment : BaseFragment<FlashNewsListFragmentBinding>() {

    /**
     * Set in onCreate, written to saved state, read during view setup and cleared in onDestroy.
     */
    private var scope: Scope? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation there is no saved bundle, so a random UUID string becomes the scope
        // id.
        val id = savedInstanceState?.getString(EXTRA_SCOPE_ID) ?: UUID.randomUUID().toString()
        val koin = getKoin()
        // Reuse the scope restored from saved state, otherwise create a new one
        scope = koin.getScopeOrNull(id)
            ?: koin.createScope(id, TypeQualifier(FlashNewsListFragment::class))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the id lets a recreated fragment look up the same scope instead of creating an
        // empty one.
        outState.putString(EXTRA_SCOPE_ID, scope?.id)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FlashNewsListFragmentBinding {
        return FlashNewsListFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the view is built before onCreate or after onDestroy has cleared the field.
        val scope = requireNotNull(scope)
        val binding = requireViewBinding()
        val swipeRefreshLayout = binding.swipeRefreshLayout
        val toolbar = binding.toolbarLayout.toolbar
        val toolbarTitle = binding.toolbarLayout.toolbarTitle
        val toolbarBackButton = binding.toolbarLayout.toolbarBackButton
        toolbar.addSystemBarTopPadding()
        // Walk up the parent fragments to the one holding the navigation router
        var routerHolder: Fragment = this
        while (routerHolder !is BaseRouterHolder) {
            routerHolder = routerHolder.requireParentFragment()
        }
        // The cast throws if the found holder's router is not a FlashNewsRouter.
        val router = (routerHolder as BaseRouterHolder).navigationRouter as FlashNewsRouter
        // The view model is resolved from the scope but kept in this fragment's own
        // ViewModelStore, so it survives configuration changes.
        val viewModel = scope.getViewModel<FlashNewsListViewModel>(owner = { ViewModelOwner(viewModelStore) })

        toolbarBackButton.setOnClickListener { requireActivity().onBackPressed() }
        binding.recyclerView.run {
            val recyclerScreen = RecyclerScreen.Initializer(this)
                .setSwipeRefresh(swipeRefreshLayout)
                .init(viewModel, viewLifecycleOwner) {
                    // Scroll events on the recycler are tied to loadNewPage, with 20 passed to
                    // listenScroll.
                    recycler.listenScroll(viewModel::loadNewPage, 20)
                }

            recyclerScreen.swipeRefresh?.setOnRefreshListener {
                viewModel.refresh()
            }

            val stateFlow = recyclerScreen.viewModel.state
            // launchWhenStarted pauses collection while the view lifecycle is below STARTED and
            // cancels it when that lifecycle is destroyed.
            recyclerScreen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                // Each value is cast to FlashNewsListState, which throws for any other type, then
                // applied to the title, spinner and adapter together.
                stateFlow.collect { value ->
                    val state = value as FlashNewsListViewModel.FlashNewsListState
                    toolbarTitle.setLabelKMM(state.toolbarTitle)
                    swipeRefreshLayout.isRefreshing = state.isRefreshing
                    recyclerScreen.adapter.submitList(state.cells)
                }
            }
            val eventFlow = recyclerScreen.viewModel.outputEvent
            recyclerScreen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                eventFlow.collect { value ->
                    when (val event = value as FlashNewsOutputEvent) {
                        is FlashNewsOutputEvent.OpenNews -> {
                            // Passing the scope id lets the details screen use the same Koin scope
                            // as this list.
                            router.openFlashNewsDetails(event.id, scopeId = scope.id)
                        }
                    }
                }
            }
        }
    }

    override fun onSystemInsets(insets: Insets) {
        // Only the list takes the bottom inset, while the toolbar handles the top through its
        // padding.
        requireViewBinding().recyclerView.adjustBottomInsets(insets)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the reference is dropped, and the scope is not closed here, so a recreated fragment
        // can still find it by the saved id.
        scope = null
    }

    companion object {
        private const val EXTRA_SCOPE_ID = "EXTRA_SCOPE_ID"
    }
}
