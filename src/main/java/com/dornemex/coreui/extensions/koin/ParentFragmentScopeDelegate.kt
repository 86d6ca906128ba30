package com.dornemex.coreui.extensions.koin

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.koin.core.context.GlobalContext
import org.koin.core.context.KoinContext
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * delegate for creating a new scope or retrieve an existing one and bind it's lifecycle to current lifecycle owner
 */
class ParentFragmentScopeDelegate(
    private val koinContext: KoinContext = GlobalContext,
    private val qualifier: Qualifier
) : ReadOnlyProperty<Fragment, Scope> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Scope {
        val viewModelProvider = ViewModelProvider(
            owner = thisRef,
            factory = KoinParentViewModelFactory(thisRef, koinContext, qualifier)
        )

        // The ViewModel is retained per fragment, so every read and configuration change returns
        // the same scope, closed only when the fragment is finally destroyed.
        return viewModelProvider[KoinParentScopeViewModel::class.java].scope
    }
}
