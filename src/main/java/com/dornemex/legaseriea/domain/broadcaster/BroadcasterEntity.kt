/*
 * Holds one broadcaster's identifier, display name, link and logo address as plain values.
 */
package com.dornemex.legaseriea.domain.broadcaster

data class BroadcasterEntity(
    val id: String,
    val name: String,
    val url: String,
    val logoUrl: String,
)
