// Stand-in for Facebook Audience Network: BidderTokenProvider, the token sent with a server-side bid.
package com.facebook.ads;

import android.content.Context;

public class BidderTokenProvider {

    public static String getBidderToken(Context context) {
        // Built from the package name, not an SDK token.
        return "bidder-token-" + context.getPackageName();
    }
}
