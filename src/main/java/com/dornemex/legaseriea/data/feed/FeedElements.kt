/*
 * Describes a feed's elements for decoding with kotlinx.serialization: six numbered lists of block
 * strings and a manual list, plus codename lists for feed mode and off-season.
 */
package com.dornemex.legaseriea.data.feed

import com.dornemex.legaseriea.data.kentico.base.KenticoCodenameModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload missing any of these keys still decodes. Cases 03
 * to 06 read singular feed_block_case keys, so changing those SerialName values changes which JSON
 * field fills each property.
 */
@Serializable
data class FeedElements(
    // Feed Blocks
    @SerialName("feed_blocks_case_01")
    val feedBlocksCase01: KenticoValueModel<List<String>>? = null,
    @SerialName("feed_blocks_case_02")
    val feedBlocksCase02: KenticoValueModel<List<String>>? = null,
    @SerialName("feed_block_case_03")
    val feedBlocksCase03: KenticoValueModel<List<String>>? = null,
    @SerialName("feed_block_case_04")
    val feedBlocksCase04: KenticoValueModel<List<String>>? = null,
    @SerialName("feed_block_case_05")
    val feedBlocksCase05: KenticoValueModel<List<String>>? = null,
    @SerialName("feed_block_case_06")
    val feedBlocksCase06: KenticoValueModel<List<String>>? = null,
    @SerialName("feed_blocks_manual")
    val feedBlocksManual: KenticoValueModel<List<String>>? = null,

    // Feed mode
    @SerialName("feed_mode")
    val feedMode: KenticoValueModel<List<KenticoCodenameModel>>? = null,

    // Off season
    @SerialName("off_season")
    val offSeason: KenticoValueModel<List<KenticoCodenameModel>>? = null,
)
