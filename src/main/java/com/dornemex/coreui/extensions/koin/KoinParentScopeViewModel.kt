/*
 * ViewModel owning a Koin scope that lives as long as the ViewModel: the scope id is made once and
 * stored in the SavedStateHandle, so a restored instance reopens the same id, and the scope is
 * closed when the ViewModel is cleared.
 */
package com.dornemex.coreui.extensions.koin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.UUID
import org.koin.core.Koin
import org.koin.core.context.KoinContext
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class KoinParentScopeViewModel constructor(
    savedStateHandle: SavedStateHandle,
    koinContext: KoinContext,
    qualifier: Qualifier
) : ViewModel() {

    private val scopeId: String
    private val koin: Koin
    val scope: Scope

    init {
        scopeId = savedStateHandle.get<String>(SCOPE_KEY) ?: UUID.randomUUID().toString()
        koin = koinContext.get()
        savedStateHandle[SCOPE_KEY] = scopeId
        scope = koin.getOrCreateScope(scopeId, qualifier)
    }

    override fun onCleared() {
        super.onCleared()
        // The check skips closing a scope that is already closed.
        if (!scope.closed) {
            scope.close()
        }
    }

    companion object {
        private const val SCOPE_KEY = "scope_key"
    }
}
