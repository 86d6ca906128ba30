/*
 * Seven playback states, including buffering, error and connecting, as plain enum values.
 */
package com.jalrelix.radiolibrary.entities

enum class PlayerState {
    STATE_NONE,
    STATE_STOPPED,
    STATE_PAUSED,
    STATE_PLAYING,
    STATE_BUFFERING,
    STATE_ERROR,
    STATE_CONNECTING
}
