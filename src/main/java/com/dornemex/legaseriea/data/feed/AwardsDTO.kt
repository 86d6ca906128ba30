package com.dornemex.legaseriea.data.feed

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Modelo de dados para a seção de premiações.
 *
 * @param awards Lista dos prêmios
 * @param blockTitle Título da seção de premiações
 */
@Serializable
data class AwardsDTO(

    val awards: KenticoValueModel<List<String>>? = null,

    @SerialName("block_title")
    val blockTitle: KenticoValueModel<String>? = null
)
