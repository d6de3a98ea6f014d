/*
 * Rewarded counterpart of the fullscreen listener: it reports load failures with the ad's error
 * message. On success it hands a StartIORewardedAd to the callback, then hooks the video listener
 * so that a reward can be granted.
 */
package com.adivery.sdk.networks.startio;

import com.adivery.sdk.AdLogger;
import com.adivery.sdk.RewardedAdCallback;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class RewardedAdListener implements AdEventListener {
   public final RewardedAdCallback callback;
   public final StartAppAd startAppAd;
   public final StartIOAdapter adapter;

   public RewardedAdListener(RewardedAdCallback callback, StartAppAd startAppAd, StartIOAdapter adapter) {
      this.callback = callback;
      this.startAppAd = startAppAd;
      this.adapter = adapter;
   }

   public void onFailedToReceiveAd(Ad ad) {
      AdLogger.INSTANCE.log("StartIO failed to load ad: " + (ad == null ? null : ad.errorMessage));
      this.callback.onAdLoadFailed("StartIO failed to load ad: " + (ad == null ? null : ad.errorMessage));
   }

   public void onReceiveAd(Ad ad) {
      // The ad object is handed over before the video listener is set, and both use the StartAppAd
      // kept from construction.
      this.callback.onAdLoaded(new StartIORewardedAd(this.startAppAd, this.callback, this.adapter));
      // grants the reward when the video listener fires
      this.startAppAd.setVideoListener(() -> this.callback.onRewarded(true));
   }
}
