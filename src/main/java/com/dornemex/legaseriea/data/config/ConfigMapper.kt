/*
 * Builds the app's domain configuration from one content item's JSON. Each scalar setting is
 * looked up by its element key in the item's elements object and decoded as a single-value
 * wrapper. The force-update, bottom menu and menu link parts are delegated to the three injected
 * mappers, which each receive the whole model. The four image base URLs are grouped into LogoUrls
 * before the final entity is assembled. Reading is lenient: a missing or malformed field becomes
 * null, an empty string or false rather than failing the whole mapping.
 */
package com.dornemex.legaseriea.data.config

import com.dornemex.legaseriea.data.kentico.base.KenticoCodenameModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import com.dornemex.legaseriea.data.kentico.config.ConfigModel
import com.dornemex.legaseriea.domain.config.ConfigEntity
import com.dornemex.legaseriea.domain.config.LogoUrls
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.jsonObject

class ConfigMapper(
    private val forceUpdateMapper: ForceUpdateMapper,
    private val bottomMenuMapper: BottomMenuMapper,
    private val menuLinkMapper: MenuLinkMapper
) {

    /**
     * Every lookup below follows one pattern. The !! throws when the item, its elements or the key
     * is absent, and jsonObject throws when elements is not an object. runCatching turns those
     * errors, and any decoding error, into null before the value is read.
     */
    fun from(model: ConfigModel): ConfigEntity {

        // URL-like values are trimmed and stay null when absent, so "  abc " becomes "abc" and a
        // missing key gives null.
        val clubImagesUrl = runCatching<KenticoValueModel<String>> {
            model.json.decodeFromJsonElement(
                KenticoValueModel.serializer(String.serializer()),
                model.item?.elements?.jsonObject?.get("club_images_url")!!
            )
        }.getOrNull()?.value?.trim()

        val playerMediumshotImagesUrl = runCatching<KenticoValueModel<String>> {
            model.json.decodeFromJsonElement(
                KenticoValueModel.serializer(String.serializer()),
                model.item?.elements?.jsonObject?.get("player__mediumshot__images_url")!!
            )
        }.getOrNull()?.value?.trim()

        val playerHeadshotImagesUrl = runCatching<KenticoValueModel<String>> {
            model.json.decodeFromJsonElement(
                KenticoValueModel.serializer(String.serializer()),
                model.item?.elements?.jsonObject?.get("player__headshot__images_url")!!
            )
        }.getOrNull()?.value?.trim()

        val uniformImagesUrl = runCatching<KenticoValueModel<String>> {
            model.json.decodeFromJsonElement(
                KenticoValueModel.serializer(String.serializer()),
                model.item?.elements?.jsonObject?.get("uniform_images_url")!!
            )
        }.getOrNull()?.value?.trim()

        // The four image URLs keep their individual nullability inside LogoUrls, so one missing
        // key does not affect the others.
        val logoUrls = LogoUrls(
            clubUrls = clubImagesUrl,
            playersMediumUrl = playerMediumshotImagesUrl,
            playerHeadShotUrl = playerHeadshotImagesUrl,
            uniformUrl = uniformImagesUrl
        )

        // These three calls are not wrapped in runCatching, so anything they throw propagates out
        // of from().
        val forceUpdateEntity = forceUpdateMapper.mapFrom(model)

        val bottomMenu = bottomMenuMapper.mapFrom(model)

        val menuLinks = menuLinkMapper.mapFrom(model)

        // The market, watch, channel, sponsor and heatmap values get the same trimmed, nullable
        // treatment as the image URLs.
        val appUrlOnMarket = runCatching<KenticoValueModel<String>> {
            model.json.decodeFromJsonElement(
                KenticoValueModel.serializer(String.serializer()),
                model.item?.elements?.jsonObject?.get("app_url_on_market")!!
            )
        }.getOrNull()?.value?.trim()

        val whereToWatch = runCatching<KenticoValueModel<String>> {
            model.json.decodeFromJsonElement(
                KenticoValueModel.serializer(String.serializer()),
                model.item?.elements?.jsonObject?.get("where_to_watch")!!
            )
        }.getOrNull()?.value?.trim()

        val youtubeChannelLink = runCatching<KenticoValueModel<String>> {
            model.json.decodeFromJsonElement(
                KenticoValueModel.serializer(String.serializer()),
                model.item?.elements?.jsonObject?.get("youtube_channel_link")!!
            )
        }.getOrNull()?.value?.trim()

        val sponsorUrl = runCatching<KenticoValueModel<String>> {
            model.json.decodeFromJsonElement(
                KenticoValueModel.serializer(String.serializer()),
                model.item?.elements?.jsonObject?.get("sponsor_url")!!
            )
        }.getOrNull()?.value?.trim()

        val heatmapImagesUrl = runCatching<KenticoValueModel<String>> {
            model.json.decodeFromJsonElement(
                KenticoValueModel.serializer(String.serializer()),
                model.item?.elements?.jsonObject?.get("heatmap_images_url")!!
            )
        }.getOrNull()?.value?.trim()

        // Unlike the URLs above, this value and the three radio values are not trimmed, and they
        // fall back to an empty string when absent or malformed.
        val cacheDeletion = runCatching<KenticoValueModel<String>> {
            model.json.decodeFromJsonElement(
                KenticoValueModel.serializer(String.serializer()),
                model.item?.elements?.jsonObject?.get("cache_deletion")!!
            )
        }.getOrNull()?.value ?: ""

        val radioVideoFeed = runCatching<KenticoValueModel<String>> {
            model.json.decodeFromJsonElement(
                KenticoValueModel.serializer(String.serializer()),
                model.item?.elements?.jsonObject?.get("radio___video_feed")!!
            )
        }.getOrNull()?.value ?: ""

        val radioAudioFeed = runCatching<KenticoValueModel<String>> {
            model.json.decodeFromJsonElement(
                KenticoValueModel.serializer(String.serializer()),
                model.item?.elements?.jsonObject?.get("radio___audio_feed")!!
            )
        }.getOrNull()?.value ?: ""

        val radioVastUrl = runCatching<KenticoValueModel<String>> {
            model.json.decodeFromJsonElement(
                KenticoValueModel.serializer(String.serializer()),
                model.item?.elements?.jsonObject?.get("radio__vast_url")!!
            )
        }.getOrNull()?.value ?: ""

        // The flag is true only when the first codename in the decoded list is exactly "true". An
        // empty list, a missing key, a decoding failure or any other first codename gives false,
        // and later entries are ignored.
        val radioEnableEpg = runCatching<KenticoValueModel<List<KenticoCodenameModel>>> {
            model.json.decodeFromJsonElement(
                KenticoValueModel.serializer(
                    ListSerializer(KenticoCodenameModel.serializer())
                ),
                model.item?.elements?.jsonObject?.get("radio__enable_epg")!!,
            )
        }.getOrNull()?.value?.getOrNull(0)?.codename == "true"

        // The entity is built from the local values as they are. Note that imageCacheKey is taken
        // from the cache_deletion element, and both radio feeds may be empty strings.
        return ConfigEntity(
            logoUrls = logoUrls,
            forceUpdate = forceUpdateEntity,
            bottomMenu = bottomMenu,
            menuLinks = menuLinks,
            appMarketUrl = appUrlOnMarket,
            whereToWatch = whereToWatch,
            youtubeLink = youtubeChannelLink,
            sponsorUrl = sponsorUrl,
            heatMapUrl = heatmapImagesUrl,
            imageCacheKey = cacheDeletion,
            radioAudioUrl = radioAudioFeed,
            radioVideoUrl = radioVideoFeed,
            radioVastUrl = radioVastUrl,
            isRadioEpgEnabled = radioEnableEpg
        )
    }
}
