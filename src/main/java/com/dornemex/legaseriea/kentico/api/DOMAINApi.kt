/*
 * Declares the coroutine contract for reading content items and taxonomies from Kentico. Each
 * content type gets two calls: one fetches a single item by codename into a
 * ...SingleItemResponseModel, and one fetches a page of items into a ...PageModel. Two further
 * calls cover taxonomies. Every argument except a codename is nullable and defaults to null, so
 * callers pass only what they need, best by name. The companion's invoke builds a DOMAINApiImpl
 * from a base path, a Ktor engine, a kotlinx Json instance and two configuration lambdas, and
 * returns it typed as this interface, which holds no state and fixes no order among calls.
 */
package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.AwardPageModel
import com.dornemex.legaseriea.kentico.model.AwardSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.AwardsCarouselPageModel
import com.dornemex.legaseriea.kentico.model.AwardsCarouselSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.AwardsConfigurationPageModel
import com.dornemex.legaseriea.kentico.model.AwardsConfigurationSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.BottomLinksPageModel
import com.dornemex.legaseriea.kentico.model.BottomLinksSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.BroadcasterPageModel
import com.dornemex.legaseriea.kentico.model.BroadcasterSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.ColorCodesPageModel
import com.dornemex.legaseriea.kentico.model.ColorCodesSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.CompetitionPageModel
import com.dornemex.legaseriea.kentico.model.CompetitionSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedBlockAwardsPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockAwardsSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedBlockBannerPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockBannerSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedBlockFantacalcioPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockFantacalcioSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedBlockHeroContentPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockHeroContentSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedBlockLatestPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockLatestSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedBlockResultsCompressedPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockResultsCompressedSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedBlockResultsExtendedPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockResultsExtendedSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedBlockStandingsPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockStandingsSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedBlockStatsPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockStatsSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedBlockVideosPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockVideosSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedConfigurationPageModel
import com.dornemex.legaseriea.kentico.model.FeedConfigurationSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FlashNewsPageModel
import com.dornemex.legaseriea.kentico.model.FlashNewsSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.GamePageModel
import com.dornemex.legaseriea.kentico.model.GameSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.InitPageModel
import com.dornemex.legaseriea.kentico.model.InitSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.MediaCategoryPageModel
import com.dornemex.legaseriea.kentico.model.MediaCategorySingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.MoreButtonPageModel
import com.dornemex.legaseriea.kentico.model.MoreButtonSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.MoreConfigurationPageModel
import com.dornemex.legaseriea.kentico.model.MoreConfigurationSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.NewsFantacalcioPageModel
import com.dornemex.legaseriea.kentico.model.NewsFantacalcioSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.NewsPageModel
import com.dornemex.legaseriea.kentico.model.NewsSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.PalmaresPageModel
import com.dornemex.legaseriea.kentico.model.PalmaresSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.PhotoGalleryPageModel
import com.dornemex.legaseriea.kentico.model.PhotoGallerySingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.RoundPageModel
import com.dornemex.legaseriea.kentico.model.RoundSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.SeasonConfigurationPageModel
import com.dornemex.legaseriea.kentico.model.SeasonConfigurationSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.StadiumPageModel
import com.dornemex.legaseriea.kentico.model.StadiumSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.TabBarItemPageModel
import com.dornemex.legaseriea.kentico.model.TabBarItemSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.TaxonomyModel
import com.dornemex.legaseriea.kentico.model.TaxonomyPageModel
import com.dornemex.legaseriea.kentico.model.TeamPageModel
import com.dornemex.legaseriea.kentico.model.TeamSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.VideoPageModel
import com.dornemex.legaseriea.kentico.model.VideoSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.VideosCarouselPageModel
import com.dornemex.legaseriea.kentico.model.VideosCarouselSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.VideosConfigurationPageModel
import com.dornemex.legaseriea.kentico.model.VideosConfigurationSingleItemResponseModel

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine

import kotlinx.serialization.json.Json

/**
 * Default values live here only, because Kotlin forbids an override from restating them.
 * DOMAINApiImpl and any test double therefore receive null for every option a caller leaves out,
 * and changing a default here changes it for all implementations at once. In every signature the
 * first optional parameter is xKPUsePreviewApi and the last is rawKenticoQueryParams.
 */
interface DOMAINApi {

    
    /**
     * This is the single-item shape used by most content types. itemCodeName is the one required
     * argument, followed by six options in the order xKPUsePreviewApi, desiredLanguage, depth,
     * elements, inlineModularContent, rawKenticoQueryParams. The return type is non-null, so an
     * item that cannot be produced has to end in an exception rather than a null result.
     * Positionally, getAwardItemByCodename("a", null, "it", 1) sets desiredLanguage to "it" and
     * depth to 1.
     */
    suspend fun getAwardItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): AwardSingleItemResponseModel

    
    /**
     * This is the list shape used by most content types: eleven options, all nullable and
     * defaulting to null, so getAwardItems() is a valid call. depth, skip and limit are three Int?
     * values in a row. getAwardItems(null, null, null, 2, 0, 10) yields depth 2, skip 0 and limit
     * 10, and swapping skip and limit would still compile; named arguments avoid that.
     */
    suspend fun getAwardItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): AwardPageModel

    
    /**
     * Same seven-parameter shape as getAwardItemByCodename; only the returned model differs, so
     * moving a caller between the two changes just the method name and the expected type.
     */
    suspend fun getAwardsCarouselItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): AwardsCarouselSingleItemResponseModel

    
    /**
     * desiredLanguage, filterByLanguage and order are all String?, so a positional call that puts
     * a language in the order slot compiles without complaint.
     */
    suspend fun getAwardsCarouselItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): AwardsCarouselPageModel

    
    /**
     * elements is List<String>?, so null and emptyList() are distinct arguments. Nothing in this
     * signature says they are treated alike, so a caller wanting the default should pass null or
     * leave the argument out.
     */
    suspend fun getAwardsConfigurationItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): AwardsConfigurationSingleItemResponseModel

    
    /**
     * includeTotalCount is Boolean? with null as the default, which gives the caller three states;
     * false is an explicit choice, not the same value as omitting the argument.
     */
    suspend fun getAwardsConfigurationItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): AwardsConfigurationPageModel

    
    /**
     * suspend, so it can be called only from a coroutine or another suspend function; blocking
     * code must go through a coroutine builder. A non-null itemCodeName still admits an empty
     * string, since the type does not rule it out.
     */
    suspend fun getBottomLinksItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): BottomLinksSingleItemResponseModel

    
    /**
     * skip and limit carry no range in their types. Zero and negative numbers compile, and nothing
     * in this signature rejects them.
     */
    suspend fun getBottomLinksItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): BottomLinksPageModel

    
    /**
     * rawKenticoQueryParams comes last in every signature, so giving it positionally means
     * spelling out all six earlier arguments; the named form rawKenticoQueryParams = obj is the
     * practical way to pass it alone.
     */
    suspend fun getBroadcasterItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): BroadcasterSingleItemResponseModel

    
    /**
     * Returns BroadcasterPageModel, the paged counterpart of the call above. Options and their
     * order match getAwardItems one for one, so a positional call written for one fits the other.
     */
    suspend fun getBroadcasterItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): BroadcasterPageModel

    
    /**
     * depth is the only Int? in this shape, so, unlike in the list calls, an integer passed
     * positionally cannot land in the wrong numeric slot.
     */
    suspend fun getColorCodesItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): ColorCodesSingleItemResponseModel

    
    /**
     * In list calls xKPUsePreviewApi is the first parameter, while in single-item calls it comes
     * second, behind the codename. Code that builds both calls positionally has to shift every
     * argument by one.
     */
    suspend fun getColorCodesItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): ColorCodesPageModel

    
    /**
     * Adding a parameter here forces matching changes in DOMAINApiImpl and in every other
     * implementer or fake, because an override must keep exactly the parameter list declared on
     * the interface.
     */
    suspend fun getCompetitionItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): CompetitionSingleItemResponseModel

    
    /**
     * Inserting a new option before existing ones would silently shift positional callers wherever
     * types line up, for example one String? for another. New options therefore break least when
     * existing callers use names.
     */
    suspend fun getCompetitionItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): CompetitionPageModel

    
    /**
     * Full single-item shape, with elements. The Fantacalcio, HeroContent and Videos feed-block
     * calls below drop elements, so single-item code written for this feed block does not carry
     * over unchanged to those three.
     */
    suspend fun getFeedBlockAwardsItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FeedBlockAwardsSingleItemResponseModel

    
    /**
     * Full eleven-option list shape; unlike some other feed-block list calls below, it takes both
     * elements and order.
     */
    suspend fun getFeedBlockAwardsItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FeedBlockAwardsPageModel

    
    /**
     * Neither the codename nor the options are checked in this declaration; a blank itemCodeName
     * is a legal String and is handed to the implementation as given.
     */
    suspend fun getFeedBlockBannerItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FeedBlockBannerSingleItemResponseModel

    
    /**
     * inlineModularContent sits between order and rawKenticoQueryParams. Because its Boolean? type
     * differs from the String? before it and the JsonObject after it, a positional slip here fails
     * to compile rather than passing silently.
     */
    suspend fun getFeedBlockBannerItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FeedBlockBannerPageModel

    
    /**
     * Reduced single-item shape with no elements parameter, so inlineModularContent comes straight
     * after depth. A positional fifth argument of type Boolean? therefore means
     * inlineModularContent here, while in the full shape the fifth argument must be a
     * List<String>?.
     */
    suspend fun getFeedBlockFantacalcioItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FeedBlockFantacalcioSingleItemResponseModel

    
    /**
     * Smallest content list shape, nine options with neither elements nor order. includeTotalCount
     * and inlineModularContent end up adjacent and both Boolean?.
     * getFeedBlockFantacalcioItems(null, null, null, null, 0, 10, true, false) sets
     * includeTotalCount true and inlineModularContent false, and reversing the two still compiles.
     */
    suspend fun getFeedBlockFantacalcioItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FeedBlockFantacalcioPageModel

    
    /**
     * Reduced single-item shape like the Fantacalcio feed block: no elements, six parameters in
     * total, the codename plus five options.
     */
    suspend fun getFeedBlockHeroContentItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FeedBlockHeroContentSingleItemResponseModel

    
    /**
     * Ten options: it drops elements but keeps order, so order follows includeTotalCount directly.
     * The eighth positional argument is order here, while in the full list shape it is elements.
     */
    suspend fun getFeedBlockHeroContentItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FeedBlockHeroContentPageModel

    
    /**
     * Unlike the Fantacalcio and HeroContent feed blocks, this one keeps elements, so a helper
     * that builds single-item calls for all feed blocks needs two argument lists.
     */
    suspend fun getFeedBlockLatestItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FeedBlockLatestSingleItemResponseModel

    
    /**
     * With all eleven options omitted, every one reaches the implementation as null; the page size
     * is then whatever DOMAINApiImpl decides, as this interface fixes none.
     */
    suspend fun getFeedBlockLatestItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FeedBlockLatestPageModel

    
    /**
     * Shares the full single-item shape with the ResultsExtended call below. The two differ only
     * in name and returned model, so swapping one call for the other keeps every argument valid.
     */
    suspend fun getFeedBlockResultsCompressedItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FeedBlockResultsCompressedSingleItemResponseModel

    
    /**
     * Full list shape. Because every option is nullable, a partly filled call such as
     * getFeedBlockResultsCompressedItems(limit = 5) leaves the other ten at null.
     */
    suspend fun getFeedBlockResultsCompressedItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FeedBlockResultsCompressedPageModel

    
    /**
     * depth is Int? with no bound in its type; a negative or very large depth compiles and is
     * handed to the implementation as given.
     */
    suspend fun getFeedBlockResultsExtendedItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FeedBlockResultsExtendedSingleItemResponseModel

    
    /**
     * Same eleven options as the compressed results list call, in the same order.
     */
    suspend fun getFeedBlockResultsExtendedItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FeedBlockResultsExtendedPageModel

    
    /**
     * inlineModularContent defaults to null, so as far as the implementation can tell, omitting it
     * and passing false are different calls.
     */
    suspend fun getFeedBlockStandingsItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FeedBlockStandingsSingleItemResponseModel

    
    /**
     * filterByLanguage sits between desiredLanguage and depth, so in a positional call the second
     * and third arguments are both String? and easily swapped.
     */
    suspend fun getFeedBlockStandingsItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FeedBlockStandingsPageModel

    
    /**
     * desiredLanguage is a free String?; no enum or check in this signature restricts it to known
     * language codes.
     */
    suspend fun getFeedBlockStatsItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FeedBlockStatsSingleItemResponseModel

    
    /**
     * order is a plain String?; any text compiles, and its format is not constrained by this
     * interface.
     */
    suspend fun getFeedBlockStatsItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FeedBlockStatsPageModel

    
    /**
     * Third feed block in the reduced single-item shape, after Fantacalcio and HeroContent: there
     * is no elements parameter, so its positional fifth argument is inlineModularContent.
     */
    suspend fun getFeedBlockVideosItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FeedBlockVideosSingleItemResponseModel

    
    /**
     * Ten options with order but without elements, the same list as getFeedBlockHeroContentItems,
     * so a positional call written for one compiles for the other.
     */
    suspend fun getFeedBlockVideosItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FeedBlockVideosPageModel

    
    /**
     * Full single-item shape. Among the Configuration types, only this one and AwardsConfiguration
     * keep elements; More, Season and Videos configuration drop it.
     */
    suspend fun getFeedConfigurationItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FeedConfigurationSingleItemResponseModel

    
    /**
     * Full eleven-option list. The configuration list calls that drop elements are
     * getMoreConfigurationItems, getSeasonConfigurationItems and getVideosConfigurationItems.
     */
    suspend fun getFeedConfigurationItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FeedConfigurationPageModel

    
    /**
     * elements, when given, is a List<String> of any length; duplicates in it are not removed by
     * anything in this declaration.
     */
    suspend fun getFlashNewsItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FlashNewsSingleItemResponseModel

    
    /**
     * Compared with its single-item partner, it adds exactly filterByLanguage, skip, limit,
     * includeTotalCount and order.
     */
    suspend fun getFlashNewsItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): FlashNewsPageModel

    
    /**
     * itemCodeName is the only parameter without a default, so a call must supply it, positionally
     * first or by name.
     */
    suspend fun getGameItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): GameSingleItemResponseModel

    
    /**
     * A call that names only skip = 40 and limit = 20 leaves depth, both language options,
     * elements and the rest at null.
     */
    suspend fun getGameItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): GamePageModel

    
    /**
     * Because the codename is a String rather than a typed key, a typo in it compiles and surfaces
     * only when the implementation meets an unknown codename.
     */
    suspend fun getInitItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): InitSingleItemResponseModel

    
    /**
     * desiredLanguage and filterByLanguage are separate options, so a call can set one, the other,
     * both or neither; this interface does not make one imply the other.
     */
    suspend fun getInitItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): InitPageModel

    
    /**
     * elements, depth and inlineModularContent can be combined freely, since no option in this
     * signature depends on another.
     */
    suspend fun getMediaCategoryItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): MediaCategorySingleItemResponseModel

    
    /**
     * order precedes inlineModularContent. With order a String? and inlineModularContent a
     * Boolean?, swapping those two positionally fails to compile.
     */
    suspend fun getMediaCategoryItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): MediaCategoryPageModel

    
    /**
     * Full single-item shape, unlike getMoreConfigurationItemByCodename further on, which has no
     * elements.
     */
    suspend fun getMoreButtonItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): MoreButtonSingleItemResponseModel

    
    /**
     * limit is Int?, so limit = 0 compiles; what an empty page looks like is left to the
     * implementation and to MoreButtonPageModel.
     */
    suspend fun getMoreButtonItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): MoreButtonPageModel

    
    /**
     * Reduced shape without elements: itemCodeName, xKPUsePreviewApi, desiredLanguage, depth,
     * inlineModularContent and rawKenticoQueryParams, six parameters in all.
     */
    suspend fun getMoreConfigurationItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): MoreConfigurationSingleItemResponseModel

    
    /**
     * Ten options, with order kept and elements dropped. Positions match
     * getFeedBlockHeroContentItems, so the eighth positional argument is order.
     */
    suspend fun getMoreConfigurationItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): MoreConfigurationPageModel

    
    /**
     * Full shape, unlike getFeedBlockFantacalcioItemByCodename, which lacks elements; the names
     * are alike but the argument lists differ.
     */
    suspend fun getNewsFantacalcioItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): NewsFantacalcioSingleItemResponseModel

    
    /**
     * Full eleven-option list; the feed-block Fantacalcio list, by contrast, has only nine options
     * and no order.
     */
    suspend fun getNewsFantacalcioItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): NewsFantacalcioPageModel

    
    /**
     * depth can be any Int, including 0, and passing 0 is a different call from omitting it with
     * null.
     */
    suspend fun getNewsItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): NewsSingleItemResponseModel

    
    /**
     * A call such as getNewsItems(skip = 0, limit = 10, includeTotalCount = true) fills three
     * options and leaves the other eight null.
     */
    suspend fun getNewsItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): NewsPageModel

    
    /**
     * inlineModularContent is the second-last parameter in every content single-item call, so
     * positionally it follows elements or depth depending on the shape.
     */
    suspend fun getPalmaresItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): PalmaresSingleItemResponseModel

    
    /**
     * In every content list call the seventh positional argument is includeTotalCount, whichever
     * of elements and order come after it.
     */
    suspend fun getPalmaresItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): PalmaresPageModel

    
    /**
     * elements takes names as plain strings, so a name that matches nothing in
     * PhotoGallerySingleItemResponseModel still compiles.
     */
    suspend fun getPhotoGalleryItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): PhotoGallerySingleItemResponseModel

    
    /**
     * A positional call must supply a value or null for every option before the last one it sets,
     * so setting order alone positionally takes eight nulls first.
     */
    suspend fun getPhotoGalleryItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): PhotoGalleryPageModel

    
    /**
     * desiredLanguage comes before depth, so setting depth positionally also needs a value or null
     * for desiredLanguage.
     */
    suspend fun getRoundItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): RoundSingleItemResponseModel

    
    /**
     * getRoundItems(depth = 1) is the named form that sets only depth; positionally, depth is the
     * fourth argument.
     */
    suspend fun getRoundItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): RoundPageModel

    
    /**
     * Reduced shape without elements, with the same parameter list as
     * getMoreConfigurationItemByCodename and getVideosConfigurationItemByCodename.
     */
    suspend fun getSeasonConfigurationItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): SeasonConfigurationSingleItemResponseModel

    
    /**
     * Ten options, with order kept and elements dropped, matching the MoreConfiguration and
     * VideosConfiguration list calls.
     */
    suspend fun getSeasonConfigurationItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): SeasonConfigurationPageModel

    
    /**
     * This interface keeps no cache; each call, even one repeating a codename, is dispatched to
     * the implementation.
     */
    suspend fun getStadiumItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): StadiumSingleItemResponseModel

    
    /**
     * skip = 0 and skip = null are distinct arguments, since null is the value used when the
     * option is omitted.
     */
    suspend fun getStadiumItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): StadiumPageModel

    
    /**
     * The doubled Item in the name pairs with the TabBarItemSingleItemResponseModel return type; a
     * search for getTabBarItemByCodename will not find this method.
     */
    suspend fun getTabBarItemItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): TabBarItemSingleItemResponseModel

    
    /**
     * Returns TabBarItemPageModel; as with the single-item call, the method name carries the
     * doubled Item.
     */
    suspend fun getTabBarItemItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): TabBarItemPageModel

    
    /**
     * Taxonomy list with five options only: xKPUsePreviewApi, skip, limit, includeTotalCount and
     * rawKenticoQueryParams, with no language, depth, elements or order. getTaxonomies(null, 0,
     * 10) gives skip 0 and limit 10, so includeTotalCount is the fourth positional argument here,
     * not the seventh as in content lists.
     */
    suspend fun getTaxonomies(xKPUsePreviewApi: kotlin.Boolean? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): TaxonomyPageModel

    
    /**
     * Requires taxonomyCodename and takes just two options, xKPUsePreviewApi and
     * rawKenticoQueryParams. It returns TaxonomyModel itself, not a type named
     * ...SingleItemResponseModel as the content calls do.
     */
    suspend fun getTaxonomyByCodename(taxonomyCodename: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): TaxonomyModel

    
    /**
     * xKPUsePreviewApi is the Boolean? right after the codename, so getTeamItemByCodename("x",
     * true) sets it and leaves every other option null.
     */
    suspend fun getTeamItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): TeamSingleItemResponseModel

    
    /**
     * getTeamItems(true) sets xKPUsePreviewApi alone, as it is the first parameter of every list
     * call.
     */
    suspend fun getTeamItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): TeamPageModel

    
    /**
     * Full shape, unlike getFeedBlockVideosItemByCodename and
     * getVideosConfigurationItemByCodename, which both drop elements.
     */
    suspend fun getVideoItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): VideoSingleItemResponseModel

    
    /**
     * Not interchangeable positionally with getFeedBlockVideosItems, whose eighth argument is
     * order rather than elements.
     */
    suspend fun getVideoItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): VideoPageModel

    
    /**
     * Same seven-parameter shape as the awards carousel call, so code can treat the two carousels
     * alike apart from the returned model.
     */
    suspend fun getVideosCarouselItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, elements: kotlin.collections.List<kotlin.String>? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): VideosCarouselSingleItemResponseModel

    
    /**
     * Matches getAwardsCarouselItems option for option and in the same order.
     */
    suspend fun getVideosCarouselItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, elements: kotlin.collections.List<kotlin.String>? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): VideosCarouselPageModel

    
    /**
     * Last of the reduced single-item calls: no elements and six parameters, like the More and
     * Season configuration calls.
     */
    suspend fun getVideosConfigurationItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, depth: kotlin.Int? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): VideosConfigurationSingleItemResponseModel

    
    /**
     * Ten options without elements; the eighth positional argument is order, as in the other list
     * calls that drop elements but keep order.
     */
    suspend fun getVideosConfigurationItems(xKPUsePreviewApi: kotlin.Boolean? = null, desiredLanguage: kotlin.String? = null, filterByLanguage: kotlin.String? = null, depth: kotlin.Int? = null, skip: kotlin.Int? = null, limit: kotlin.Int? = null, includeTotalCount: kotlin.Boolean? = null, order: kotlin.String? = null, inlineModularContent: kotlin.Boolean? = null, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): VideosConfigurationPageModel

    /**
     * An interface has no constructor, so this companion is the only place a call written as
     * DOMAINApi(...) can resolve to; removing it breaks every such call site.
     */
    companion object {
        /**
         * Marked operator, so callers can write DOMAINApi(...), as STATSApi's does. basePath has a
         * default but is followed by parameters without one. Keeping that default therefore means
         * passing the later arguments by name. httpClientEngine, json and configBlock have no
         * defaults and must always be given. clientBlock defaults to an empty lambda that does
         * nothing.
         */
        operator fun invoke(
            basePath: kotlin.String = "http://localhost",
            httpClientEngine: HttpClientEngine,
                json: Json,
                clientBlock: (HttpClient.() -> Unit) = {},
                configBlock: (HttpClientConfig<*>.() -> Unit)
        ): DOMAINApi {
            // Arguments go to DOMAINApiImpl in the order they are declared. configBlock has the
            // receiver type HttpClientConfig<*>, which Ktor's HttpClient builder block takes,
            // while clientBlock acts on an HttpClient; how and when each is applied is decided in
            // DOMAINApiImpl.
            return DOMAINApiImpl(basePath, httpClientEngine, json, clientBlock, configBlock)
        }
    }
}
