package com.dornemex.legaseriea.features.radio.schedule

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM

/**
 * Схема таба в расписании эфира
 *
 * @param id Уникальный идентификатор таба
 * @param text Текст таба
 * @param selectedTabStyle стиль таба если он выбран
 * @param unselectedTabStyle стиль таба если он НЕ выбран
 * @param selectedBackgroundColor цвет фона выбранный табы
 * @param topListIndicator цвет границы списка программ в табе
 * @param programs список программ в табе
 */
@Swift
data class RadioScheduleTabUi(
    val id: String,
    val text: StringKMM,
    val selectedTabStyle: TextStyleKMM,
    val unselectedTabStyle: TextStyleKMM,
    val selectedBackgroundColor: ColorKMM,
    val topListIndicator: ColorKMM,
    val programs: List<RadioProgramUi>,
    private val refreshListener: () -> Unit
) : RefreshObserver {
    /**
     * Pulling to refresh a tab only calls the listener the mapper passed in, which sends
     * LoadContent.
     */
    override fun refresh() {
        refreshListener.invoke()
    }
}
