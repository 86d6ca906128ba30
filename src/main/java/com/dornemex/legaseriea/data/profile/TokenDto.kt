/*
 * Token reply whose snake_case keys map to camelCase; any token missing from the reply decodes as
 * null.
 */
package com.dornemex.legaseriea.data.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class TokenDto(
    @SerialName("access_token") val accessToken: String? = null,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("id_token") val idToken: String? = null
)
