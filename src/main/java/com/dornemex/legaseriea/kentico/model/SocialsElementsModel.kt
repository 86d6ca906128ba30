package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

/**
 * A team's socials block; nothing reads its fields, so any object decodes.
 */
@Serializable
class SocialsElementsModel
