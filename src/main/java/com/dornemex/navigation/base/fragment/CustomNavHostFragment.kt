/*
 * Hosts a navigation graph and resolves that graph's router from Koin, using the graph id as
 * qualifier. Once the view exists, the router gets the view and view lifecycle owner to find the
 * NavController. When the view is destroyed, another NavHostFragment now in the parent container
 * gets its controller re-bound to the container. Back presses go to the first child that observes
 * them.
 */
package com.dornemex.navigation.base.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.NavigationRes
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dornemex.coreui.fragment.BackPressObserver
import com.dornemex.navigation.base.di.NavGraphQualifier
import com.dornemex.navigation.base.router.BaseRouter
import com.dornemex.navigation.base.router.BaseRouterHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class CustomNavHostFragment : NavHostFragment(), KoinComponent, BaseRouterHolder, BackPressObserver {

    override val navigationRouter: BaseRouter
        get() {
            // The qualifier is rebuilt from the current graph on every read, so the router can
            // only be read after the graph is set.
            val qualifier = NavGraphQualifier(navController.graph.id)

            val component: KoinComponent = this
            val koinScope = if (component is KoinScopeComponent) {
                component.scope
            } else {
                component.getKoin().scopeRegistry.rootScope
            }

            return koinScope.get(clazz = BaseRouter::class, qualifier = qualifier, parameters = null)
        }

    private var viewParent: View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept so onDestroyView can re-bind the container after this host leaves it.
        this.viewParent = view.parent as? View
        navigationRouter.setNavigatorContainerAndOwner(view, viewLifecycleOwner)
    }

    override fun onDestroyView() {
        if (parentFragment != null) {
            viewParent?.let { nonNullViewParent ->
                val newParentFragment = parentFragmentManager.findFragmentById(nonNullViewParent.id)
                if (newParentFragment is NavHostFragment && newParentFragment != this) {
                    Navigation.setViewNavController(nonNullViewParent, newParentFragment.findNavController())
                }
            }
        }

        viewParent = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // Only the first observing child is asked; with none, the result is false.
        return childFragmentManager.fragments.filterIsInstance<BackPressObserver>()
            .firstOrNull()?.onBackPressed() ?: false
    }

    companion object {
        @JvmOverloads
        fun newInstance(@NavigationRes graphResId: Int, startDestinationArgs: Bundle? = null): CustomNavHostFragment {
            // The plain NavHostFragment is built only for its graph arguments, which are copied
            // onto the custom host.
            val navHostFragment = create(graphResId, startDestinationArgs)
            val customFragment = CustomNavHostFragment()
            customFragment.arguments = navHostFragment.arguments
            return customFragment
        }
    }
}
