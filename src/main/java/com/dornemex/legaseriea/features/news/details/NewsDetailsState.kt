/*
 * Pairs a news id with its details and its related-news data.
 */
package com.dornemex.legaseriea.features.news.details

data class NewsDetailsState(
    val id: String,
    val newsDetails: NewsDetails,
    val related: RelatedNews
)
