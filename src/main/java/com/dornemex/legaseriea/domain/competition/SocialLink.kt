/*
 * Pairs a link string with its network type, which must be one of the SocialLinkType values.
 */
package com.dornemex.legaseriea.domain.competition

import java.io.Serializable

data class SocialLink(
    val type: SocialLinkType,
    val link: String
): Serializable
