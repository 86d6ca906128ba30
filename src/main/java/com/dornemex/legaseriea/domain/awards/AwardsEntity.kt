/*
 * A titled group of award items; the optional system type may equal the MVP carousel constant.
 */
package com.dornemex.legaseriea.domain.awards

data class AwardsEntity(
        val systemType: String?,
        val title: String,
        val awards: List<ItemAwardEntity>
) {
    companion object {
        const val TYPE_CAROUSEL_MVP = "awards_carousel_mvp"
    }
}
