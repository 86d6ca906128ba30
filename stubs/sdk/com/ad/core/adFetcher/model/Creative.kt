// Stand-in for the ad SDK's VAST model com.ad.core.adFetcher.model.Creative (a creative and its linear part).
package com.ad.core.adFetcher.model

class Creative(val linear: Linear?) {
    class Linear(val skipoffset: String?)
}
