// Stand-in for the ad SDK's com.ad.core.adFetcher.AdRequestConnection: no ad server is reached, every request fails.
package com.ad.core.adFetcher

import com.ad.core.adManager.AdManager
import com.adswizz.core.adFetcher.AdswizzAdRequest

class AdRequestConnection(val adRequest: AdswizzAdRequest) {
    fun requestAds(completion: (AdManager?, Error?) -> Unit) {
        completion(null, Error("No ad served for ${adRequest.server}"))
    }

    fun cancelAll() {}
}
