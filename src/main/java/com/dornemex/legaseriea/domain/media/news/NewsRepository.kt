/*
 * Declares how news data is fetched. Each method returns a Loader around a suspend function that
 * yields articles, soccer categories or a single article. Paged methods take skip and limit, and
 * limit defaults to 20. The tag-based methods also default skip to 0.
 */
package com.dornemex.legaseriea.domain.media.news

import com.galvimex.cache.core.Loader
import com.dornemex.legaseriea.domain.category.MediaCategoryEntity

interface NewsRepository {
    @Throws(Exception::class)
    fun getFantacalcio(
        skip: Int,
        limit: Int = 20
    ): Loader<suspend () -> List<NewsEntity>>

    @Throws(Exception::class)
    fun getCategories(): Loader<suspend () -> List<MediaCategoryEntity.Soccer>>

    @Throws(Exception::class)
    fun getENews(
        skip: Int,
        limit: Int = 20
    ): Loader<suspend () -> List<NewsEntity>>

    /**
     * categoryId is nullable with no default, so callers must pass null explicitly to leave it
     * out.
     */
    @Throws(Exception::class)
    fun getNews(
        categoryId: String?,
        skip: Int,
        limit: Int = 20
    ): Loader<suspend () -> List<NewsEntity>>

    @Throws(Exception::class)
    fun getNewsById(
        id: String
    ): Loader<suspend () -> NewsEntity>

    /**
     * Narrows the results by tags, and optionally to one category when categoryId is given.
     */
    @Throws(Exception::class)
    fun getNewsByTags(
        tags: List<String>,
        categoryId: String? = null,
        skip: Int = 0,
        limit: Int = 20
    ): Loader<suspend () -> List<NewsEntity>>

    @Throws(Exception::class)
    fun getENewsByTags(
        tags: List<String>,
        skip: Int = 0,
        limit: Int = 20
    ): Loader<suspend () -> List<NewsEntity>>
}
