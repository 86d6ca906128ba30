/*
 * Decodes a results block's title and allowed competitions, both null when absent. The private
 * setters let code outside the class only read them after decoding.
 */
package com.dornemex.legaseriea.data.feed

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ResultsConfigurationDTO {
    @SerialName("block_title")
    var blockTitle: KenticoValueModel<String>? = null
        private set

    @SerialName("allowed_competitions")
    var allowedCompetitions: KenticoValueModel<List<String>>? = null
        private set
}
