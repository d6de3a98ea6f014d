// Stand-in for the Adivery ad SDK: what the host hears of a fullscreen ad. Each event does nothing
// unless the host overrides it.
package com.adivery.sdk;

public abstract class FullscreenAdCallback {
   public void onAdLoaded(LoadedAd ad) {
   }

   public void onAdLoadFailed(String reason) {
   }

   public void onAdShown() {
   }

   public void onAdClicked() {
   }

   public void onAdClosed() {
   }

   public void onAdShowFailed(String reason) {
   }
}
