// Stand-in for the StartApp ad SDK: an ad, with why it failed when it did.
package com.startapp.sdk.adsbase;

public class Ad {
   public String errorMessage;
}
