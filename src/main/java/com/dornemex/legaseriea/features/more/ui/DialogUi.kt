/*
 * Holds a dialog's text and its MoreDialogType; only the title and the negative button may be
 * null.
 */
package com.dornemex.legaseriea.features.more.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.more.MoreDialogType
import com.dornemex.resources.entity.StringKMM

@Swift data class DialogUi(
    val title: StringKMM?,
    val body: StringKMM,
    val positiveButton: StringKMM,
    val negativeButton: StringKMM?,
    val type: MoreDialogType
)
