/*
 * Wraps a logo URL in a serializable value object.
 */
package com.dornemex.legaseriea.domain.esoccer

import com.galvimex.rooibos.Swift
import java.io.Serializable

@Swift
data class ESoccerLogo(val logoUrl: String) : Serializable
