// Stand-in for Google Mobile Ads: RewardItem, the reward handed to onUserEarnedReward.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
