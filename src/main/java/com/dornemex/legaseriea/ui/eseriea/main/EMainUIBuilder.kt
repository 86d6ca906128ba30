/*
 * Carries the resources that the main-screen video builder styles its output with.
 */
package com.dornemex.legaseriea.ui.eseriea.main

import com.dornemex.legaseriea.di.resources.ResourcesKMM

public class EMainUIBuilder(
  public val resourcesKMM: ResourcesKMM
)
