// Stand-in for the AdsWizz SDK's com.adswizz.player.CacheManager: caches nothing, reads go straight to the given source.
package com.adswizz.player

import com.google.android.exoplayer2.upstream.DataSource

object CacheManager {
    interface Listener {
        fun onDownloadStarted(assetUri: String)
        fun onDownloadCompleted(assetUri: String)
        fun onDownloadFailed(assetUri: String, error: Error)
    }

    fun getCacheDataSourceFactory(upstreamFactory: DataSource.Factory): DataSource.Factory = upstreamFactory
    fun addAssetToCache(assetUri: String, listener: Listener) {}
    fun removeAssetFromCache(assetUri: String) {}
    fun cancelDownload(assetUri: String) {}
    fun cancelAllDownloads() {}
}
