/*
 * Models media categories as a closed hierarchy in which soccer categories split into Competition,
 * which also carries a competitionId, and Altro, while Fantacalcio and ESoccerCompetition sit
 * beside them. Every variant carries an id, a name, a hexColor and an optional competitionLogoUrl,
 * so an exhaustive `when` over this type must handle four concrete cases.
 */
package com.dornemex.legaseriea.domain.category

sealed class MediaCategoryEntity : com.dornemex.legaseriea.domain.category.CategoryEntity {

    abstract override val id: String
    abstract override val name: String
    abstract val hexColor: String
    /**
     * Nullable, so any variant may have no competition logo.
     */
    abstract val competitionLogoUrl: String?

    sealed class Soccer : com.dornemex.legaseriea.domain.category.MediaCategoryEntity() {

        data class Competition(
            override val id: String,
            override val name: String,
            override val hexColor: String,
            override val competitionLogoUrl: String?,
            val competitionId: String,
        ) : Soccer()

        data class Altro(
            override val id: String,
            override val name: String,
            override val hexColor: String,
            override val competitionLogoUrl: String?,
        ) : Soccer()
    }

    data class Fantacalcio(
        override val id: String,
        override val name: String,
        override val hexColor: String,
        override val competitionLogoUrl: String?,
    ) : MediaCategoryEntity()

    data class ESoccerCompetition(
        override val id: String,
        override val name: String,
        override val hexColor: String,
        override val competitionLogoUrl: String?,
    ) : MediaCategoryEntity()
}
