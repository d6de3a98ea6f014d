// Stand-in for the Adivery ad SDK: loads one fullscreen ad of a network.
package com.adivery.sdk;

import android.content.Context;

import org.json.JSONObject;

public interface FullscreenAdLoader {
   void loadAd(Context context, JSONObject params, FullscreenAdCallback callback, Long expireTs);
}
