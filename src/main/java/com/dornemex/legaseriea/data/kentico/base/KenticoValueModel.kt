/*
 * Wraps one value of generic type with optional type and name labels; every field defaults to
 * null.
 */
package com.dornemex.legaseriea.data.kentico.base

import kotlinx.serialization.Serializable

@Serializable
class KenticoValueModel<T>(
    val type: String? = null,
    val name: String? = null,
    val value: T? = null,
)
