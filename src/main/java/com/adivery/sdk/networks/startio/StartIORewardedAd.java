/*
 * Accepts only a RewardedAdCallback, so the callback that the inherited show() reports to can also
 * take onRewarded; nothing else differs.
 */
package com.adivery.sdk.networks.startio;

import com.adivery.sdk.RewardedAdCallback;
import com.startapp.sdk.adsbase.StartAppAd;

/**
 * A loaded StartApp rewarded ad. It shows as a fullscreen ad does; the reward comes from the video
 * listener that RewardedAdListener sets.
 */
public final class StartIORewardedAd extends StartIOFullscreenAd {
   public StartIORewardedAd(StartAppAd startAppAd, RewardedAdCallback callback, StartIOAdapter adapter) {
      super(startAppAd, callback, adapter);
   }
}
