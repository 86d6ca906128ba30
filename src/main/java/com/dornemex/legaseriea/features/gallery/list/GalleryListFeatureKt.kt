/*
 * Names the Int pagination key used by GalleryListState Skip.
 */
package com.dornemex.legaseriea.features.gallery.list

typealias Skip = Int
