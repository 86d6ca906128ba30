/*
 * Sealed parent of the top stat variants, so when-expressions over it can be exhaustive.
 */
package com.dornemex.legaseriea.features.base.ui.stats

import com.galvimex.rooibos.Swift

@Swift
sealed class StatItemTopUi
