package com.dornemex.navigation.deeplink

import android.net.Uri

/**
 * Mapper that maps an [Uri] to a [DeepLinkEntity] or null if the given [uri] has no related deep link.
 * */
interface DeepLinkMapper {
    /**
     * Null means the uri matches no deep link, so nothing gets held.
     */
    fun mapForm(uri: Uri?): DeepLinkEntity?
}
