/*
 * Lists the three kinds of link a ClubLink can carry.
 */
package com.dornemex.legaseriea.domain.competition

enum class ClubLinkType {
    TICKETS,
    SHOP,
    WEBSITE
}
