// Stand-in for the ad SDK's com.ad.core.video.AdVideoView and AdVideoFriendlyObstruction (the view video ads play in).
package com.ad.core.video

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class AdVideoView(context: Context, val videoViewId: Int) : FrameLayout(context)

class AdVideoFriendlyObstruction(val view: View)
