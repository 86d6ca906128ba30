/*
 * The factory hands the fragment's arguments to the saved-state machinery as default values for
 * the handle. Every create call returns a new KoinParentScopeViewModel built from that handle, the
 * Koin context and the qualifier, whatever key or modelClass is asked for.
 */
package com.dornemex.coreui.extensions.koin

import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import org.koin.core.context.KoinContext
import org.koin.core.qualifier.Qualifier

/**
 * Builds KoinParentScopeViewModel with the fragment's saved state, so the scope id survives
 * process recreation.
 */
internal class KoinParentViewModelFactory(
    fragment: Fragment,
    private val koinContext: KoinContext,
    private val qualifier: Qualifier
) : AbstractSavedStateViewModelFactory(fragment, fragment.arguments) {

    /**
     * The cast is unchecked, so a request for a class that KoinParentScopeViewModel is not fails
     * with a cast error where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        KoinParentScopeViewModel(handle, koinContext, qualifier) as T
}
