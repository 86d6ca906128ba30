package com.dornemex.legaseriea.domain.esoccer

import java.io.Serializable

/**
 * Extra info of division
 *
 * @property id ID
 * @property topTitle Top title
 * @property bottomTitle Bottom title
 */
data class EDivisionInfoEntity(
    val id: String,
    val topTitle: String,
    val bottomTitle: String,
) : Serializable
