package com.dornemex.legaseriea.data.feed

import com.dornemex.legaseriea.data.kentico.base.KenticoCodenameModel
import com.dornemex.legaseriea.data.kentico.base.KenticoImageModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Modelo de dados para banners de publicidade.
 *
 * Contém os dados de um banner do CMS ou de um banner do Google.
 *
 * @param bannerType Tipo de banner
 * @param cmsBannerImage Imagem do banner armazenada no CMS Kentico
 * @param cmsBannerUrl URL do banner do CMS
 * @param googleBannerAdUnit Identificador do ad unit do banner Google
 * @param googleBannerTag Tag do banner Google
 */
@Serializable
class AddBannerDTO(

    @SerialName("banner_type")
    val bannerType: KenticoValueModel<List<KenticoCodenameModel>>? = null,

    @SerialName("cms_banner_image")
    val cmsBannerImage: KenticoValueModel<List<KenticoImageModel>>? = null,

    @SerialName("cms_banner_url")
    val cmsBannerUrl: KenticoValueModel<String>? = null,

    @SerialName("google_banner_ad_unit")
    val googleBannerAdUnit: KenticoValueModel<String>? = null,

    @SerialName("google_banner_tag")
    val googleBannerTag: KenticoValueModel<String>? = null
)
