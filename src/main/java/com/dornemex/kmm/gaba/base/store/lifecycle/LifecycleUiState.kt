/*
 * Marks a UI state that also receives appear and disappear callbacks.
 */
package com.dornemex.kmm.gaba.base.store.lifecycle

interface LifecycleUiState : GabaLifecycle
