/*
 * Fragment helpers for Koin scopes: one returns a delegate that creates or restores a scope bound
 * to the fragment, the other fetches an existing scope by id right away.
 */
package com.dornemex.coreui.extensions.koin

import androidx.fragment.app.Fragment
import org.koin.core.component.getScopeName
import org.koin.core.context.GlobalContext
import org.koin.core.context.KoinContext
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

fun Fragment.parentFragmentScope(
    context: KoinContext = GlobalContext,
    qualifier: Qualifier = getScopeName()
) = ParentFragmentScopeDelegate(context, qualifier)

fun Fragment.getChildFragmentScope(scopeId: String, context: KoinContext = GlobalContext): Scope {
    return context.get().getScope(scopeId)
}
