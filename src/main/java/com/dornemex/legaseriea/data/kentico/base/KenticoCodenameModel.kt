package com.dornemex.legaseriea.data.kentico.base

import kotlinx.serialization.Serializable

/**
 * One chosen option of a multiple-choice or taxonomy element.
 */
@Serializable
class KenticoCodenameModel(
    val codename: String? = null,
    val name: String? = null,
)
