// Stand-in for the Facebook bidding kit: FBAdBidFormat, the ad format a bid is asked for.
package com.facebook.bidding;

public enum FBAdBidFormat {
    /**
     * Only the interstitial format here.
     */
    INTERSTITIAL
}
