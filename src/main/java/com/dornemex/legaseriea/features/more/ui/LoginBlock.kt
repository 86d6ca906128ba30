/*
 * Login section data: background and title are required, while the border, the three account
 * labels and the dialog may be null.
 */
package com.dornemex.legaseriea.features.more.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift data class LoginBlock(
    val background: ImageKMM,
    val title: LabelKMM,
    val borderColor: ColorKMM?,
    val accountSettings: LabelKMM?,
    val logoutLabel: LabelKMM?,
    val deleteAccount: LabelKMM?,
    val dialog: DialogUi?
)
