/*
 * File-private shorthand Next for a pair of highlights list state and effects list.
 */
package com.dornemex.legaseriea.features.video.list.highlights

private typealias Next = Pair<VideoHighlightsListState, List<VideoHighlightsListEffect>>
