/*
 * Enumerates player roles by wire key, with a keyless UNKNOWN_VALUE entry.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = PlayerRoleModelSerializer::class)
enum class PlayerRoleModel(val key: String?) {
    UNKNOWN_VALUE(null),
    FORWARD("forward"),
    MIDFIELDER("midfielder"),
    DEFENDER("defender"),
    GOALKEEPER("goalkeeper");

    /**
     * GOALKEEPER prints "goalkeeper", while UNKNOWN_VALUE prints "null".
     */
    override fun toString() = key.toString()
}
