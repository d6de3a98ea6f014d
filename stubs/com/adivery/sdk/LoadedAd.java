// Stand-in for the Adivery ad SDK: the loaded ad that a callback's onAdLoaded gets.
package com.adivery.sdk;

public interface LoadedAd {
   void show();
}
