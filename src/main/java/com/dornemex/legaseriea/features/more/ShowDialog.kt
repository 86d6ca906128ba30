/*
 * Wraps a dialog kind so state carries one pending dialog, or null.
 */
package com.dornemex.legaseriea.features.more

import com.galvimex.rooibos.Swift

@Swift
data class ShowDialog(val type: MoreDialogType)
