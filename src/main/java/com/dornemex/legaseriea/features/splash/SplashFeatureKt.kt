/*
 * Short aliases for the splash reducer's result type and its two input groups.
 */
package com.dornemex.legaseriea.features.splash

import com.dornemex.kmm.gaba.base.next3.Next3

typealias Next = Next3<SplashState, SplashOutputEvent, SplashInput>

typealias Ui = SplashInput.Ui

typealias Internal = SplashInput.Internal
