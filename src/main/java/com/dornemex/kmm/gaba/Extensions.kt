/*
 * Builds a Default-dispatcher scope in which a failing child does not cancel its siblings.
 */
package com.dornemex.kmm.gaba

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal fun createStoreScope() = CoroutineScope(Dispatchers.Default + SupervisorJob())
