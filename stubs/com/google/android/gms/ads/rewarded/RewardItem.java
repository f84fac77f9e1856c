// Stand-in for the Google Mobile Ads SDK type (not served here): the reward handed to
// OnUserEarnedRewardListener; callers only receive it.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
