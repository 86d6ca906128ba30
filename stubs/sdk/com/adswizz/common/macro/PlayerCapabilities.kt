// Stand-in for the AdsWizz SDK's com.adswizz.common.macro enums (player capabilities and states reported in ad macros).
package com.adswizz.common.macro

enum class PlayerCapabilities { SKIP, MUTE, FULLSCREEN }

enum class PlayerState { FULLSCREEN, MUTED }
