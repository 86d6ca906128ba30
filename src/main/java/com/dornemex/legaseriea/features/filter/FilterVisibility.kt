/*
 * Chooses between the full filter chip set and a competition-only set.
 */
package com.dornemex.legaseriea.features.filter

enum class FilterVisibility {
    ALL,
    CUSTOM,
}
