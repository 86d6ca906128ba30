/*
 * Sealed, serializable base that gives every category an id and a name.
 */
package com.dornemex.legaseriea.domain.category

import java.io.Serializable

sealed interface CategoryEntity : Serializable {
    val id: String
    val name: String
}
