/*
 * Carries the resources that the details-screen item builders style their output with.
 */
package com.dornemex.legaseriea.ui.eseriea.details

import com.dornemex.legaseriea.di.resources.ResourcesKMM

public class EDetailsUIBuilder(
  public val resourcesKMM: ResourcesKMM
)
