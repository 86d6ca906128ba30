package com.dornemex.coreui.resources

import com.dornemex.coreui.R
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.resources.entity.ColorKMM

/**
 * Android implementation of the shared ColorResourceProvider: each color the common code asks for
 * is answered with a ColorKMM wrapping an id from this module's generated R.color table. The class
 * takes no Context, so building it reads no resources. The actual color value, including any
 * night-mode or other configuration-qualified variant, is picked by the Android resource system
 * only when the id is later resolved.
 */
class ColorResourceProviderImpl : ColorResourceProvider {
    /**
     * Each wrapper is created once, eagerly, when the provider is constructed, and held in a
     * private val. A getter therefore hands back the same instance for the life of the provider.
     * R.color entries are generated from the XML color resources, so renaming or deleting one of
     * those resources breaks compilation of this file rather than failing at runtime.
     */
    private val matchcenterStatsSprintingColor = ColorKMM(R.color.matchcenter_stats_sprinting_color)
    /**
     * The logo background and its border are separate resources, so the fill and the outline can
     * differ. Editing one resource leaves the other unchanged.
     */
    private val mediaCompetitionLogoBackground =
        ColorKMM(R.color.media_competition_logo_background)
    private val mediaCompetitionLogoBackgroundBorder =
        ColorKMM(R.color.media_competition_logo_background_border)
    private val modeAccountAndSettings = ColorKMM(R.color.mode_account_and_settings)
    private val moreFooterItem = ColorKMM(R.color.more_footer_item)
    private val moreItemBackground = ColorKMM(R.color.more_item_background)
    private val moreItemLinkIcon = ColorKMM(R.color.more_item_link_icon)
    private val moreItemTitle = ColorKMM(R.color.more_item_title)
    private val moreLatestIcon = ColorKMM(R.color.more_latest_icon)
    private val moreLoginRegister = ColorKMM(R.color.more_login_register)
    private val moreLoginRegisterButtonBorder =
        ColorKMM(R.color.more_login_register_button_border)
    private val newsDetailsBody = ColorKMM(R.color.news_details_body)
    private val newsDetailsDate = ColorKMM(R.color.news_details_date)
    /**
     * The resource name is kept exactly as declared in the XML. The field name mirrors it so the
     * mapping stays greppable in both directions.
     */
    private val newsDetailsDividerColorBorder =
        ColorKMM(R.color.news_details_divider_color_border)
    private val newsDetailsHeaderCategory =
        ColorKMM(R.color.news_details_header_category)
    private val newsDetailsHeaderCategoryBackground =
        ColorKMM(R.color.news_details_header_category_background)
    private val newsDetailsHeaderDate = ColorKMM(R.color.news_details_header_date)
    private val newsDetailsHeaderTitle = ColorKMM(R.color.news_details_header_title)
    private val newsDetailsReadAlso = ColorKMM(R.color.news_details_read_also)
    private val newsDetailsReadAlsoIcon =
        ColorKMM(R.color.news_details_read_also_icon)
    private val newsDetailsReadAlsoTitle =
        ColorKMM(R.color.news_details_read_also_title)
    private val newsDetailsRelated = ColorKMM(R.color.news_details_related)
    private val newsDetailsRelatedItemCategory =
        ColorKMM(R.color.news_details_related_item_category)
    private val newsDetailsRelatedItemCategoryBackground =
        ColorKMM(R.color.news_details_related_item_category_background)
    private val newsDetailsRelatedItemDate = ColorKMM(R.color.news_details_related_item_date)
    private val newsDetailsRelatedItemTitle = ColorKMM(R.color.news_details_related_item_title)
    private val newsDetailsShareIcon = ColorKMM(R.color.news_details_share_icon)
    private val newsDetailsSponsorLabel = ColorKMM(R.color.news_details_sponsor_label)
    private val newsDetailsSubtitle = ColorKMM(R.color.news_details_subtitle)
    private val newsListCategoryBackground =
        ColorKMM(R.color.news_list_category_background)
    private val newsListHorizontalItemCategory =
        ColorKMM(R.color.news_list_horizontal_item_category)
    private val newsListHorizontalItemDate =
        ColorKMM(R.color.news_list_horizontal_item_date)
    /**
     * Selected and unselected indicators map to two distinct resources. Changing only one of them
     * alters only that state's appearance.
     */
    private val newsListHorizontalItemIndicatorSelected =
        ColorKMM(R.color.news_list_horizontal_item_indicator_selected)
    private val newsListHorizontalItemIndicatorUnselected =
        ColorKMM(R.color.news_list_horizontal_item_indicator_unselected)
    private val newsListHorizontalItemTitle =
        ColorKMM(R.color.news_list_horizontal_item_title)
    private val newsListMediumItemDate = ColorKMM(R.color.news_list_medium_item_date)
    private val newsListMediumItemTitle = ColorKMM(R.color.news_list_medium_item_title)
    private val newsListSmallItemCategory =
        ColorKMM(R.color.news_list_small_item_category)
    private val newsListSmallItemDate = ColorKMM(R.color.news_list_small_item_date)
    private val newsListSmallItemOpenIcon =
        ColorKMM(R.color.news_list_small_item_open_icon)
    private val newsListSmallItemTitle = ColorKMM(R.color.news_list_small_item_title)
    /**
     * The selected tab has both a foreground and a background resource, while the unselected tab
     * has just the single entry below. Any background for the unselected state is not supplied by
     * this provider.
     */
    private val newsTabSelected = ColorKMM(R.color.news_tab_selected)
    private val newsTabSelectedBackground =
        ColorKMM(R.color.news_tab_selected_background)
    private val newsTabUnselected = ColorKMM(R.color.news_tab_unselected)

    /**
     * Every getter only returns its prebuilt field, so nothing is allocated or looked up per call.
     * Field names match the interface method names without the "get" prefix. Adding a color takes
     * a new R.color resource, a new field, and an override with the matching name; the interface
     * makes the compiler insist on the override. Declaration order here is alphabetical and has no
     * runtime effect, because no property reads another during initialization.
     */
    override fun getMatchcenterStatsSprintingColor(): ColorKMM = matchcenterStatsSprintingColor
    override fun getMediaCompetitionLogoBackground(): ColorKMM = mediaCompetitionLogoBackground
    override fun getMediaCompetitionLogoBackgroundBorder(): ColorKMM = mediaCompetitionLogoBackgroundBorder
    override fun getModeAccountAndSettings(): ColorKMM = modeAccountAndSettings
    override fun getMoreFooterItem(): ColorKMM = moreFooterItem
    override fun getMoreItemBackground(): ColorKMM = moreItemBackground
    override fun getMoreItemLinkIcon(): ColorKMM = moreItemLinkIcon
    override fun getMoreItemTitle(): ColorKMM = moreItemTitle
    override fun getMoreLatestIcon(): ColorKMM = moreLatestIcon
    override fun getMoreLoginRegister(): ColorKMM = moreLoginRegister
    override fun getMoreLoginRegisterButtonBorder(): ColorKMM = moreLoginRegisterButtonBorder
    override fun getNewsDetailsBody(): ColorKMM = newsDetailsBody
    override fun getNewsDetailsDate(): ColorKMM = newsDetailsDate
    override fun getNewsDetailsDividerColorBorder(): ColorKMM = newsDetailsDividerColorBorder
    override fun getNewsDetailsHeaderCategory(): ColorKMM = newsDetailsHeaderCategory
    override fun getNewsDetailsHeaderCategoryBackground(): ColorKMM = newsDetailsHeaderCategoryBackground
    override fun getNewsDetailsHeaderDate(): ColorKMM = newsDetailsHeaderDate
    override fun getNewsDetailsHeaderTitle(): ColorKMM = newsDetailsHeaderTitle
    override fun getNewsDetailsReadAlso(): ColorKMM = newsDetailsReadAlso
    override fun getNewsDetailsReadAlsoIcon(): ColorKMM = newsDetailsReadAlsoIcon
    override fun getNewsDetailsReadAlsoTitle(): ColorKMM = newsDetailsReadAlsoTitle
    override fun getNewsDetailsRelated(): ColorKMM = newsDetailsRelated
    override fun getNewsDetailsRelatedItemCategory(): ColorKMM = newsDetailsRelatedItemCategory
    override fun getNewsDetailsRelatedItemCategoryBackground(): ColorKMM = newsDetailsRelatedItemCategoryBackground
    override fun getNewsDetailsRelatedItemDate(): ColorKMM = newsDetailsRelatedItemDate
    override fun getNewsDetailsRelatedItemTitle(): ColorKMM = newsDetailsRelatedItemTitle
    override fun getNewsDetailsShareIcon(): ColorKMM = newsDetailsShareIcon
    override fun getNewsDetailsSponsorLabel(): ColorKMM = newsDetailsSponsorLabel
    override fun getNewsDetailsSubtitle(): ColorKMM = newsDetailsSubtitle
    override fun getNewsListCategoryBackground(): ColorKMM = newsListCategoryBackground
    override fun getNewsListHorizontalItemCategory(): ColorKMM = newsListHorizontalItemCategory
    override fun getNewsListHorizontalItemDate(): ColorKMM = newsListHorizontalItemDate
    override fun getNewsListHorizontalItemIndicatorSelected(): ColorKMM = newsListHorizontalItemIndicatorSelected
    override fun getNewsListHorizontalItemIndicatorUnselected(): ColorKMM = newsListHorizontalItemIndicatorUnselected
    override fun getNewsListHorizontalItemTitle(): ColorKMM = newsListHorizontalItemTitle
    override fun getNewsListMediumItemDate(): ColorKMM = newsListMediumItemDate
    override fun getNewsListMediumItemTitle(): ColorKMM = newsListMediumItemTitle
    override fun getNewsListSmallItemCategory(): ColorKMM = newsListSmallItemCategory
    override fun getNewsListSmallItemDate(): ColorKMM = newsListSmallItemDate
    override fun getNewsListSmallItemOpenIcon(): ColorKMM = newsListSmallItemOpenIcon
    override fun getNewsListSmallItemTitle(): ColorKMM = newsListSmallItemTitle
    override fun getNewsTabSelected(): ColorKMM = newsTabSelected
    override fun getNewsTabSelectedBackground(): ColorKMM = newsTabSelectedBackground
    override fun getNewsTabUnselected(): ColorKMM = newsTabUnselected
    override fun getNewsToolbarTitle(): ColorKMM = newsToolbarTitle
    override fun getOnboardingButtonIcon(): ColorKMM = onboardingButtonIcon
    override fun getOnboardingButtonLabel(): ColorKMM = onboardingButtonLabel
    override fun getOnboardingLanguageItemBackground(): ColorKMM = onboardingLanguageItemBackground
    override fun getOnboardingLanguageItemCheckBox(): ColorKMM = onboardingLanguageItemCheckBox
    override fun getOnboardingLanguageItemCheckBoxBorder(): ColorKMM = onboardingLanguageItemCheckBoxBorder
    override fun getOnboardingLanguageItemLabel(): ColorKMM = onboardingLanguageItemLabel
    override fun getOnboardingMyclubHintLabel(): ColorKMM = onboardingMyclubHintLabel
    override fun getOnboardingMyclubItemTitle(): ColorKMM = onboardingMyclubItemTitle
    override fun getOnboardingMyclubSubtitle(): ColorKMM = onboardingMyclubSubtitle
    override fun getOnboardingMyclubTitle(): ColorKMM = onboardingMyclubTitle
    override fun getOnboardingNotificationsSelectClub(): ColorKMM = onboardingNotificationsSelectClub
    override fun getOnboardingNotificationsSelectClubBorder(): ColorKMM = onboardingNotificationsSelectClubBorder
    override fun getOnboardingNotificationsTitle(): ColorKMM = onboardingNotificationsTitle
    override fun getOnboardingTitle(): ColorKMM = onboardingTitle
    override fun getOnboardingToolbarTitle(): ColorKMM = onboardingToolbarTitle
    override fun getPlayerOfTheMatchLastName(): ColorKMM = playerOfTheMatchLastName
    override fun getPlayerOfTheMatchName(): ColorKMM = playerOfTheMatchName
    override fun getPlayerStatAge(): ColorKMM = playerStatAge
    override fun getPlayerStatAttackCount(): ColorKMM = playerStatAttackCount
    override fun getPlayerStatAttackLabel(): ColorKMM = playerStatAttackLabel
    override fun getPlayerStatCardLabel(): ColorKMM = playerStatCardLabel
    override fun getPlayerStatCardsNumber(): ColorKMM = playerStatCardsNumber
    override fun getPlayerStatDoubleProgressBackground(): ColorKMM = playerStatDoubleProgressBackground
    override fun getPlayerStatDoubleProgressColor(): ColorKMM = playerStatDoubleProgressColor
    override fun getPlayerStatDoubleProgressLabel(): ColorKMM = playerStatDoubleProgressLabel
    override fun getPlayerStatDoubleProgressValue(): ColorKMM = playerStatDoubleProgressValue
    override fun getPlayerStatDoubleProgressValueLabel(): ColorKMM = playerStatDoubleProgressValueLabel
    override fun getPlayerStatHeaderBackground(): ColorKMM = playerStatHeaderBackground
    override fun getPlayerStatHeaderSeparatorBorder(): ColorKMM = playerStatHeaderSeparatorBorder
    override fun getPlayerStatItemSeparatorBorder(): ColorKMM = playerStatItemSeparatorBorder
    override fun getPlayerStatItemTopElementLabel(): ColorKMM = playerStatItemTopElementLabel
    override fun getPlayerStatItemTopElementProgressBackgroundBorder(): ColorKMM = playerStatItemTopElementProgressBackgroundBorder
    override fun getPlayerStatItemTopElementProgressBorder(): ColorKMM = playerStatItemTopElementProgressBorder
    override fun getPlayerStatItemTopElementValue(): ColorKMM = playerStatItemTopElementValue
    override fun getPlayerStatItemTopImageElementValue(): ColorKMM = playerStatItemTopImageElementValue
    override fun getPlayerStatItemTopImageElementValueLabel(): ColorKMM = playerStatItemTopImageElementValueLabel
    override fun getPlayerStatItemTopIndicator(): ColorKMM = playerStatItemTopIndicator
    override fun getPlayerStatJerseyNumber(): ColorKMM = playerStatJerseyNumber
    override fun getPlayerStatJerseyNumberBackground(): ColorKMM = playerStatJerseyNumberBackground
    override fun getPlayerStatJoggingProgress(): ColorKMM = playerStatJoggingProgress
    override fun getPlayerStatMainStat(): ColorKMM = playerStatMainStat
    override fun getPlayerStatMainStatInfoIcon(): ColorKMM = playerStatMainStatInfoIcon
    override fun getPlayerStatMainStatLabel(): ColorKMM = playerStatMainStatLabel
    override fun getPlayerStatMainStatTopIndicator(): ColorKMM = playerStatMainStatTopIndicator
    override fun getPlayerStatMatchTimeLabel(): ColorKMM = playerStatMatchTimeLabel
    override fun getPlayerStatName(): ColorKMM = playerStatName
    override fun getPlayerStatNationality(): ColorKMM = playerStatNationality
    override fun getPlayerStatPassesLabel(): ColorKMM = playerStatPassesLabel
    override fun getPlayerStatPassesValue(): ColorKMM = playerStatPassesValue
    override fun getPlayerStatPosition(): ColorKMM = playerStatPosition
    override fun getPlayerStatRedCard(): ColorKMM = playerStatRedCard
    override fun getPlayerStatRunningProgress(): ColorKMM = playerStatRunningProgress
    override fun getPlayerStatShotTarget(): ColorKMM = playerStatShotTarget
    override fun getPlayerStatShotTargetBackground(): ColorKMM = playerStatShotTargetBackground
    override fun getPlayerStatSimpleItemLabel(): ColorKMM = playerStatSimpleItemLabel
    override fun getPlayerStatSimpleItemValue(): ColorKMM = playerStatSimpleItemValue
    override fun getPlayerStatSliderBackgroundColor(): ColorKMM = playerStatSliderBackgroundColor
    override fun getPlayerStatSliderColor(): ColorKMM = playerStatSliderColor
    override fun getPlayerStatSprintingProgress(): ColorKMM = playerStatSprintingProgress
    override fun getPlayerStatSprintsPercent(): ColorKMM = playerStatSprintsPercent
    override fun getPlayerStatSprintsPercentLabel(): ColorKMM = playerStatSprintsPercentLabel
    override fun getPlayerStatSprintsProgressBackground(): ColorKMM = playerStatSprintsProgressBackground
    override fun getPlayerStatSprintsTotalValue(): ColorKMM = playerStatSprintsTotalValue
    override fun getPlayerStatSprintsTotalValueLabel(): ColorKMM = playerStatSprintsTotalValueLabel
    override fun getPlayerStatSurname(): ColorKMM = playerStatSurname
    override fun getPlayerStatYellowCard(): ColorKMM = playerStatYellowCard
    override fun getPotmLogoBackground(): ColorKMM = potmLogoBackground
    override fun getPreferencesSelectYourLangArrowBackground(): ColorKMM = preferencesSelectYourLangArrowBackground
    override fun getPreferencesSelectYourLangArrowBorder(): ColorKMM = preferencesSelectYourLangArrowBorder
    override fun getPreferencesSelectYourLangBackground(): ColorKMM = preferencesSelectYourLangBackground
    override fun getPreferencesSelectYourLangItemBackground(): ColorKMM = preferencesSelectYourLangItemBackground
    override fun getPreferencesSelectYourLangItemLabel(): ColorKMM = preferencesSelectYourLangItemLabel
    override fun getPreferencesSelectYourLangSeparatorBorder(): ColorKMM = preferencesSelectYourLangSeparatorBorder
    override fun getPreferencesSelectYourLangTitle(): ColorKMM = preferencesSelectYourLangTitle
    override fun getRadioControlsBackgroundPaused(): ColorKMM = radioControlsBackgroundPaused
    override fun getRadioControlsBackgroundPlaying(): ColorKMM = radioControlsBackgroundPlaying
    override fun getRadioControlsTrackBackground(): ColorKMM = radioControlsTrackBackground
    override fun getRadioControlsTrackDescription1(): ColorKMM = radioControlsTrackDescription1
    override fun getRadioControlsTrackDescription2(): ColorKMM = radioControlsTrackDescription2
    override fun getRadioControlsTrackNameBackgroundPlaying(): ColorKMM = radioControlsTrackNameBackgroundPlaying
    override fun getRadioEpgItemIndicatorCompleted(): ColorKMM = radioEpgItemIndicatorCompleted
    override fun getRadioEpgItemIndicatorLive(): ColorKMM = radioEpgItemIndicatorLive
    override fun getRadioEpgItemIndicatorUpcoming(): ColorKMM = radioEpgItemIndicatorUpcoming
    override fun getRadioEpgItemTimeCompleted(): ColorKMM = radioEpgItemTimeCompleted
    override fun getRadioEpgItemTimeLive(): ColorKMM = radioEpgItemTimeLive
    override fun getRadioEpgItemTimeUpcoming(): ColorKMM = radioEpgItemTimeUpcoming
    override fun getRadioEpgItemTitleCompleted(): ColorKMM = radioEpgItemTitleCompleted
    override fun getRadioEpgItemTitleLive(): ColorKMM = radioEpgItemTitleLive
    override fun getRadioEpgPresentersCompleted1(): ColorKMM = radioEpgPresentersCompleted1
    override fun getRadioEpgPresentersCompleted2(): ColorKMM = radioEpgPresentersCompleted2
    override fun getRadioWithVideoClose(): ColorKMM = radioWithVideoClose
    override fun getRadioWithVideoTitle(): ColorKMM = radioWithVideoTitle
    override fun getResultTeamPlaceholderGradientColor0(): ColorKMM = resultTeamPlaceholderGradientColor0
    override fun getResultTeamPlaceholderGradientColor1(): ColorKMM = resultTeamPlaceholderGradientColor1
    override fun getResultsDayHeaderCategory(): ColorKMM = resultsDayHeaderCategory
}
