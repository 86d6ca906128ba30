/*
 * Holds a list of tracks together with an optional, nullable playlist name.
 */
package com.jalrelix.radiolibrary.entities

data class PlaylistEntity(val trackList: List<TrackEntity>, val name: String?)
