/*
 * The four details tabs, in the order initialState lists them; serializable.
 */
package com.dornemex.legaseriea.features.eseriea.details

import com.galvimex.rooibos.Swift
import java.io.Serializable

@Swift
enum class ESerieADetailsTab : Serializable {
    NEWS,
    VIDEO,
    FIXTURES,
    STANDINGS,
}
