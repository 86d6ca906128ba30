/*
 * Three categories of match fact: pre-match, post-match and other.
 */
package com.dornemex.legaseriea.domain.soccer

import com.galvimex.rooibos.Swift

@Swift
enum class SoccerMatchFactType {
    PRE_MATCH,
    POST_MATCH,
    OTHER
}
