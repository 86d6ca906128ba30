// Stand-in for the ad SDK's com.ad.core.adBaseManager.AdData and AdEvent (an ad and the events an ad manager reports).
package com.ad.core.adBaseManager

interface AdData

interface AdEvent {
    val type: Type

    sealed class Type {
        sealed class State : Type() {
            object DidStartPlaying : State()
            object DidPausePlaying : State()
            object DidResumePlaying : State()
            object AllAdsCompleted : State()
            object PlaybackError : State()
        }

        sealed class Other : Type() {
            object Error : Other()
        }
    }
}
