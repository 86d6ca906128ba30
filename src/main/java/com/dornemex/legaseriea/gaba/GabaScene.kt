package com.dornemex.legaseriea.gaba

/**
 * What a screen without paging shows: nothing yet, a full-screen loader or error, its data, or its
 * data while it reloads.
 */
enum class Scene {
    EMPTY,
    EMPTY_LOADING,
    EMPTY_ERROR,
    DATA,
    REFRESHING;

    /**
     * True while data is on screen, including during a refresh.
     */
    val hasContent: Boolean
        get() = this == DATA || this == REFRESHING

    val isRefreshing: Boolean
        get() = this == REFRESHING

    /**
     * True while a load is running, with or without data on screen.
     */
    val isLoading: Boolean
        get() = this == EMPTY_LOADING || this == REFRESHING

    fun isEmpty(): Boolean = this == EMPTY

    fun isError(): Boolean = this == EMPTY_ERROR

    fun isEmptyLoading(): Boolean = this == EMPTY_LOADING
}
