/*
 * Suspending contract that returns the bottom menu entries as a list.
 */
package com.dornemex.legaseriea.domain.menu

interface BottomMenuRepository {
    suspend fun getMenu(): List<BottomMenuEntity>
}
