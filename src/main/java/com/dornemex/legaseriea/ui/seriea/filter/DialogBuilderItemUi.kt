/*
 * One dialog row's display data; only isFavorite can change after construction.
 */
package com.dornemex.legaseriea.ui.seriea.filter

data class DialogBuilderItemUi(
    val id: String,
    val title: String,
    val logo: String?,
    val isSelected: Boolean,
    var isFavorite: Boolean = false
)
