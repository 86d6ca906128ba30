/*
 * Registers the core UI singletons with Koin: resource providers bound to their interfaces, the
 * locale manager taken from the shared LegaSharedDi object, and a LocaleWrapper built on it.
 */
package com.dornemex.coreui.di

import com.dornemex.coreui.resources.ColorResourceProviderImpl
import com.dornemex.coreui.resources.ImageResourceProviderImpl
import com.dornemex.coreui.resources.StringResourceProviderImpl
import com.dornemex.coreui.resources.TextStyleResourceProviderImpl
import com.dornemex.coreui.utils.LocaleWrapper
import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import org.koin.dsl.module

val coreUiModule = module {
    single<StringResourceProvider> { StringResourceProviderImpl() }
    single<ImageResourceProvider> { ImageResourceProviderImpl() }
    single<ColorResourceProvider> { ColorResourceProviderImpl() }
    single<TextStyleResourceProvider> { TextStyleResourceProviderImpl() }
    // Needs LegaSharedDi registered in a loaded module, or resolution fails at the first lookup.
    single<LocaleManager> { get<LegaSharedDi>().localeManager }
    // Resolves the LocaleManager binding above, so both bindings share one instance.
    single<LocaleWrapper> { LocaleWrapper(get<LocaleManager>()) }
}
