/*
 * Property delegate that looks up an already created Koin scope by its id in the given context,
 * repeating the lookup on every read instead of caching the result.
 */
package com.dornemex.coreui.extensions.koin

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.koin.core.context.GlobalContext
import org.koin.core.context.KoinContext
import org.koin.core.scope.Scope

/**
 * delegate for retrieving an existing scope by its id
 */
class ChildFragmentScopeDelegate(
    private val scopeID: String,
    private val koinContext: KoinContext = GlobalContext
) : ReadOnlyProperty<Fragment, Scope> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Scope {
        return koinContext.get().getScope(scopeID)
    }
}
