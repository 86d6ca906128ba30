/*
 * Keeps a registry of video views by id and a list of listeners, and forwards video events from
 * the views to every listener. Views and listeners are held through weak references, so callers
 * must keep their own strong references or entries silently stop responding. Registering or
 * unregistering a view reports a change only when the id's view actually changes, and each did
 * method passes one event to every listener that is still alive.
 */
package com.ad.core.video

import android.view.View

import com.adswizz.common.video.AdVideoState

import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
Video specific UI management so we can seamlessly forward video events between views
 */
object AdVideoUIManager {

    /**
     * Entries whose view was collected stay in the map until the id is registered again or
     * unregistered; getVideoView then returns null.
     */
    internal val videoViewIdToVideoViewMapping = mutableMapOf<Int, WeakReference<AdVideoView>>()
    /**
     * Iterating the copy-on-write list walks a snapshot, so a listener added or removed during a
     * callback does not affect the loop that is running.
     */
    internal val listenerList = CopyOnWriteArrayList<WeakReference<Listener>>()

    fun getVideoView(videoViewId: Int): AdVideoView? = videoViewIdToVideoViewMapping[videoViewId]?.get()

    /**
     * Always overwrites the entry. Registering the same view twice notifies only the first time,
     * because the views are compared with equals.
     */
    internal fun registerVideoView(adVideoView: AdVideoView) {

        val videoViewId = adVideoView.videoViewId

        // Replace views
        val currentVideoView = videoViewIdToVideoViewMapping[videoViewId]?.get()
        videoViewIdToVideoViewMapping[videoViewId] = WeakReference(adVideoView)

        if (currentVideoView != adVideoView) {
            notifyVideoViewChanged(videoViewId, adVideoView)
        }
    }

    /**
     * An older view unregistering after a newer one took its id leaves the newer mapping and sends
     * no notification.
     */
    internal fun unregisterVideoView(adVideoView: AdVideoView) {
        val videoViewId = adVideoView.videoViewId
        // Removal happens only if this view still holds the id, and then a change is reported.
        if (videoViewIdToVideoViewMapping[videoViewId]?.get() == adVideoView) {
            videoViewIdToVideoViewMapping.remove(videoViewId)
            notifyVideoViewChanged(videoViewId, null)
        }
    }

    /**
     * Duplicates are found by equals on the referents, so adding the same listener twice keeps one
     * entry.
     */
    fun addListener(listener: Listener) {
        removeClearedListeners()

        for (l in listenerList) {
            if (l.get() == listener) return
        }

        listenerList.add(WeakReference(listener))
    }

    fun removeListener(listener: Listener) {
        removeClearedListeners()

        // Removes every matching entry, not just the first.
        for (l in listenerList) {
            if (l.get() == listener) {
                listenerList.remove(l)
            }
        }
    }

    /**
     * Clears both registries without notifying anyone.
     */
    internal fun cleanup() {
        videoViewIdToVideoViewMapping.clear()
        listenerList.clear()
    }

    internal fun didSetSurface(view: View, adVideoView: AdVideoView) {
        // Cleared references are skipped here and only pruned when a listener is added or removed.
        for (l in listenerList) {
            l.get()?.onSetSurface(view, adVideoView)
        }
    }

    internal fun didChangeVideoState(videoViewId: Int, newState: AdVideoState) {
        for (l in listenerList) {
            l.get()?.onVideoStateChanged(videoViewId, newState)
        }
    }

    internal fun didPerformVideoClickThrough(videoViewId: Int) {
        for (l in listenerList) {
            l.get()?.onVideoClickThrough(videoViewId)
        }
    }

    internal fun didRegisterFriendlyObstruction(videoViewId: Int, friendlyObstruction: AdVideoFriendlyObstruction) {
        for (l in listenerList) {
            l.get()?.onRegisterFriendlyObstruction(videoViewId, friendlyObstruction)
        }
    }

    internal fun didUnregisterAllFriendlyObstruction(videoViewId: Int) {
        for (l in listenerList) {
            l.get()?.onUnregisterAllFriendlyObstruction(videoViewId)
        }
    }

    internal fun didUnregisterFriendlyObstruction(videoViewId: Int, friendlyObstruction: AdVideoFriendlyObstruction) {
        for (l in listenerList) {
            l.get()?.onUnregisterFriendlyObstruction(videoViewId, friendlyObstruction)
        }
    }

    /**
     * Removing inside the loop does not throw, because the iteration runs over a snapshot of the
     * list.
     */
    private fun removeClearedListeners() {
        for (l in listenerList) {
            if (l.get() == null) listenerList.remove(l)
        }
    }

    private fun notifyVideoViewChanged(videoViewId: Int, videoView: AdVideoView?) {
        for (l in listenerList) {
            l.get()?.onVideoViewChanged(videoViewId, videoView)
        }
    }

    /**
     * onVideoViewChanged and the three friendly-obstruction callbacks must be implemented; the
     * state, surface and click-through callbacks default to doing nothing.
     */
    interface Listener {
        /**
         * videoView is null when the id was unregistered.
         */
        fun onVideoViewChanged(videoViewId: Int, videoView: AdVideoView?)

        // Handle state changes like when playback actually starts or stops
        fun onVideoStateChanged(videoViewId: Int, newState: AdVideoState) {}

        fun onSetSurface(view: View, adVideoView: AdVideoView) {}

        fun onVideoClickThrough(videoViewId: Int){}

        fun onRegisterFriendlyObstruction(videoViewId: Int, friendlyObstruction: AdVideoFriendlyObstruction)

        fun onUnregisterAllFriendlyObstruction(videoViewId: Int)

        fun onUnregisterFriendlyObstruction(videoViewId: Int, friendlyObstruction: AdVideoFriendlyObstruction)
    }
}
