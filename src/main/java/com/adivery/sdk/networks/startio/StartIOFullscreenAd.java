/*
 * Adapts StartApp's display listener to Adivery's fullscreen callback. The constructor stores the
 * ad, callback and adapter once. Each show() then maps displayed, clicked, hidden and
 * not-displayed onto shown, clicked, closed and show-failed.
 */
package com.adivery.sdk.networks.startio;

import com.adivery.sdk.FullscreenAdCallback;
import com.adivery.sdk.LoadedAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

/**
 * A loaded StartApp ad. Showing it shows the same StartAppAd that loaded it and passes its display
 * events on to the callback.
 */
public class StartIOFullscreenAd implements LoadedAd {
   public final StartAppAd startAppAd;
   public final FullscreenAdCallback callback;
   public final StartIOAdapter adapter;

   public StartIOFullscreenAd(StartAppAd startAppAd, FullscreenAdCallback callback, StartIOAdapter adapter) {
      this.startAppAd = startAppAd;
      this.callback = callback;
      this.adapter = adapter;
   }

   @Override
   public void show() {
      // StartIORewardedAd inherits this method unchanged, so rewarded ads report display events in
      // the same way.
      this.startAppAd.showAd(new AdDisplayListener() {
         @Override
         public void adDisplayed(Ad ad) {
            callback.onAdShown();
         }

         @Override
         public void adClicked(Ad ad) {
            callback.onAdClicked();
         }

         @Override
         public void adHidden(Ad ad) {
            callback.onAdClosed();
         }

         @Override
         public void adNotDisplayed(Ad ad) {
            // A null ad still gives a message, "StartIO failed to show ad: null", instead of a
            // NullPointerException.
            callback.onAdShowFailed("StartIO failed to show ad: " + (ad == null ? null : ad.errorMessage));
         }
      });
   }
}
