/*
 * Pairs a kit variant with a URL string for that kit.
 */
package com.dornemex.legaseriea.domain.config

data class ClubKit(
    val type: ClubKitType,
    val url: String,
)
