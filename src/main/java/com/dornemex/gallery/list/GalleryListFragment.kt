/*
 * Shows a swipe-refreshable gallery list for one category, backed by a Koin scope whose id
 * survives recreation through the saved-instance bundle. onCreate opens or reuses that scope.
 * onViewCreated then gets the view model from the scope with the category argument, wires
 * scrolling and pull-to-refresh to it, and collects its state into the adapter and its output
 * events into the router. The scope must exist before onViewCreated runs.
 */
package com.dornemex.gallery.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.listenScroll
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.gallery.databinding.GalleryListFragmentBinding
import com.dornemex.gallery.router.GalleryRouter
import com.dornemex.legaseriea.features.base.ui.CategoryUiId
import com.dornemex.legaseriea.features.gallery.list.GalleryListOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import java.util.UUID
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class GalleryListFragment : BaseFragment<GalleryListFragmentBinding>() {

    private var scope: Scope? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading a saved id first lets a recreated fragment find the same scope, while a fresh
        // fragment gets a random UUID and so its own scope.
        val scopeId = savedInstanceState?.getString(GALLERY_LIST_SCOPE_ID) ?: UUID.randomUUID().toString()
        val koin = getKoin()
        val qualifier = TypeQualifier(GalleryListFragment::class)
        // Reuse the scope kept across recreation, otherwise open a new one
        scope = koin.getScopeOrNull(scopeId) ?: koin.createScope(scopeId, qualifier)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Null is stored if the scope has already been dropped, which makes onCreate fall back to
        // a new UUID.
        outState.putString(GALLERY_LIST_SCOPE_ID, scope?.id)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): GalleryListFragmentBinding {
        return GalleryListFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fails fast if onCreate did not set the scope, since both the view model and the details
        // route depend on it.
        val scope = requireNotNull(this.scope)
        val binding = requireViewBinding()
        // The cast relies on newInstance having stored a CategoryUiId under this key; a fragment
        // created without that argument throws here.
        val categoryId = requireArguments().getSerializable(GALLERY_CATEGORY_PARAM) as CategoryUiId

        // The router comes from the closest fragment up the hierarchy that holds one
        var routerHolder: Fragment = this
        // requireParentFragment throws once the top is reached without a BaseRouterHolder, and the
        // cast below throws if the holder's router is not a GalleryRouter.
        while (routerHolder !is BaseRouterHolder) {
            routerHolder = routerHolder.requireParentFragment()
        }
        val router = (routerHolder as BaseRouterHolder).navigationRouter as GalleryRouter

        // The view model is kept in this fragment's own ViewModelStore but resolved from the
        // scope, with the category passed as its constructor parameter.
        val viewModel = scope.getViewModel<GalleryListViewModel>(
            owner = { ViewModelOwner(viewModelStore) }
        ) {
            parametersOf(categoryId)
        }

        val screen = RecyclerScreen
            .Initializer(binding.recyclerView)
            .setSwipeRefresh(binding.swipeRefreshLayout)
            .init(viewModel, viewLifecycleOwner) {
                // Scrolling the recycler asks the view model for the next page through loadMore.
                recycler.listenScroll(viewModel::loadMore, 20)
            }

        // Pull-to-refresh and the view model's onStart both end in the same refresh call.
        screen.swipeRefresh?.setOnRefreshListener(viewModel::refresh)

        val stateFlow = screen.viewModel.state
        // launchWhenStarted pauses collection while the view lifecycle is below STARTED, so
        // spinner and list updates are applied only while the screen is started.
        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            stateFlow.collect { state ->
                screen.swipeRefresh?.isRefreshing = state.isRefreshing
                screen.adapter.submitList(state.cells)
            }
        }

        val outputEvents = screen.viewModel.outputEvent
        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            // Opening an item passes this fragment's scope id to the router along with the gallery
            // id.
            outputEvents.collect { event ->
                when (event) {
                    is GalleryListOutputEvent.OpenItem -> router.openGalleryDetails(event.galleryId, scope.id)
                }
            }
        }
    }

    override fun onSystemInsets(insets: Insets) {
        requireViewBinding().recyclerView.adjustBottomInsets(insets)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the reference is dropped here; the scope itself is closed in
        // GalleryListViewModel.onCleared.
        scope = null
    }

    companion object {
        private const val GALLERY_CATEGORY_PARAM = "GALLERY_CATEGORY_PARAM"
        private const val GALLERY_LIST_SCOPE_ID = "GALLERY_LIST_SCOPE_ID"

        fun newInstance(categoryId: CategoryUiId): Fragment {
            val f = GalleryListFragment()
            // Stores the category for onViewCreated, which reads it back with getSerializable.
            f.arguments = bundleOf(
                GALLERY_CATEGORY_PARAM to categoryId
            )
            return f
        }
    }
}
