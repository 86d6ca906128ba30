/*
 * getMvps returns a Loader wrapping a suspend producer of PotmItemEntity lists.
 */
package com.dornemex.legaseriea.domain.playerofthematch

import com.galvimex.cache.core.Loader

interface PlayerOfTheMatchRepository {

    fun getMvps(useLimit: Boolean): Loader<suspend () -> List<PotmItemEntity>>
}
