/*
 * Events sent outward: open a fantacalcio link by URL, or open an item by its id.
 */
package com.dornemex.legaseriea.features.fantacalcio

import com.galvimex.rooibos.Swift

@Swift
sealed class FantacalcioOutputEvent {
    data class OpenFantacalcioLink(val url: String) : FantacalcioOutputEvent()
    data class OpenItem(val id: String) : FantacalcioOutputEvent()
}
