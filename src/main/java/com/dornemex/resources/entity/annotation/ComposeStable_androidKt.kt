/*
 * Android actual for ComposeStable, mapping it onto Compose's Stable annotation.
 */
package com.dornemex.resources.entity.annotation

import androidx.compose.runtime.Stable

actual typealias ComposeStable = Stable
