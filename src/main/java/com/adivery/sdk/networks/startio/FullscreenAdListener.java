/*
 * Bridges a StartApp full-page ad load back to the Adivery fullscreen callback. A failed load is
 * logged and reported with the ad's error message. A successful load wraps the same StartAppAd,
 * callback and adapter in a StartIOFullscreenAd and hands it to the callback.
 */
package com.adivery.sdk.networks.startio;

import com.adivery.sdk.AdLogger;
import com.adivery.sdk.FullscreenAdCallback;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class FullscreenAdListener implements AdEventListener {
   public final FullscreenAdCallback callback;
   public final StartAppAd startAppAd;
   public final StartIOAdapter adapter;

   public FullscreenAdListener(FullscreenAdCallback callback, StartAppAd startAppAd, StartIOAdapter adapter) {
      this.callback = callback;
      this.startAppAd = startAppAd;
      this.adapter = adapter;
   }

   public void onFailedToReceiveAd(Ad ad) {
      // When ad is null, the message ends in the text "null" instead of throwing.
      AdLogger.INSTANCE.log("StartIO failed to load ad: " + (ad == null ? null : ad.errorMessage));
      this.callback.onAdLoadFailed("StartIO failed to load ad: " + (ad == null ? null : ad.errorMessage));
   }

   public void onReceiveAd(Ad ad) {
      this.callback.onAdLoaded(new StartIOFullscreenAd(this.startAppAd, this.callback, this.adapter));
   }
}
