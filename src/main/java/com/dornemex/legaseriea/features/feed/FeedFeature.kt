package com.dornemex.legaseriea.features.feed

/**
 * The feature's state may be null, so consumers must handle having no list.
 */
typealias FeedFeature = ViewModelFeature<FeedInput, FeedListUi?>
