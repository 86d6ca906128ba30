/*
 * Immutable snapshot of the image invalidation flag and cache key.
 */
package com.dornemex.legaseriea.cache

import com.galvimex.rooibos.Swift

@Swift
data class ImageCacheInfo(val shouldInvalidate: Boolean, val cacheKey: String)
