/*
 * A player name, either first plus last name or last name alone; the class is sealed, so a when
 * over both cases needs no else branch.
 */
package com.dornemex.legaseriea.features.feed

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM

@Swift
sealed class PlayerNameUi {
    data class FirstNameLastName(val firstName: LabelKMM, val lastName: LabelKMM) : PlayerNameUi()
    data class LastName(val lastName: LabelKMM) : PlayerNameUi()
}
