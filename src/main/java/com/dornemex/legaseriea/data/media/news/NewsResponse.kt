/*
 * Aliases the list response type with items decoded straight into NewsDto.
 */
package com.dornemex.legaseriea.data.media.news

import com.dornemex.legaseriea.data.kentico.base.KenticoItemsResponse

internal typealias NewsResponse = KenticoItemsResponse<NewsDto>
