/*
 * Builds the UI models for the settings screen and the onboarding notifications screen from a
 * SettingsState. Text, text styles, icons and colors come from the injected ResourcesKMM, and team
 * logos come from SoccerLogoMapper. Callers invoke the public create* methods once per screen
 * section: build version, language, notifications and favorite club. The notifications section
 * fans out into club, common-group and radio sub-blocks, and all of their switch rows share
 * createNotificationItemUi. The isSettings flag, fixed at construction, picks the clubs title
 * wording and decides whether the results group gets a trailing separator. Click lambdas passed in
 * by callers are wrapped into ClickHandlers through onClick.
 */
package com.dornemex.legaseriea.features.settings.ui

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.data.notifications.NotificationType
import com.dornemex.legaseriea.data.notifications.NotificationType.*
import com.dornemex.legaseriea.data.soccer.SoccerLogoMapper
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.domain.radio.RadioControlsState
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage
import com.dornemex.legaseriea.features.base.ui.ClickHandler
import com.dornemex.legaseriea.features.base.ui.TeamUI
import com.dornemex.legaseriea.features.base.ui.TeamsUI
import com.dornemex.legaseriea.features.base.ui.onClick
import com.dornemex.legaseriea.features.settings.NotificationsGroup
import com.dornemex.legaseriea.features.settings.NotificationsGroupType
import com.dornemex.legaseriea.features.settings.SettingsNotification
import com.dornemex.legaseriea.features.settings.SettingsState
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.uppercase

/**
 * Holds no mutable state, so the same instance can rebuild every block on each state change. When
 * isSettings is false, the clubs block uses the onboarding title and style instead of the settings
 * ones.
 */
class SettingsUiMapper(
    private val resources: ResourcesKMM,
    private val teamLogoMapper: SoccerLogoMapper,
    private val isSettings: Boolean
) {
    /**
     * The label text is literal and not localized; only its style comes from resources. For
     * example, versionName "2.1" and buildNumber "45" give "Lega Serie A App- v2.1(build 45)".
     */
    fun createBuildVersionBlock(
        versionName: String,
        buildNumber: String
    ): SettingsItemUi = SettingsItemUi.BuildVersion(
        "____BUILD_VERSION_BLOCK____",
        LabelKMM(
            StringKMM.fromText("Lega Serie A App- v${versionName}(build $buildNumber)"),
            resources.tp.settingsBuildVersionLabel
        )
    )

    /**
     * Returns two items in order: the language selector, then a separator. The selector row shows
     * the label of the current language and carries the id "____SELECT_LANGUAGE____", which lets a
     * click on it be told apart from the select-club row built by the same helper.
     */
    fun createLanguageBlock(state: SettingsState): List<SettingsItemUi> = listOf(
        SettingsItemUi.LanguageSelector(
            "____LANGUAGE_BLOCK____",
            LanguageSelectorUi(
                title = LabelWithIconKMM(
                    text = resources.sp.settingsLanguageSelector.uppercase(),
                    style = resources.tp.settingsBlockTitle,
                    icon = resources.ip.settingsBlockIcon
                ),
                item = createSettingsItemExtraUi(getLangLabel(state.currentLang),  "____SELECT_LANGUAGE____")
            )
        ),
        createSeparator(
            "____LANGUAGE_SEPARATOR____"
        )
    ).toList()

    /**
     * Only EN and IT have localized labels; any other LegaAppLanguage gets an empty label rather
     * than an error.
     */
    fun getLangLabel(lang: LegaAppLanguage): StringKMM = when (lang) {
            LegaAppLanguage.EN -> resources.sp.settingsLanguageEnglish
            LegaAppLanguage.IT -> resources.sp.settingsLanguageItalian
            else -> "".toStringKMM()
         }

    /**
     * Items follow the order of state.notifications, with each group expanded into one or two
     * entries. The radio block is appended last unless isOnboarding is true. Note that
     * isOnboarding is a per-call argument, independent of the isSettings constructor flag.
     */
    fun createNotificationsBlock(
        state: SettingsState,
        notificationClickListener: (SettingsNotification) -> Unit,
        radioSettingsClickListener: () -> Unit,
        isOnboarding: Boolean,
    ): List<SettingsItemUi> = listOf(
        SettingsItemUi.NotificationBlock(
            "____NOTIFICATIONS_BLOCK____",
            title = LabelWithIconKMM(
                resources.sp.settingsNotifications.uppercase(),
                resources.tp.settingsBlockTitle,
                icon = resources.ip.settingsBlockIcon
            ),
            items = state.notifications.flatMap {
                // A clubs group is always followed by a separator; a common group is followed by
                // one only when it is RESULTS and isSettings is true. For example, in settings
                // with groups [Clubs, EDITORIAL, RESULTS] and visible radio controls, the items
                // are Clubs, separator, Editorial, Results, separator, Radio, separator, which is
                // seven entries.
                when (it) {
                    is NotificationsGroup.Clubs -> listOf(
                        createClubsBlock(
                            state,
                            it,
                            notificationClickListener
                        ),
                        createNotificationSeparator("____CLUB_NOTIFICATION_SEPARATOR____")
                    )

                    is NotificationsGroup.Common -> buildList<NotificationBlockItemUi> {
                        add(createCommonNotificationBlock(it, notificationClickListener))
                        // Only the results group in settings is followed by a separator
                        if (it.type == NotificationsGroupType.RESULTS && isSettings) {
                            // Putting the group id into the separator id keeps the ids distinct if
                            // more than one results group is present.
                            add(createNotificationSeparator("____COMMON_NOTIFICATION_${it.id}____"))
                        }
                    }
                }
            } + if (isOnboarding) emptyList() else createRadioBlock(state, radioSettingsClickListener)
        )
    )

    /**
     * Yields nothing when the radio controls are Invisible. Otherwise it yields a single-switch
     * block plus a separator. The switch is checked from hasRadioControls.isEnabled, and a click
     * calls radioSettingsClickListener with no argument.
     */
    private fun createRadioBlock(
        state: SettingsState,
        radioSettingsClickListener: () -> Unit
    ): List<NotificationBlockItemUi> =
        if (state.hasRadioControls == RadioControlsState.Invisible) {
            emptyList()
        } else {
            listOf(
                createCommonNotificationBlock(
                    "_____RADIO_____",
                    resources.sp.settingsRadioTitle,
                    listOf(
                        createNotificationItemUi(
                            "_____RADIO_____",
                            title = resources.sp.settingsRadioVisibilityDescription,
                            subTitle = null,
                            state.hasRadioControls.isEnabled,
                            onClick(radioSettingsClickListener)
                        )
                    )
                ),
                createNotificationSeparator("____CLUB_RADIO_SEPARATOR____")
            )
        }

    /**
     * Each notification in the group becomes one switch row whose id embeds its topic. A click
     * passes that same SettingsNotification to clickListener, so the caller knows which toggle
     * changed.
     */
    fun createCommonNotificationBlock(
        group: NotificationsGroup.Common,
        clickListener: (SettingsNotification) -> Unit
    ): NotificationBlockItemUi {
        // Only EDITORIAL and RESULTS have a title; any other group type renders an empty title.
        val title = when (group.type) {
            NotificationsGroupType.EDITORIAL -> resources.sp.settingsEditorial
            NotificationsGroupType.RESULTS -> resources.sp.settingsResults
            else -> "".toStringKMM()
        }
        return createCommonNotificationBlock(
            "____COMMON_BLOCK_${group.id}____",
            title = title,
            items = group.notifications.map {
                createNotificationItemUi(
                    "___NOTIFICATION_CLUB_${it.topic}___",
                    getNotificationTitle(it.topic.notificationType),
                    getNotificationSubTitle(it.topic.notificationType),
                    it.isEnabled,
                    onClick(it, clickListener)
                )
            }
        )
    }

    /**
     * Shared by the common groups and the radio block, so both get the same notification title
     * style.
     */
    fun createCommonNotificationBlock(
        id: String,
        title: StringKMM,
        items: List<SwitchItemUi>
    ): NotificationBlockItemUi {
        return NotificationBlockItemUi.TitleWithList(
            id,
            LabelKMM(
                title,
                resources.tp.settingsNotificationTitle
            ),
            items
        )
    }

    /**
     * Each followed club becomes a team item holding its own list of notification switches, built
     * the same way as the common-group rows.
     */
    private fun createClubsBlock(
        state: SettingsState,
        group: NotificationsGroup.Clubs,
        clickListener: (SettingsNotification) -> Unit
    ): NotificationBlockItemUi.Clubs {

        val title = if (isSettings) {
            LabelKMM(
                resources.sp.settingsClubs,
                resources.tp.settingsNotificationTitle
            )
        } else {
            LabelKMM(
                resources.sp.onboardingNotificationsTitle,
                resources.tp.onboardingTitle
            )
        }

        // The select-club button and the add-club label below are mutually exclusive. The button
        // appears only when no club is followed, and the label is visible only when at least one
        // is.
        val selectClubButton = if (group.clubs.isEmpty()) {
            createSettingsItemExtraUi(
                resources.sp.settingsSelectClub,
                "____SELECT_CLUB____"
            )
        } else {
            null
        }

        return NotificationBlockItemUi.Clubs(
            "____CLUBS_BLOCK____",
            title,
            selectClubButton,
            group.clubs.map { clubGroup ->
                SettingsTeamItemUi(
                    clubGroup.team.teamId,
                    LabelKMM(
                        StringKMM.fromText(clubGroup.team.teamName),
                        resources.tp.settingsSelectClubName
                    ),
                    teamLogoMapper.mapTeamLogo(clubGroup.team.teamId),
                    favTeamIcon = if (clubGroup.team.teamId == state.favoriteTeamId) {
                        // The star marks only the club whose teamId equals state.favoriteTeamId;
                        // every other club gets no icon.
                        resources.ip.favoriteStar
                    } else {
                        null
                    },
                    LabelWithIconKMM(
                        resources.sp.settingsRemoveClub,
                        resources.tp.settingsRemoveClub,
                        icon = resources.ip.settingsRemoveClubIcon
                    ),
                    separator = resources.cp.settingsSeparatorBorder,
                    backgroundColor = resources.cp.settingsNotificationItemBackground,
                    items = clubGroup.notifications.map {
                        createNotificationItemUi(
                            "___NOTIFICATION_CLUB_${it.topic}___",
                            getNotificationTitle(it.topic.notificationType),
                            getNotificationSubTitle(it.topic.notificationType),
                            it.isEnabled,
                            onClick(it, clickListener)
                        )
                    }
                )
            },
            addClubLabel = LabelKMM(
                "+ ".toStringKMM().plus(resources.sp.settingsAddClub),
                resources.tp.settingsAddAClubLabel,
                isVisible = group.clubs.isNotEmpty()
            )
        )
    }

    /**
     * Teams are sorted by name with plain String ordering, which is case-sensitive. The
     * preselected id is selectedTeamId, falling back to initialFavoriteTeamId, then to an empty
     * string when both are null.
     */
    fun createFavoriteClubSelectorBlock(
        state: SettingsState
    ): SettingsItemUi = SettingsItemUi.SelectYourClub(
        "SELECT_YOUR_CLUB_TITLE",
        getMyClubTitle(),
        TeamsUI(
            "SELECT_YOUR_CLUB_BLOCK",
            resources.cp.colorPrimary,
            resources.cp.settingsItemBackground,
            LabelKMM(
                resources.sp.settingsSelectFavoriteClub,
                resources.tp.settingsMyclubTitle
            ),
            state.teams.sortedBy { it.identifier.name }.map {
                // Each team row reuses the logo mapper with the same teamId that identifies the
                // row.
                TeamUI(
                    it.identifier.teamId,
                    teamLogoMapper.mapTeamLogo(it.identifier.teamId),
                    LabelKMM(
                        it.identifier.name.toStringKMM(),
                        resources.tp.settingsMyclubTeamName
                    )
                )
            },
            state.selectedTeamId ?: state.initialFavoriteTeamId ?: ""
        ),
        FavoriteClubSeeMoreUi(
            LabelKMM(
                resources.sp.seasonStatsChooseClub,
                resources.tp.latestSeeMore
            ),
            resources.ip.latestSeeMoreBackground,
            resources.ip.newsListSmallItemOpenIcon
        )
    )

    /**
     * Shows the single favorite team with an edit label. It reuses the "SELECT_YOUR_CLUB_TITLE" id
     * of the selector block, so either block can fill the same slot.
     */
    fun createFavoriteClubBlock(team: FavoriteTeamEntity): SettingsItemUi = SettingsItemUi.FavoriteClub(
        "SELECT_YOUR_CLUB_TITLE",
        getMyClubTitle(),
        SettingsFavoriteClubUi(
            "FAVORITE_CLUB_BLOCK",
            resources.cp.colorPrimary,
            resources.cp.settingsItemBackground,
            TeamUI(
                team.teamId,
                teamLogoMapper.mapTeamLogo(team.teamId),
                LabelKMM(
                    team.teamName.toStringKMM(),
                    resources.tp.settingsMyclubTeamName
                )
            ),
            LabelWithIconKMM(
                resources.sp.settingsMyClubEdit,
                resources.tp.settingsMyClubEdit,
                icon = resources.ip.settingsMyClubEditIcon
            )
        )
    )

    /**
     * Header shared by the selector block and the favorite club block, uppercased the same way as
     * the other block titles.
     */
    private fun getMyClubTitle() = LabelWithIconKMM(
        resources.sp.settingsMyClub.uppercase(),
        resources.tp.settingsBlockTitle,
        icon = resources.ip.settingsBlockIcon
    )

    /**
     * Used both for the language row and for the select-club button. Whichever the caller, it
     * always sets type CLUB and the onboarding select-club colors; only the id and title differ.
     */
    private fun createSettingsItemExtraUi(
        title: StringKMM,
        id: String
    ) = SettingsItemExtraUi(
        id,
        LabelKMM(
            title,
            resources.tp.settingsExtraItemTitle
        ),
        resources.ip.settingsExtraItemIcon,
        resources.cp.onboardingNotificationsSelectClub,
        resources.cp.onboardingNotificationsSelectClubBorder,
        SettingsItemExtraType.CLUB,
    )

    /**
     * A subtitle label is created only when subTitle is non-null. All switch rows share the same
     * background, border and on/off colors, so only their text, checked state and click handler
     * differ.
     */
    private fun createNotificationItemUi(
        id: String,
        title: StringKMM,
        subTitle: StringKMM?,
        isEnabled: Boolean,
        clickHandler: ClickHandler
    ) = SwitchItemUi(
        id,
        LabelKMM(
            title,
            resources.tp.settingsNotificationItemTitle
        ),
        subTitle?.let { it ->
            LabelKMM(
                it,
                resources.tp.settingsNotificationItemSubtitle
            )
        },
        backgroundColor = resources.cp.settingsNotificationItemBackground,
        turnedOnColor = resources.cp.settingsSwitchBackgroundTornedOn,
        switchBorder = resources.cp.settingsItemBackground,
        turnedOffColor = resources.cp.settingsSwitchBackgroundTornedOff,
        isChecked = isEnabled,
        clickHandler = clickHandler
    )

    /**
     * Only TIMELINE rows have a subtitle; all other types show the title alone.
     */
    private fun getNotificationSubTitle(type: NotificationType): StringKMM? = when (type) {
        TIMELINE -> resources.sp.settingsNotificationTimelineSubtitle
        else -> null
    }

    /**
     * Each listed type maps to its own localized title; any unlisted NotificationType gets an
     * empty title.
     */
    private fun getNotificationTitle(type: NotificationType): StringKMM = when (type) {
        TIMELINE -> resources.sp.settingsNotificationTimelineTitle
        GOALS -> resources.sp.settingsNotificationGoals
        EVENTS -> resources.sp.settingsNotificationEventsTitle
        NEWS -> resources.sp.settingsNotificationNews
        PHOTO_GALLERIES -> resources.sp.settingsNotificationPhotoGalleries
        VIDEOS -> resources.sp.settingsNotificationVideos
        BREAKING_NEWS -> resources.sp.settingsNotificationBreakingNews
        BEST_PHOTO_GALLERIES -> resources.sp.settingsNotificationBestPhotoGalleries
        TOP_VIDEOS -> resources.sp.settingsNotificationTopVideos
        UPDATES -> resources.sp.settingsNotificationUpdates
        FINAL_WHISTLES_FOR_SERIE_A -> resources.sp.settingsNotificationFinalWhistlesSerieA
        FINAL_WHISTLES_FOR_COPPA_ITALIA -> resources.sp.settingsNotificationFinalWhistlesCoppaItalia
        else -> StringKMM.fromText("")
    }

    /**
     * Produces a top-level separator between screen sections. It is distinct from the separator
     * type used inside the notifications block, though both use the same border color.
     */
    private fun createSeparator(id: String) = SettingsItemUi.Separator(
        id,
        resources.cp.settingsSeparatorBorder
    )

    /**
     * Produces a separator for the notifications block item list, which needs the
     * NotificationBlockItemUi type rather than SettingsItemUi.
     */
    private fun createNotificationSeparator(id: String) = NotificationBlockItemUi.Separator(
        id,
        resources.cp.settingsSeparatorBorder
    )
}
