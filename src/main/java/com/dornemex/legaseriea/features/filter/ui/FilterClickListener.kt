/*
 * A callback that receives the string id of a clicked filter.
 */
package com.dornemex.legaseriea.features.filter.ui

interface FilterClickListener {
    fun onClick(id: String)
}
