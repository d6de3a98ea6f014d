// Stand-in for the StartApp ad SDK: hears that a rewarded video was watched to its end.
package com.startapp.sdk.adsbase.adlisteners;

public interface VideoListener {
   void onVideoCompleted();
}
