/*
 * Converts a radio schedule state into the screen's UI model: one tab per day entry in the state's
 * programs map, each listing its programs as rows whose icons, text styles and buttons depend on
 * the program's status. Every callback in the UI model is one of three lambdas created once per
 * mapper, and each lambda sends one fixed input to the InputConsumer. The status-specific helpers
 * below supply the time/status line, the presenters line and the localized day and status names
 * for each row.
 */
package com.dornemex.legaseriea.features.radio.schedule

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.radio.DayOfWeek
import com.dornemex.legaseriea.domain.radio.RadioProgramEntity
import com.dornemex.legaseriea.domain.radio.RadioProgramStatus
import com.dornemex.legaseriea.domain.radio.RadioState
import com.dornemex.legaseriea.features.base.ui.ImageButtonUi
import com.dornemex.legaseriea.features.base.ui.onClick
import com.dornemex.legaseriea.ui.base.toolbar
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.uppercase

/**
 * Holds no mutable state: only the resources, the input consumer and three click lambdas. So
 * calling mapFrom twice with equal states builds equal UI models, except where onClick wraps a
 * lambda.
 */
class RadioScheduleStateUiMapper(
    private val resources: ResourcesKMM,
    private val inputConsumer: InputConsumer<RadioScheduleInput>
) : StateUiMapper<RadioScheduleState, RadioScheduleStateUi> {

    /**
     * Built once and passed both to every tab and to the whole screen, so every refresh path sends
     * LoadContent. RadioScheduleTabUi is a data class with this lambda as a constructor property,
     * so its equality includes the lambda. Reusing one instance lets tabs from successive mappings
     * compare equal when their other fields match.
     */
    private val refreshListener: () -> Unit = {
        inputConsumer.proceed(RadioScheduleInput.Ui.LoadContent)
    }

    /**
     * Only LIVE rows use this lambda, through their radio button, where it sends ToggleRadio. The
     * next mapping then shows the playing or idle icon according to state.radioState.
     */
    private val radioClick: () -> Unit = {
        inputConsumer.proceed(RadioScheduleInput.Ui.ToggleRadio)
    }

    /**
     * Used only by the video button of LIVE rows, where it sends OpenVideo.
     */
    private val videoClick: () -> Unit = {
        inputConsumer.proceed(RadioScheduleInput.Ui.OpenVideo)
    }

    /**
     * Tab order and the initial tab index both come from iterating the same programs map, so the
     * index always points at the matching tab. For example, if the third entry is the first whose
     * list holds a program with isToday, initialTabIndex is 2. If no entry has one, or data or
     * programs is null, it is 0. In the null case data is also null.
     */
    override fun mapFrom(state: RadioScheduleState): RadioScheduleStateUi {
        val weekDays = listOf(
            DayOfWeek.MONDAY,
            DayOfWeek.TUESDAY,
            DayOfWeek.WEDNESDAY,
            DayOfWeek.THURSDAY,
            DayOfWeek.FRIDAY,
            DayOfWeek.SATURDAY,
            DayOfWeek.SUNDAY
        )

        // The first day containing a program for today is selected, otherwise the first tab
        val selectedTabIndex: Int = state.data?.programs?.values.orEmpty()
            .indexOfFirst { entities -> entities.any { it.isToday } }
            .takeIf { it >= 0 }
            ?: 0

        // Makes one tab per map entry, in the map's iteration order. The tab id is the dayOfWeek
        // enum name, and a day with an empty list gives a tab with no programs.
        val items = state.data?.programs?.entries
            ?.map { (day, programs) ->
                RadioScheduleTabUi(
                    id = day.dayOfWeek.name,
                    refreshListener = refreshListener,
                    text = day.dayOfWeek.getName(),
                    selectedTabStyle = resources.tp.clubTabSelected,
                    unselectedTabStyle = resources.tp.clubTabUnselected,
                    topListIndicator = resources.cp.eserieaFixturesTopIndicator,
                    selectedBackgroundColor = resources.cp.seasonTabSelectedBackground,
                    programs = programs.map { program ->
                        when (program.status) {
                            // LIVE is the only status whose buttons get click handlers and
                            // shadows. It is also the only status that sets isLive to true.
                            RadioProgramStatus.LIVE -> {
                                RadioProgramUi(
                                    id = program.id,
                                    icon = resources.ip.radioEpgItemIndicatorLive,
                                    timeAndStatus = program.formatTimeAndStatus(),
                                    image = resources.ip.radioPlaceholder,
                                    title = LabelKMM(
                                        program.name.toStringKMM(),
                                        resources.tp.radioEpgItemTitleLive
                                    ),
                                    presenters = program.presenters(),
                                    verticalDivider = resources.cp.awardsDivider,
                                    radioButton = ImageButtonUi(
                                        icon = if (state.radioState == RadioState.PLAYING) {
                                            // The playing icon appears only when radioState is
                                            // exactly PLAYING. Any other radio state falls through
                                            // to the idle live icon below.
                                            resources.ip.radioEpgItemRadioLivePlaying
                                        } else {
                                            resources.ip.radioEpgItemRadioLive
                                        },
                                        hasShadow = true,
                                        clickHandler = onClick(radioClick)
                                    ),
                                    videoButton = ImageButtonUi(
                                        icon = resources.ip.radioEpgItemVideoLive,
                                        hasShadow = true,
                                        clickHandler = onClick(videoClick)
                                    ),
                                    bottomDivider = resources.cp.awardsDivider,
                                    imagePlaceholder = resources.ip.radioEpgItemPlaceholder,
                                    isLive = true
                                )
                            }
                            // Upcoming rows use the live title style but the completed button
                            // icons. Both of their buttons have a null clickHandler.
                            RadioProgramStatus.UPCOMING -> {
                                RadioProgramUi(
                                    id = program.id,
                                    icon = resources.ip.radioEpgItemIndicatorUpcoming,
                                    timeAndStatus = program.formatTimeAndStatus(),
                                    image = resources.ip.radioPlaceholder,
                                    title = LabelKMM(
                                        program.name.toStringKMM(),
                                        resources.tp.radioEpgItemTitleLive
                                    ),
                                    presenters = program.presenters(),
                                    verticalDivider = resources.cp.awardsDivider,
                                    radioButton = ImageButtonUi(
                                        icon = resources.ip.radioEpgItemRadioCompleted,
                                        clickHandler = null
                                    ),
                                    videoButton = ImageButtonUi(
                                        icon = resources.ip.radioEpgItemVideoCompleted,
                                        clickHandler = null
                                    ),
                                    bottomDivider = resources.cp.awardsDivider,
                                    imagePlaceholder = resources.ip.radioEpgItemPlaceholder,
                                    isLive = false
                                )
                            }
                            // Differs from an UPCOMING row only in its indicator icon and its
                            // completed title style. The time style also differs, because
                            // formatTimeAndStatus picks it by status.
                            RadioProgramStatus.COMPLETED -> {
                                RadioProgramUi(
                                    id = program.id,
                                    icon = resources.ip.radioEpgItemIndicatorCompleted,
                                    timeAndStatus = program.formatTimeAndStatus(),
                                    image = resources.ip.radioPlaceholder,
                                    title = LabelKMM(
                                        program.name.toStringKMM(),
                                        resources.tp.radioEpgItemTitleCompleted
                                    ),
                                    presenters = program.presenters(),
                                    verticalDivider = resources.cp.awardsDivider,
                                    radioButton = ImageButtonUi(
                                        icon = resources.ip.radioEpgItemRadioCompleted,
                                        clickHandler = null
                                    ),
                                    videoButton = ImageButtonUi(
                                        icon = resources.ip.radioEpgItemVideoCompleted,
                                        clickHandler = null
                                    ),
                                    bottomDivider = resources.cp.awardsDivider,
                                    imagePlaceholder = resources.ip.radioEpgItemPlaceholder,
                                    isLive = false
                                )
                            }
                        }
                    }
                )
            }

        // The toolbar title is the radioEpgTitle string in upper case. The same refreshListener
        // given to the tabs is also exposed at the screen level.
        return RadioScheduleStateUi(
            toolbar = resources.toolbar(resources.sp.radioEpgTitle.uppercase()),
            scene = state.scene,
            initialTabIndex = selectedTabIndex,
            backgroundColor = resources.cp.awardsBackground,
            refreshListener = refreshListener,
            data = items
        )
    }

    /**
     * Joins the start time, end time and localized status name with " - " separators into one
     * label, styled by status. For example, startTime 10:00, endTime 12:00 and LIVE give "10:00 -
     * 12:00 - " followed by radioEpgStatusLive, in the live time style.
     */
    private fun RadioProgramEntity.formatTimeAndStatus(): LabelKMM {
        val name = status.getName()
        return LabelKMM(
            text = "$startTime - $endTime - ".toStringKMM() + name,
            style = when (status) {
                RadioProgramStatus.LIVE -> resources.tp.radioEpgItemTimeLive
                RadioProgramStatus.UPCOMING -> resources.tp.radioEpgItemTimeUpcoming
                RadioProgramStatus.COMPLETED -> resources.tp.radioEpgItemTimeCompleted
            }
        )
    }

    /**
     * This when is used as an expression, so it must cover every status. Adding a status therefore
     * requires a new branch here, in formatTimeAndStatus and in mapFrom's row builder.
     */
    private fun RadioProgramStatus.getName() = when (this) {
        RadioProgramStatus.LIVE -> resources.sp.radioEpgStatusLive
        RadioProgramStatus.UPCOMING -> resources.sp.radioEpgStatusUpcoming
        RadioProgramStatus.COMPLETED -> resources.sp.radioEpgStatusCompleted
    }

    /**
     * Gives the localized day name used as the tab text. The tab id uses the enum name instead, so
     * it does not change with the language.
     */
    private fun DayOfWeek.getName() = when (this) {
        DayOfWeek.SUNDAY -> resources.sp.radioWeekSunday
        DayOfWeek.MONDAY -> resources.sp.radioWeekMonday
        DayOfWeek.TUESDAY -> resources.sp.radioWeekTuesday
        DayOfWeek.WEDNESDAY -> resources.sp.radioWeekWednesday
        DayOfWeek.THURSDAY -> resources.sp.radioWeekThursday
        DayOfWeek.FRIDAY -> resources.sp.radioWeekFriday
        DayOfWeek.SATURDAY -> resources.sp.radioWeekSaturday
    }

    /**
     * Builds the presenters line from two styled parts: the localized "presenters" label followed
     * by ": ", then the names. A null presenterNames becomes empty text, so the label part still
     * appears. Both styles are the same for every status.
     */
    private fun RadioProgramEntity.presenters() = SpannableStringUi(
        listOf(
            LabelKMM(
                text = resources.sp.radioEpgPresenters + ": ".toStringKMM(),
                style = resources.tp.radioEpgPresentersCompleted1
            ),
            LabelKMM(
                text = (presenterNames ?: "").toStringKMM(),
                style = resources.tp.radioEpgPresentersCompleted2
            )
        )
    )
}
