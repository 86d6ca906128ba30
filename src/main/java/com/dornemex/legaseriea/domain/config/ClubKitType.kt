/*
 * Lists the three kit variants a ClubKit can be tagged with.
 */
package com.dornemex.legaseriea.domain.config

enum class ClubKitType {
    HOME,
    AWAY,
    THIRD,
}
