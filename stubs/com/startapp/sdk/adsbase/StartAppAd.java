// Stand-in for the StartApp ad SDK (an ad service): no ad is fetched. An ad loads when its app was
// initialized with an app id; showing a loaded ad reports it displayed, then the finished video of
// a rewarded one, then closed.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public class StartAppAd extends Ad {
   private final Context context;
   private AdMode mode;
   private VideoListener videoListener;

   public StartAppAd(Context context) {
      this.context = context;
   }

   /** The stand-in reads no ad preferences. */
   public void loadAd(AdMode mode, Object adPreferences, AdEventListener listener) {
      if (StartAppSDK.initializedApp != this.context.getApplicationContext()) {
         this.errorMessage = "StartApp SDK is not initialized with an app id";
         listener.onFailedToReceiveAd(this);
         return;
      }
      this.mode = mode;
      // Answers within loadAd; the real StartApp SDK fetches over the network and calls back
      // later.
      listener.onReceiveAd(this);
   }

   public void setVideoListener(VideoListener videoListener) {
      this.videoListener = videoListener;
   }

   public void showAd(AdDisplayListener listener) {
      if (this.mode == null) {
         this.errorMessage = "ad is not loaded";
         listener.adNotDisplayed(this);
         return;
      }
      listener.adDisplayed(this);
      if (this.mode == AdMode.REWARDED_VIDEO && this.videoListener != null) {
         this.videoListener.onVideoCompleted();
      }
      this.mode = null;
      // Closes at once; the real SDK reports adHidden when the user dismisses the ad.
      listener.adHidden(this);
   }

   public enum AdMode {
      FULLPAGE,
      REWARDED_VIDEO
   }
}
