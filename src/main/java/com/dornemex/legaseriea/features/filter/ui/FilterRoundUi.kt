/*
 * Immutable UI model holding one round's id and its three display names.
 */
package com.dornemex.legaseriea.features.filter.ui

import com.galvimex.rooibos.Swift

@Swift
data class FilterRoundUi(
    val id: String,
    val name: String,
    val shortName: String,
    val codeName: String
)
