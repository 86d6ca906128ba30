/*
 * One page of flash news together with an optional next-page marker.
 */
package com.dornemex.legaseriea.domain.media.flashnews

class FlashNewsResponseEntity(
    val news: List<FlashNewsEntity>,
    val nextPage: String?,
)
