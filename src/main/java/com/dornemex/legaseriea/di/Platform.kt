/*
 * Names the two platforms a shared container can target.
 */
package com.dornemex.legaseriea.di

enum class Platform {
  IOS, ANDROID
}
