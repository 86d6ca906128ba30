/*
 * Describes a feed banner block's elements as decoded from JSON. Keys are mapped by SerialName,
 * and only bannerType must be present. The banner type is read through a key-matching serializer
 * that tolerates unknown values.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedBlockBannerElementsModel(
    @SerialName(value = "banner_type")
    val bannerType: BannerType,
    @SerialName(value = "cms_banner_image")
    val cmsBannerImage: AssetModel? = null,
    @SerialName(value = "cms_banner_url")
    val cmsBannerUrl: String? = null,
    @SerialName(value = "google_banner_ad_unit")
    val googleBannerAdUnit: String? = null,
    @SerialName(value = "google_banner_tag")
    val googleBannerTag: String? = null
    ) {
    @Serializable(with = BannerTypeSerializer::class)
    enum class BannerType(val key: String?) {
        /**
         * Its null key never equals a parsed string key, so this value is reached only as the
         * serializer's default.
         */
        UNKNOWN_VALUE(null),
        CMS_BANNER("cms_banner"),
        GOOGLE_AD_MANANGER_BANNER("google_ad_mananger_banner");

        /**
         * Prints the key as it appears in JSON, so UNKNOWN_VALUE prints the text null.
         */
        override fun toString(): String {
            return key.toString()
        }
    }

    // Unknown keys fall back to UNKNOWN_VALUE instead of failing deserialization
    object BannerTypeSerializer : SafeEnumSerializer<BannerType>(object : EnumInfo<BannerType> {
        override val enumClassName: String = BannerType::class.simpleName ?: ""
        override val defaultValue: BannerType = BannerType.UNKNOWN_VALUE
        override fun getKey(e: BannerType): String? = e.key
        /**
         * Searches the values for a matching key, so "cms_banner" yields CMS_BANNER and any
         * unmatched string yields null.
         */
        override fun parseValueOrNull(key: String): BannerType? =
            BannerType.values().firstOrNull { it.key == key }
    })
}
