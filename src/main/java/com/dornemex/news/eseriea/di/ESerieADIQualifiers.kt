/*
 * Holds the Koin string qualifier under which this section's news list view model is requested.
 */
package com.dornemex.news.eseriea.di

import org.koin.core.qualifier.StringQualifier

val E_NEWS_LIST_QUALIFIER = StringQualifier("ENewsList")
