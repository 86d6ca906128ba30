/*
 * Builds relative API paths for item lookups and taxonomy endpoints.
 */
package com.dornemex.legaseriea.data.media

object KenticoPath {

    /**
     * items() gives "items", and items("x") gives "items/x".
     */
    fun items(id: String? = null) = listOfNotNull("items", id).joinToString("/")

    fun taxonomies(path: String) = "custom/kentico/taxonomies/$path"
}
