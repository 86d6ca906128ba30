/*
 * Koin qualifier keyed by a navigation graph id's decimal string.
 */
package com.dornemex.navigation.base.di

import org.koin.core.qualifier.Qualifier

data class NavGraphQualifier(val graphId: Int) : Qualifier {
    override val value: String get() = graphId.toString()
}
