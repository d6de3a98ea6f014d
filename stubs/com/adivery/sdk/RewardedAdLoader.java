// Stand-in for the Adivery ad SDK: loads one rewarded ad of a network.
package com.adivery.sdk;

import android.content.Context;

import org.json.JSONObject;

public interface RewardedAdLoader {
   void loadAd(Context context, JSONObject params, RewardedAdCallback callback, Long expireTs);
}
