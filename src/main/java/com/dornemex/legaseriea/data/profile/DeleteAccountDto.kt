/*
 * Reply to an account deletion: a status and a message, both optional.
 */
package com.dornemex.legaseriea.data.profile

import kotlinx.serialization.Serializable

@Serializable
internal class DeleteAccountDto(
    val status: String? = null,
    val message: String? = null
)
