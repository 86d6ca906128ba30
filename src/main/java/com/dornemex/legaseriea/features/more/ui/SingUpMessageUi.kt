/*
 * Holds the title, body and button text of a sign-up message.
 */
package com.dornemex.legaseriea.features.more.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.StringKMM

@Swift
data class SingUpMessageUi(
    val title: StringKMM,
    val body: StringKMM,
    val button: StringKMM,
)
