/*
 * Player award data: a title, name parts, and an optional image and team logo URL.
 */
package com.dornemex.legaseriea.domain.feed

import com.dornemex.legaseriea.domain.media.PhotoEntity

import java.io.Serializable

/**
 * Implements Serializable, so a non-null playerImage must itself be serializable or serialization
 * fails.
 */
data class FeedPlayerAwardEntity(
    val id: String,
    val title: String,
    val firstName: String,
    val secondName: String,
    val playerImage: PhotoEntity?,
    val teamLogoUrl: String?
) : Serializable
