/*
 * Tells whether the build's flavor equals the development flavor name.
 */
package com.dornemex.legaseriea.domain.utils

import com.dornemex.legaseriea.BuildKonfig

const val DEVELOPMENT_FLAVOR = "development"

fun BuildKonfig.isDevFlavor() = FLAVOR == DEVELOPMENT_FLAVOR
