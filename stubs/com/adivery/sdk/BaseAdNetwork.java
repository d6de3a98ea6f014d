// Stand-in for the Adivery ad SDK: the base of an ad network plug-in, which the host hands a
// Context and the network's params before it calls initialize().
package com.adivery.sdk;

import android.content.Context;

import org.json.JSONObject;

public abstract class BaseAdNetwork {
   public final String name;
   public final String sdkClassName;
   private Context context;
   private JSONObject params;

   public BaseAdNetwork(String name, String sdkClassName) {
      this.name = name;
      this.sdkClassName = sdkClassName;
   }

   public final void setup(Context context, JSONObject params) {
      this.context = context;
      this.params = params;
   }

   public final Context getContext() {
      return this.context;
   }

   public final JSONObject getParams() {
      return this.params;
   }

   public abstract void setCoppa(boolean coppa);

   public abstract FullscreenAdLoader createFullscreenAdLoader();

   public abstract RewardedAdLoader createRewardedAdLoader();

   public abstract void initialize();

   public abstract AdFuture<PlacementResponse.AdLoadRequest> fetchAdLoadRequest(Context context, AdiveryClient adivery,
         String placementId, String placementType, PlacementResponse.AdLoadRequest adLoadRequest, int ttlSeconds);

   public abstract String getPlacementKey(String placementId, PlacementResponse.NetworkInfo network);
}
