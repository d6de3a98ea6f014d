// Stand-in for the Adivery ad SDK's logger (the adapter's host); it writes to the Android log.
package com.adivery.sdk;

import android.util.Log;

public final class AdLogger {
   public static final AdLogger INSTANCE = new AdLogger();

   public final void log(String message) {
      Log.i("Adivery", message);
   }

   private AdLogger() {
   }
}
