/*
 * Screen sections. SOCIAL never yields an event, and FAVORITE_NEWS yields one only for OpenMore.
 */
package com.dornemex.legaseriea.features.latest

enum class LatestMediaType {
    NEWS,
    FLASH_NEWS,
    GALLERY,
    SOCIAL,
    FAVORITE_NEWS
}
