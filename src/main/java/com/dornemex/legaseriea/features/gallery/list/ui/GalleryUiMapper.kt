/*
 * Turns a gallery domain entity into a GalleryUi list item by pairing each text with a style from
 * the text style provider and taking colours and the icon from the resource providers. Photos go
 * through PhotoUiMapper, and the publish time becomes text through the shared media date format.
 */
package com.dornemex.legaseriea.features.gallery.list.ui

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase
import kotlin.math.max

class GalleryUiMapper(
    private val ip: ImageResourceProvider,
    private val tp: TextStyleResourceProvider,
    private val cp: ColorResourceProvider,
    private val photoUiMapper: PhotoUiMapper,
    private val dateFormat: MediaUiDateTimeFormat
) {
    /**
     * Keeps no state of its own. A gallery with no photos still maps, with both small images left
     * null and no count label.
     */
    fun mapFrom(gallery: GalleryEntity): GalleryUi {
        // The first two photos become the small top and bottom previews. The large image comes
        // from the vertical thumbnail instead.
        val bigImage = gallery.photos.getOrNull(0)
        val topImage = gallery.photos.getOrNull(1)
        // Photos beyond the two small previews are shown as a "+N" count
        val count = max(0, gallery.photos.size - 2)
        // A missing category name or hex colour is passed on as an empty string. The title is
        // uppercased, and the date and icon reuse news-list resources.
        return GalleryUi(
            id = gallery.id,
            category = LabelKMM(
                text = StringKMM.fromText(gallery.categoryName ?: ""),
                style = tp.galleryListItemCategory
            ),
            categoryColor = CustomColorKMM.fromHexString(
                gallery.categoryHexColor ?: "",
                cp.galleryListItemCategory
            ),
            title = LabelKMM(
                text = StringKMM.fromText(gallery.title).uppercase(),
                style = tp.galleryListItemTitle
            ),
            bigImage = gallery.verticalThumbnail?.let(photoUiMapper::map),
            smallTopImage = bigImage?.let(photoUiMapper::map),
            smallBottomImage = topImage?.let(photoUiMapper::map),
            labelCount = if (count == 0) null
            else LabelKMM(
                text = StringKMM.fromText("+$count"),
                style = tp.galleryListItemCount
            ),
            labelCountBackgroundColor = cp.galleryListItemCountBackground,
            openGalleryDetailsIcon = ip.newsListSmallItemOpenIcon,
            date = LabelKMM(
                text = StringKMM.fromText(dateFormat.format(gallery.publishDateInMillis)),
                style = tp.newsListSmallItemDate
            )
        )
    }
}
