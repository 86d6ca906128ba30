/*
 * Wraps any value in a Loader whose suspend producer simply returns that same value.
 */
package com.dornemex.legaseriea.data.soccer

import com.galvimex.cache.core.Loader
import com.galvimex.cache.core.loader

fun <T> T.toLoader(): Loader<suspend () -> T> = loader { suspend { this@toLoader } }
