/*
 * A serializable entry with identity, image and integer counters. Each property is nullable and
 * defaults to null, so missing keys decode without error.
 */
package com.dornemex.legaseriea.eseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class InlineResponse2002Data(
    val id: Int? = null,
    val nickname: String? = null,
    val title: String? = null,
    val image: String? = null,
    val wins: Int? = null,
    val partite: Int? = null,
    val gol: Int? = null
)
