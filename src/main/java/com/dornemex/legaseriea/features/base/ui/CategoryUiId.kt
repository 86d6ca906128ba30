/*
 * Serializable UI identity for a category, carrying flags for the altro and favorite cases.
 */
package com.dornemex.legaseriea.features.base.ui

import com.galvimex.rooibos.Swift
import java.io.Serializable

@Swift
data class CategoryUiId(
    internal val categoryId: String?,
    private val prefix: String,
    internal val isAltro: Boolean,
    internal val isFavorite: Boolean
) : Serializable {
    /**
     * Computed once at construction, e.g. prefix "cat" with categoryId "7" gives "cat_7", and a
     * null categoryId gives "cat_null".
     */
    val id: String = "${prefix}_$categoryId"
}
