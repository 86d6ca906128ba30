package com.dornemex.legaseriea.features.radio.schedule

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM

/**
 * Схема строки которая может состоять из разных блоков текста
 * @param spannableString список строк из которых состоит строка
 */
@Swift
data class SpannableStringUi(
    val spannableString: List<LabelKMM>
)
