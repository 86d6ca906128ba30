/*
 * Events the club-details feature emits, and OpenAwards follows an awards click.
 */
package com.dornemex.legaseriea.features.clubs.details

import com.galvimex.rooibos.Swift

@Swift
sealed class ClubDetailsOutputEvent {

    object OpenAwards : ClubDetailsOutputEvent()
}
