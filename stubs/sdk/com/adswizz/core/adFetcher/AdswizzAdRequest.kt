// Stand-in for the AdsWizz SDK's com.adswizz.core.adFetcher.AdswizzAdRequest and AdswizzAdZone (an ad request's server and zones).
package com.adswizz.core.adFetcher

data class AdswizzAdZone(val zoneId: String)

class AdswizzAdRequest private constructor(val server: String?, val zones: Set<AdswizzAdZone>) {
    class Builder {
        private var server: String? = null
        private var zones: Set<AdswizzAdZone> = emptySet()

        fun withServer(server: String) = apply { this.server = server }
        fun withZones(zones: Set<AdswizzAdZone>) = apply { this.zones = zones }
        fun build(completion: (AdswizzAdRequest) -> Unit) = completion(AdswizzAdRequest(server, zones))
    }
}
