/*
 * Maps an incoming URI to a navigation DeepLinkEntity by its authority. Content links take the
 * last path segment as the id, match links read the team names and date from the path, and login
 * links read the code and state query values. A null URI or any unmatched authority yields null.
 */
package com.dornemex.legaseriea.deeplink

import android.net.Uri
import com.dornemex.legaseriea.domain.matchcenter.MatchDetailsIdEntity
import com.dornemex.navigation.deeplink.DeepLinkEntity
import com.dornemex.navigation.deeplink.DeepLinkMapper

internal class DeepLinkMapperImpl : DeepLinkMapper {

    override fun mapForm(uri: Uri?): DeepLinkEntity? {
        uri ?: return null
        val type = uri.authority
        val id = uri.lastPathSegment
        val path = (uri.encodedPath?.split('/')).orEmpty()
        val entity = when {
            type == ADPLAY && id != null -> DeepLinkEntity.VideoDetails(uri, id)
            type == VIDEO && id != null -> DeepLinkEntity.VideoDetails(uri, id)
            type == NEWS && id != null -> DeepLinkEntity.NewsDetails(uri, id)
            type == PHOTOGALLERY && id != null -> DeepLinkEntity.GalleryDetails(uri, id)
            // A path like /home/away/date splits into ["", "home", "away", "date"], which has size
            // 4, so indices 1 to 3 hold the two teams and the date. They are decoded here because
            // encodedPath keeps its escapes.
            type == MATCH && path.size >= 4 -> {
                val homeTeam = Uri.decode(path[1])
                val awayTeam = Uri.decode(path[2])
                val date = Uri.decode(path[3])
                DeepLinkEntity.MatchDetails(uri, MatchDetailsIdEntity(date, homeTeam, awayTeam))
            }
            type == LOGIN -> {
                val code = uri.getQueryParameter("code")
                val state = uri.getQueryParameter("state")
                // A missing login_type, or any value other than sign_up, gives isSignUp false.
                val isSignUp = uri.getQueryParameter(LOGIN_TYPE) == LOGIN_TYPE_SIGN_UP
                when {
                    code == null || state == null -> DeepLinkEntity.LoginError(uri)
                    else -> DeepLinkEntity.Login(uri, code, state, isSignUp)
                }
            }
            type == LOGOUT -> DeepLinkEntity.Logout(uri)
            else -> null
        }
        return entity
    }

    companion object {

        private const val ADPLAY = "adplay_video"
        private const val VIDEO = "video"
        private const val NEWS = "news"
        private const val PHOTOGALLERY = "photo_gallery"
        private const val MATCH = "match"
        private const val LOGIN = "login"
        private const val LOGOUT = "logout"

        private const val LOGIN_TYPE = "login_type"
        private const val LOGIN_TYPE_SIGN_UP = "sign_up"
    }
}
