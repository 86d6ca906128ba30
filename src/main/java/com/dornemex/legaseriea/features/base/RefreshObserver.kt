/*
 * Single-method contract for anything that can be asked to reload its content.
 */
package com.dornemex.legaseriea.features.base

interface RefreshObserver {
    fun refresh()
}
