/*
 * Builds a map keyed by language code that holds only the non-null texts, so passing both as null
 * gives an empty map.
 */
package com.dornemex.legaseriea.domain.resources

fun localizedStringOf(en: String?, it: String?): HashMap<String, String> {
    val result = hashMapOf<String, String>()
    en?.let {
        result["en"] = en
    }

    it?.let {
        result["it"] = it
    }

    return result
}
