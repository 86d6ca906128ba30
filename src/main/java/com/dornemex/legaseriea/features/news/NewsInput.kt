/*
 * Defines the inputs the news feature handles: a UI request to load content, plus results carrying
 * either an error or the loaded soccer categories with an optional favorite team.
 */
package com.dornemex.legaseriea.features.news

import com.dornemex.legaseriea.domain.category.MediaCategoryEntity
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity

sealed class NewsInput {

    sealed class Ui : NewsInput() {
        object LoadContent : Ui()
    }

    sealed class Internal : NewsInput() {

        data class LoadError(val e: Throwable?) : Ui()

        data class NewContent(
            val data: List<MediaCategoryEntity.Soccer>,
            val favoriteTeam: FavoriteTeamEntity?
        ) : Internal()
    }

}
