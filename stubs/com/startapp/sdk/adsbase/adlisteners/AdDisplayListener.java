// Stand-in for the StartApp ad SDK: hears what became of an ad that was to be shown.
package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.Ad;

public interface AdDisplayListener {
   void adDisplayed(Ad ad);

   void adClicked(Ad ad);

   void adHidden(Ad ad);

   void adNotDisplayed(Ad ad);
}
