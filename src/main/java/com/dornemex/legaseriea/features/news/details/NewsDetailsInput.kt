/*
 * Inputs reduced by NewsDetailsFeature: LoadContent starts loading and RelatedClick names a news
 * id, NewContent and NewRelatedContent carry loaded news entities, and LoadError carries an
 * optional throwable.
 */
package com.dornemex.legaseriea.features.news.details

import com.dornemex.legaseriea.domain.media.news.NewsEntity

sealed class NewsDetailsInput {

    sealed class Ui : NewsDetailsInput() {

        object LoadContent : Ui()

        data class RelatedClick(val newsId: String) : Ui()
    }

    sealed class Internal : NewsDetailsInput() {

        data class NewContent(val data: NewsEntity) : Internal()

        data class NewRelatedContent(val related: List<NewsEntity>) : Internal()

        data class LoadError(val e: Throwable?) : Ui()
    }
}
