/*
 * Stadium name, id and city with optional day and night photos; every field is nullable, both
 * photos default to null, and the class is Java-serializable.
 */
package com.dornemex.legaseriea.domain.soccer

import com.dornemex.legaseriea.domain.media.PhotoEntity

import java.io.Serializable

data class SoccerStadiumEntity(
        val name: String?,
        val id: String?,
        val city: String?,
        val stadiumDayImage: com.dornemex.legaseriea.domain.media.PhotoEntity? = null,
        val stadiumNightImage: com.dornemex.legaseriea.domain.media.PhotoEntity? = null
) : Serializable
