/*
 * Mutable holder for the current track, which stays null until a track is assigned.
 */
package com.jalrelix.radiolibrary.entities

class TrackSource {
    var track: TrackEntity? = null
}
