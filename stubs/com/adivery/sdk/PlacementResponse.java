// Stand-in for the Adivery ad SDK: the server's answer for a placement, of which the adapter
// names two parts.
package com.adivery.sdk;

public final class PlacementResponse {
   public static final class AdLoadRequest {
   }

   public static final class NetworkInfo {
   }
}
