/*
 * Supplies award groups via a Loader around a suspending function that returns the list.
 */
package com.dornemex.legaseriea.domain.awards

import com.galvimex.cache.core.Loader

interface AwardsRepository {

    fun loadAwards(): Loader<suspend () -> List<AwardsEntity>>
}
