/*
 * Builds the "more" menu. The loader fetches the configuration through the wrapped API and decodes
 * the first item's more-buttons JSON into composed button models. It then maps each button with a
 * recognized type to a MenuItemEntity and drops the rest.
 */
package com.dornemex.legaseriea.data.kentico.more

import com.galvimex.cache.core.Loader
import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.legaseriea.data.media.toPhotoEntity
import com.dornemex.legaseriea.domain.menu.DynamicMenuType
import com.dornemex.legaseriea.domain.menu.MenuItemEntity
import com.dornemex.legaseriea.domain.menu.MenuMoreRepository
import com.dornemex.legaseriea.kentico.api.DOMAINApi
import com.dornemex.legaseriea.kentico.model.MoreButtonItemModelComposed
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

@OptIn(ExperimentalSerializationApi::class)
class MenuMoreRepositoryImpl(
    private val httpApiWrapper: KtorApiWrapper<DOMAINApi>,
    private val json: Json
) : MenuMoreRepository {

    override fun loadMenu(): Loader<suspend () -> List<MenuItemEntity>> {
        // first() throws NoSuchElementException when the response has no items, so an empty
        // configuration fails the load rather than giving an empty menu.
        return httpApiWrapper.createLoader { domainApi ->
            domainApi.getMoreConfigurationItems(includeTotalCount = true)
                .items
                .first()
                .item1
                .moreButtons
                .let { json.decodeFromJsonElement(ListSerializer(MoreButtonItemModelComposed.serializer()), it) }
                .mapNotNull { buttonItem ->
                    val type = buttonItem.mapMenuType() ?: return@mapNotNull null
                    // Every kept button is marked visible. A null name becomes an empty string,
                    // and the external link passes through as is, possibly null.
                    MenuItemEntity(
                        id = buttonItem.item0.id,
                        menuType = type,
                        isVisible = true,
                        menuIcon = buttonItem.item1.image.toPhotoEntity(),
                        name = buttonItem.item1.name ?: "",
                        url = buttonItem.item1.externalLink
                    )
                }
        }
    }

    /**
     * Fixed codenames are checked before the link test, so those buttons keep their type even when
     * they carry an external link.
     */
    private fun MoreButtonItemModelComposed.mapMenuType(): DynamicMenuType? {
        return when {
            this.item0.codename == "more_button_latest" -> DynamicMenuType.LATEST
            this.item0.codename == "more_button___fantacalcio" -> DynamicMenuType.FANTACALCIO
            this.item0.codename == "more_button_awards" -> DynamicMenuType.AWARDS
            this.item0.codename == "more_button_clubs" -> DynamicMenuType.CLUBS
            this.item0.codename == "more_button___partners" -> DynamicMenuType.PARTNERS
            this.item0.codename == "more_button___predictor" -> DynamicMenuType.PREDICTOR
            this.item0.codename == "more_button___website" -> DynamicMenuType.WEBSITE

            (this.item1.externalLink != null) -> DynamicMenuType.LINK

            // Because the link test comes first, "more_button_eseriea" with a non-null
            // externalLink maps to LINK, and it maps to E_SERIE_A only when its link is null.
            this.item0.codename == "more_button_eseriea" -> DynamicMenuType.E_SERIE_A
            else -> null
        }
    }
}
