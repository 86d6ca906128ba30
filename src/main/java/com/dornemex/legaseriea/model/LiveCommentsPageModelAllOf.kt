/*
 * Holds the list of live comments that a comments page carries.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class LiveCommentsPageModelAllOf (

    val items: List<LiveCommentModelComposed>,

)
