/*
 * Collects mutable look and behaviour settings for one filter chip and turns them into a
 * FilterItemUi when build is called. Callers set the public vars first and then call build. Most
 * values are read once at that moment. The two listener lambdas are read only when a click
 * happens.
 */
package com.dornemex.legaseriea.ui.seriea.filter

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.filter.FilterType
import com.dornemex.legaseriea.features.filter.ui.FilterClickListener
import com.dornemex.legaseriea.features.filter.ui.FilterItemUi
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM

class SerieAFilterUiBuilder (
    private val resources: ResourcesKMM,
    private val id: String,
    private val filterType: FilterType,
    private val itemId:String?
) {
    /**
     * Drives build: it picks the selected or normal style and icon, and decides whether any
     * background color is used.
     */
    var isSelected = false
    var title = StringKMM.fromText("")
    var imageUrl:String?=null
    var isSeason=false
    /**
     * These defaults come from the resources passed to the constructor, so they exist before any
     * caller changes them.
     */
    var selectedBackgroundColor:ColorKMM?= resources.cp.videoHighlightsFilterOpen
    var selectedIcon:ImageKMM=resources.ip.videoHighlightsFilterArrowUp
    var unselectedIcon:ImageKMM=resources.ip.videoHighlightsFilterArrowDown
    var strokeColor:ColorKMM = resources.cp.videoHighlightsFilterNormalBorder
    var textStyle:TextStyleKMM = resources.tp.videoHighlightsFilterTitleNormal
    var selectedTextStyle:TextStyleKMM = resources.tp.videoHighlightsFilterTitleSelected
    var clickListener:()->Unit= {}
    var iconClickListener:()->Unit= {}

    /**
     * With isSelected false, the result gets textStyle and unselectedIcon, and the background is
     * null whatever selectedBackgroundColor holds. With isSelected true, it gets
     * selectedTextStyle, selectedIcon and selectedBackgroundColor, which may itself be null.
     */
    fun build():FilterItemUi{
        return FilterItemUi(
            id = id,
            label = LabelKMM(
                text = title,
                style = if (isSelected) selectedTextStyle else textStyle
            ),
            strokeColor = strokeColor,
            imageUrl = imageUrl,
            icon = if(isSelected) selectedIcon else unselectedIcon,
            backgroundColor = if(isSelected) selectedBackgroundColor else null,
            isSelected = isSelected,
            isSeason = isSeason,
            type= filterType,
            itemId = itemId,
            clickListener = object :FilterClickListener{
                // The id argument is ignored. The builder's clickListener property is read on each
                // click, so assigning it after build still changes what runs.
                override fun onClick(id: String) {
                    clickListener()
                }
            },
            iconClickListener = object :FilterClickListener{
                override fun onClick(id: String) {
                    iconClickListener()
                }
            }
        )

    }
}
