/*
 * Marks a load with no top video, so it can be reported as empty content.
 */
package com.dornemex.legaseriea.features.video

class TopVideoEmptyException : Exception()
