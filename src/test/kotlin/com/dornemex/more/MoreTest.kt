package com.dornemex.more

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dornemex.legaseriea.host.AppHost
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreTest {
    @After fun tearDown() { stopKoin() }

    private fun AppHost.screens(): List<String> {
        fun all(f: Fragment): List<String> = listOf(f.javaClass.simpleName) + f.childFragmentManager.fragments.filter { it.isVisible }.flatMap(::all)
        return (top as FragmentActivity).supportFragmentManager.fragments.filter { it.isVisible }.flatMap(::all)
    }

    @Test
    fun probe() {
        val host = AppHost.startHome()
        host.tapText("More")
        host.report("more-0")
        println("SCREENS ${host.screens()}")
    }
}
