/*
 * Serializable pair of a menu entry's display name and its link.
 */
package com.dornemex.legaseriea.domain.config

import java.io.Serializable

data class MenuLinkEntity(
    val name: String,
    val link: String,
) : Serializable
