/*
 * Maps screen lifecycle callbacks to splash inputs: appearing starts the D3 migration check, and
 * disappearing cancels loading.
 */
package com.dornemex.legaseriea.features.splash

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState

@Swift
data class SplashUiState(
  private val inputDispatcher: InputConsumer<SplashInput>
) : LifecycleUiState {

  /**
   * Sent again on each appearance.
   */
  @Swift
  override fun onAppear() = inputDispatcher.proceed(SplashInput.Ui.CheckD3Migration)

  @Swift
  override fun onDisappear() = inputDispatcher.proceed(SplashInput.Ui.CancelLoading)
}
