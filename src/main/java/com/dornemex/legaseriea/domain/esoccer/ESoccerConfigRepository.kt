/*
 * Supplies division infos and the config entity, each as a Loader of a suspend function.
 */
package com.dornemex.legaseriea.domain.esoccer

import com.galvimex.cache.core.Loader

interface ESoccerConfigRepository {

    fun loadDivisions () : Loader<suspend () -> List<EDivisionInfoEntity>>

    fun loadEConfig () : Loader<suspend () -> EConfigEntity>

}
