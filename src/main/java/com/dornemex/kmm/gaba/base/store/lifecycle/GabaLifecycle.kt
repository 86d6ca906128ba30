/*
 * Callbacks for when a UI-facing element appears and when it disappears.
 */
package com.dornemex.kmm.gaba.base.store.lifecycle

interface GabaLifecycle {

    fun onAppear()

    fun onDisappear()

}
