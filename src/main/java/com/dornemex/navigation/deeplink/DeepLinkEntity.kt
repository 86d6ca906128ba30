/*
 * Models each deep link target as a data class that carries the source uri plus the fields needed
 * to open that target. Because the class is sealed, a when expression over DeepLinkEntity can
 * cover every case without an else branch.
 */
package com.dornemex.navigation.deeplink

import android.net.Uri
import com.dornemex.legaseriea.domain.matchcenter.MatchDetailsIdEntity
import com.dornemex.legaseriea.features.season.ui.SeasonTabType

// Every deep link has to be mapped to an entity to be later consumed.
sealed class DeepLinkEntity {
    /**
     * Nullable here; MatchDetails, NewsDetails, VideoDetails and GalleryDetails narrow it to a
     * non-null Uri, while Season, Logout, LoginError and Login keep Uri?.
     */
    abstract val uri: Uri?

    data class Season(
        override val uri : Uri?,
        val tab : SeasonTabType,
        val competitionId : String?
    ) : DeepLinkEntity()

    data class MatchDetails (
        override val uri : Uri,
        val match : MatchDetailsIdEntity,
    ) : DeepLinkEntity()

    data class Logout(
        override val uri : Uri?
    ) : DeepLinkEntity()

    data class LoginError(
        override val uri : Uri?,
    ) : DeepLinkEntity()

    data class Login(
        override val uri : Uri?,
        val code: String,
        val state : String,
        val isSignUp : Boolean
    ) : DeepLinkEntity()

    data class NewsDetails(
        override val uri: Uri,
        val id: String,
    ) : DeepLinkEntity()

    data class VideoDetails(
        override val uri: Uri,
        val id: String,
    ) : DeepLinkEntity()

    data class GalleryDetails(
        override val uri: Uri,
        val id: String,
    ) : DeepLinkEntity()
}
