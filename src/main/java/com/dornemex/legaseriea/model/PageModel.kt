package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A page model
 * 
 * @param pageIndex The index of the current page
 * @param pageSize The number of items in this page
 * @param itemsCount The total number of items in this data collection
 * @param isLastPage `true` if this is the last page in the collection
 */
@Serializable
data class PageModel (
    
    @SerialName("page_index")
    val pageIndex: Int,
    
    @SerialName("page_size")
    val pageSize: Int,
    
    @SerialName("items_count")
    val itemsCount: Int,
    
    @SerialName("is_last_page")
    val isLastPage: Boolean
    
)
