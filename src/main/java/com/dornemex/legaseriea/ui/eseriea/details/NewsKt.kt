/*
 * Turns raw news fields into NewsUi items in three sizes for the details screen, and pairs each
 * text with a text style from resourcesKMM.tp. The three builders differ only in styling. The big
 * one uppercases its title, and the small one adds an open icon and drops the logo. In all three,
 * a null category name becomes an empty string before it is converted into a label.
 */
package com.dornemex.legaseriea.ui.eseriea.details

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.gallery.PhotoUi
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.uppercase

/**
 * Big variant: the title is uppercased before styling, and all text uses the horizontal-item
 * styles. The category color comes from fromHexString with an empty hex and the eseriea color from
 * resourcesKMM.cp.
 */
public fun EDetailsUIBuilder.bigNews(
  id: String,
  title: String,
  categoryName: String?,
  categoryLogoUrl: String?,
  date: String,
  photo: PhotoUi
): NewsUi = NewsUi(
  id = id,
  // show only uppercase for title
  title = LabelKMM(title.toStringKMM().uppercase(), resourcesKMM.tp.eserieNewsListHorizontalItemTitle),
  categoryName = LabelKMM(
    (categoryName ?: "").toStringKMM(),
    resourcesKMM.tp.eserieNewsListHorizontalItemCategory
  ),
  date = LabelKMM(
    date.toStringKMM(),
    resourcesKMM.tp.eserieNewsListHorizontalItemDate
  ),
  imageUrl = photo,
  openMoreIndicator = null,
  categoryTextColor = CustomColorKMM.fromHexString("", resourcesKMM.cp.eseriea),
  competitionLogoUrl = categoryLogoUrl
)

/**
 * Medium variant: the title goes through StringKMM.fromText with no case change, and the category
 * label uses the same small-item category style as smallNews.
 */
public fun EDetailsUIBuilder.mediumNews(
  id: String,
  title: String,
  categoryName: String?,
  categoryLogoUrl: String?,
  date: String,
  photo: PhotoUi
): NewsUi = NewsUi(
  id = id,
  title = LabelKMM(StringKMM.fromText(title), resourcesKMM.tp.eserieNewsListMediumItemTitle),
  categoryName = LabelKMM(
    (categoryName ?: "").toStringKMM(),
    resourcesKMM.tp.eserieNewsListSmallItemCategory
  ),
  date = LabelKMM(
    date.toStringKMM(),
    resourcesKMM.tp.eserieNewsListMediumItemDate
  ),
  imageUrl = photo,
  openMoreIndicator = null,
  categoryTextColor = CustomColorKMM.fromHexString("", resourcesKMM.cp.eseriea),
  competitionLogoUrl = categoryLogoUrl
)

/**
 * Small variant takes no logo URL, so competitionLogoUrl is always null. Its category color uses
 * the CustomColorKMM constructor rather than fromHexString.
 */
public fun EDetailsUIBuilder.smallNews(
  id: String,
  title: String,
  categoryName: String?,
  date: String,
  photo: PhotoUi
): NewsUi = NewsUi(
  id = id,
  title = LabelKMM(title.toStringKMM(), resourcesKMM.tp.eserieNewsListSmallItemTitle),
  categoryName = LabelKMM(
    (categoryName ?: "").toStringKMM(),
    resourcesKMM.tp.eserieNewsListSmallItemCategory
  ),
  date = LabelKMM(
    date.toStringKMM(),
    resourcesKMM.tp.eserieNewsListSmallItemDate
  ),
  imageUrl = photo,
  openMoreIndicator = resourcesKMM.ip.newsListSmallItemOpenIcon,
  categoryTextColor = CustomColorKMM("", resourcesKMM.cp.eseriea),
  competitionLogoUrl = null
)
