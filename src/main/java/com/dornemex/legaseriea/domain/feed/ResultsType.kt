/*
 * Two plain constants, EXTENDED and COMPRESSED, with no fields or behaviour.
 */
package com.dornemex.legaseriea.domain.feed

enum class ResultsType {
    EXTENDED,
    COMPRESSED
}
