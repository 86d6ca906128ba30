package com.dornemex.navigation.deeplink

// Holds a pending deep link until it is cleared.
class DeepLinkHolder {
    /**
     * A new assignment replaces any pending link; it stays until clear().
     */
    var deepLink: DeepLinkEntity? = null
    val hasValue get() = deepLink != null
    fun clear() { deepLink = null }
}
