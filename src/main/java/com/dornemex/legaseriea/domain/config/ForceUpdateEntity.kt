/*
 * Serializable update requirement, forced, soft or none, with an optional URL.
 */
package com.dornemex.legaseriea.domain.config

import java.io.Serializable

data class ForceUpdateEntity(
    val type: Type,
    val url: String?,
) : Serializable {
    enum class Type {
        FORCE, SOFT, NONE
    }
}
