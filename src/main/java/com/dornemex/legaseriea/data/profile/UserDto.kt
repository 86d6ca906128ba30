/*
 * User profile reply; sub keeps its JSON name, while given_name and family_name map to camelCase,
 * and all are nullable.
 */
package com.dornemex.legaseriea.data.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class UserDto(
    val sub: String? = null,
    @SerialName("given_name") val givenName: String? = null,
    @SerialName("family_name") val familyName: String? = null,
    val email: String? = null
)
