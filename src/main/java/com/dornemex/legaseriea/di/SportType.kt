/*
 * Enumerates the two sport kinds: CLASSIC and CYBER.
 */
package com.dornemex.legaseriea.di

enum class SportType {
  CLASSIC,
  CYBER
}
