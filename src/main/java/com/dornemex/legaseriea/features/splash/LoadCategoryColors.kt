/*
 * Launches a coroutine on the given scope that loads category colors through their repository. The
 * dispatcher goes unused, so no splash input follows, and completion shows only through the
 * returned Job.
 */
package com.dornemex.legaseriea.features.splash

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.category.CategoryColorsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class LoadCategoryColors(
    private val categoryColorsRepository: CategoryColorsRepository
) : GabaCmd<SplashInput>() {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in SplashInput>): Job {
        return scope.launch {
            categoryColorsRepository.load()
        }
    }
}
