// Stand-in for the StartApp ad SDK (an ad service): it keeps the app that was initialized with an
// app id, and ads load only for that app.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
   static Context initializedApp;
   static boolean returnAds = true;

   public static void init(Context context, String appId) {
      if (appId != null && appId.length() > 0) {
         initializedApp = context.getApplicationContext();
      }
   }

   public static void enableReturnAds(boolean enabled) {
      returnAds = enabled;
   }

   private StartAppSDK() {
   }
}
