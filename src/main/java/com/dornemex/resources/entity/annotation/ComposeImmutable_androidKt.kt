/*
 * Android actual for ComposeImmutable, mapping it onto Compose's Immutable annotation.
 */
package com.dornemex.resources.entity.annotation

import androidx.compose.runtime.Immutable

actual typealias ComposeImmutable = Immutable
