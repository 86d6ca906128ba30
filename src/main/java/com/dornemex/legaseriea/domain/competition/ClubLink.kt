/*
 * Pairs a link string with the ClubLinkType that says what kind of link it is.
 */
package com.dornemex.legaseriea.domain.competition

import java.io.Serializable

data class ClubLink(val type: ClubLinkType, val link: String) : Serializable
