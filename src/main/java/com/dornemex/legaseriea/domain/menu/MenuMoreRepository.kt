/*
 * Exposes the More menu items through a cache Loader that wraps a suspending fetch.
 */
package com.dornemex.legaseriea.domain.menu

import com.galvimex.cache.core.Loader

interface MenuMoreRepository {
    fun loadMenu(): Loader<suspend () -> List<MenuItemEntity>>
}
