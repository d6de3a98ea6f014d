// Stand-in for the Adivery ad SDK: a fullscreen ad callback that also hears of the reward.
package com.adivery.sdk;

public abstract class RewardedAdCallback extends FullscreenAdCallback {
   public void onRewarded(boolean rewarded) {
   }
}
