/*
 * Holds the app configuration as one serializable value and keeps the heat map base URL private
 * behind a path-joining getter.
 */
package com.dornemex.legaseriea.domain.config

import com.dornemex.legaseriea.domain.menu.BottomMenuEntity
import java.io.Serializable

data class ConfigEntity(
    val logoUrls: LogoUrls,
    val forceUpdate: ForceUpdateEntity,
    val bottomMenu: List<BottomMenuEntity>,
    val menuLinks: List<MenuLinkEntity>,
    val appMarketUrl: String?,
    val whereToWatch: String?,
    val youtubeLink: String?,
    val sponsorUrl: String?,
    private val heatMapUrl: String?,
    val imageCacheKey: String,
    val radioAudioUrl: String?,
    val radioVideoUrl: String?,
    val radioVastUrl: String?,
    val isRadioEpgEnabled: Boolean,
)  : Serializable {
    fun getHeatMapUrl(path: String): String? {
        val base = heatMapUrl ?: return null
        // Strips trailing slashes from the base and turns backslashes in the path into forward
        // slashes before joining them, so base "h/" and path "a\b" give "h/a/b".
        return base.trimEnd('/') + "/" + path.replace("\\", "/")
    }
}
