/*
 * Fetches the radio programme guide through the wrapped API, turns each usable entry into a
 * RadioProgramEntity and groups the entries by local day into a RadioScheduleEntity. An entry with
 * an unknown broadcast status or with timestamps that fail to parse is dropped, and the rest of
 * the load still goes ahead. The class also keeps the current playback state in a state flow:
 * onRadioStateChanged writes it and radioState exposes it to collectors.
 */
package com.dornemex.legaseriea.data.radio

import com.galvimex.cache.core.Loader
import com.galvimex.cache.core.map
import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.legaseriea.data.radio.data.RadioEPGApi
import com.dornemex.legaseriea.domain.radio.RadioProgramEntity
import com.dornemex.legaseriea.domain.radio.RadioProgramStatus
import com.dornemex.legaseriea.domain.radio.RadioRepository
import com.dornemex.legaseriea.domain.radio.RadioScheduleDate
import com.dornemex.legaseriea.domain.radio.RadioScheduleEntity
import com.dornemex.legaseriea.domain.radio.RadioState
import com.dornemex.legaseriea.domain.radio.RadioStateListener
import korlibs.time.DateFormat
import korlibs.time.DateTime
import korlibs.time.DayOfWeek
import korlibs.time.parseUtc
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Serves both as the schedule source and as the listener that receives playback state changes;
 * radioStateFlow is the only state the two roles share.
 */
class RadioRepositoryImpl(
    private val apiWrapper: KtorApiWrapper<RadioEPGApi>
) : RadioRepository, RadioStateListener {

    /**
     * Full timestamp pattern that parseTime uses once the zone suffix has been removed.
     */
    private val dateTimeParser = DateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Date-only pattern that parseStartDayTime applies to the text before the first space.
     */
    private val dateTimeStartParser = DateFormat("yyyy-MM-dd")
    /**
     * Prints a literal h between hours and minutes, so five past nine in the morning shows as
     * 09h05.
     */
    private val timeFormat = DateFormat("HH'h'mm")
    /**
     * Starts as STOPPED until onRadioStateChanged is first called; being a StateFlow, it gives
     * each new collector the current value and does not re-emit a value equal to the current one.
     */
    private val radioStateFlow = MutableStateFlow(RadioState.STOPPED)

    /**
     * As a getter, every read builds a new loader around the API call; the map step converts the
     * raw response each time that loader runs.
     */
    override val schedule: Loader<suspend () -> RadioScheduleEntity> get() {
        return apiWrapper.createLoader { radioApi ->
            radioApi.getProgramSchedule()
        }.map { schedule ->
            val currentDayOfYear = DateTime.nowLocal().dayOfYear

            // LinkedHashMap keeps the groups in the order their first program appears in the
            // response; a null data or body gives an empty map.
            RadioScheduleEntity(
                programs = LinkedHashMap(
                    schedule.data?.body?.mapNotNull { item ->
                        val programStatus = when (item.broadcast) {
                            "live" -> RadioProgramStatus.LIVE
                            "scheduled" -> RadioProgramStatus.UPCOMING
                            "finished" -> RadioProgramStatus.COMPLETED
                            else -> null
                        } ?: return@mapNotNull null
                        // Reaching this line means broadcast was live, scheduled or finished,
                        // because any other value, null included, has already returned null; a
                        // missing or unparseable start or end also drops the item.
                        val startDate = item.startDate.parseTime() ?: return@mapNotNull null
                        val endDate = item.endDate.parseTime() ?: return@mapNotNull null
                        // An item whose date part before the first space does not parse as
                        // yyyy-MM-dd is dropped here.
                        val startDayTimeInMillis = item.startDate.parseStartDayTime() ?: return@mapNotNull null

                        // dateInMillis is the local calendar day's midnight read as if it were
                        // UTC, so all programs that start on the same local day share one value
                        // and, together with the weekday, form one RadioScheduleDate group.
                        val radioProgramEntity = RadioProgramEntity(
                            id = item.id.orEmpty(),
                            dayOfWeek = when (startDate.local.dayOfWeek) {
                                // The weekday comes from the local date, like the displayed start
                                // and end times, which use the device's local zone.
                                DayOfWeek.Sunday -> com.dornemex.legaseriea.domain.radio.DayOfWeek.SUNDAY
                                DayOfWeek.Monday -> com.dornemex.legaseriea.domain.radio.DayOfWeek.MONDAY
                                DayOfWeek.Tuesday -> com.dornemex.legaseriea.domain.radio.DayOfWeek.TUESDAY
                                DayOfWeek.Wednesday -> com.dornemex.legaseriea.domain.radio.DayOfWeek.WEDNESDAY
                                DayOfWeek.Thursday -> com.dornemex.legaseriea.domain.radio.DayOfWeek.THURSDAY
                                DayOfWeek.Friday -> com.dornemex.legaseriea.domain.radio.DayOfWeek.FRIDAY
                                DayOfWeek.Saturday -> com.dornemex.legaseriea.domain.radio.DayOfWeek.SATURDAY
                            },
                            name = item.title.orEmpty(),
                            isToday = currentDayOfYear == startDate.local.dayOfYear,
                            startTime = timeFormat.format(startDate.local),
                            endTime = timeFormat.format(endDate.local),
                            presenterNames = item.subtitle,
                            dateInMillis = startDate.local.local.dateDayStart.unixMillisLong,
                            status = programStatus
                        )
                        radioProgramEntity
                    }?.groupBy { item ->
                        RadioScheduleDate(
                            dayOfWeek = item.dayOfWeek,
                            dateInMillis = item.dateInMillis
                        )
                    }.orEmpty()
                )
            )
        }
    }

    /**
     * Hands out the mutable flow typed as a read-only Flow, so the only way to change it is
     * through onRadioStateChanged.
     */
    override fun radioState(): Flow<RadioState> {
        return radioStateFlow
    }

    override fun onRadioStateChanged(state: RadioState) {
        radioStateFlow.value = state
    }

    /**
     * Returns null for a null input or for a date part that fails to parse; otherwise returns the
     * UTC midnight, in epoch millis, of the text before the first space.
     */
    private fun String?.parseStartDayTime(): Long? {
        if (this == null) return null
        return kotlin.runCatching { dateTimeStartParser.parseUtc(split(" ").firstOrNull() ?: return null).unixMillisLong }.getOrNull()
    }

    /**
     * Removes a literal " +0000 UTC" suffix and parses the rest as a UTC timestamp; runCatching
     * turns any parse failure into null instead of an exception.
     */
    private fun String?.parseTime(): DateTime? {
        if (this == null) return null
        return kotlin.runCatching { dateTimeParser.parseUtc(replace(" +0000 UTC", "")) }.getOrNull()
    }

    /**
     * &amp; is replaced after &lt; and &gt;, so a double-encoded "&amp;lt;" ends up as "&lt;" and
     * not "<".
     */
    private fun decodeHtmlEntities(input: String): String {
        return input.replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&amp;", "&")
            .replace("&quot;", "\"")
            .replace("&#39;", "'")
    }

    /**
     * Entities are decoded before tags are removed, so an encoded "&lt;b&gt;bold" first becomes
     * "<b>bold" and then "bold"; the regex is rebuilt on every call.
     */
    private fun stripHtmlTags(input: String): String {
        val htmlTagRegex = "<[^>]*>".toRegex()
        return decodeHtmlEntities(input).replace(htmlTagRegex, "")
    }
}
