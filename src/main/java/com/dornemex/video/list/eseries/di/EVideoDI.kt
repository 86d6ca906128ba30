/*
 * Declares the Koin string qualifier used for the E video list.
 */
package com.dornemex.video.list.eseries.di

import org.koin.core.qualifier.StringQualifier

val E_VIDEO_LIST_QUALIFIER = StringQualifier("EVideoQualifier")
