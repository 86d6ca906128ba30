// Stand-in for the AdsWizz SDK's com.adswizz.common.video.AdVideoState (the display state of a video ad).
package com.adswizz.common.video

enum class AdVideoState { FULLSCREEN }
