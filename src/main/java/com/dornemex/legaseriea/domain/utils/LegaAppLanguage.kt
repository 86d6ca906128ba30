/*
 * Languages the app knows, each with the key used for lookups by language.
 */
package com.dornemex.legaseriea.domain.utils

import com.galvimex.rooibos.Swift

@Swift
enum class LegaAppLanguage(val key: String) {
    IT("it"),
    EN("en"),
    FR("fr")
}
