/*
 * Lists the five social networks a SocialLink can name; no other network can be represented.
 */
package com.dornemex.legaseriea.domain.competition

enum class SocialLinkType {
    TWITTER, INSTAGRAM, YOUTUBE, TIKTOK, FACEBOOK
}
