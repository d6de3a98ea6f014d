// Stand-in for the StartApp ad SDK (an ad service): it keeps the app that was initialized with an
// app id, and ads load only for that app.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
   static Context initializedApp;

   public static void init(Context context, String appId) {
      if (appId != null && appId.length() > 0) {
         initializedApp = context.getApplicationContext();
      }
   }

   /** The stand-in shows no return ads, so there is nothing to turn on or off. */
   public static void enableReturnAds(boolean enabled) {
   }

   private StartAppSDK() {
   }
}
