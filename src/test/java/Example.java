/*
 * Plays the host app's part under Robolectric, taking its inputs from system properties and
 * printing callbacks, Android logs and settings to standard output. payment() initializes the
 * shared Payment holder, then builds the activity with whichever extras were given. adapter() runs
 * setup and initialize, loads and shows a fullscreen ad and then a rewarded one, and finally asks
 * for the placement key and load request. The loaded field carries an ad from onAdLoaded to
 * showLoaded().
 */
import android.app.Application;
import android.content.Intent;

import com.adivery.sdk.LoadedAd;
import com.adivery.sdk.RewardedAdCallback;
import com.adivery.sdk.networks.startio.StartIOAdapter;
import com.jaldatia.bazaar.PaymentActivity;
import com.jaldatia.bazaar.PaymentProviderHolder;

import mediation.LocalModeConfig;
import mediation.MediationConfig;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the hosts' part for both parts, with input from -D properties, and prints what happens;
 * it asserts nothing. The README gives the commands; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
   private final Application app = RuntimeEnvironment.getApplication();
   private LoadedAd loaded;

   /**
    * Only onAdLoaded changes state; after a failed load, loaded stays null, so nothing is shown.
    */
   private final RewardedAdCallback callback = new RewardedAdCallback() {
      @Override
      public void onAdLoaded(LoadedAd ad) {
         System.out.println("onAdLoaded " + ad.getClass().getSimpleName());
         loaded = ad;
      }

      @Override
      public void onAdLoadFailed(String reason) {
         System.out.println("onAdLoadFailed " + reason);
      }

      @Override
      public void onAdShown() {
         System.out.println("onAdShown");
      }

      @Override
      public void onAdClicked() {
         System.out.println("onAdClicked");
      }

      @Override
      public void onAdClosed() {
         System.out.println("onAdClosed");
      }

      @Override
      public void onAdShowFailed(String reason) {
         System.out.println("onAdShowFailed " + reason);
      }

      @Override
      public void onRewarded(boolean rewarded) {
         System.out.println("onRewarded " + rewarded);
      }
   };

   @Before
   public void printLogs() {
      // Set before each test so every android.util.Log call, whatever its tag, is printed too.
      ShadowLog.stream = System.out;
   }

   @Test
   public void payment() {
      // The holder's Payment is null until init runs, so this must come before the activity is
      // built.
      PaymentProviderHolder.PaymentProviderInstance.init(app);
      Intent intent = new Intent(app, PaymentActivity.class);
      for (String name : new String[] {"command", "productId", "payload", "dynamicPriceToken"}) {
         // Only properties that are set become extras, so an unset one leaves its extra absent
         // rather than null.
         if (System.getProperty(name) != null) {
            intent.putExtra(name, System.getProperty(name));
         }
      }
      try {
         PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
         System.out.println("activity finished: " + activity.isFinishing());
      } catch (RuntimeException e) {
         System.out.println("bad launch: " + e);
      }
   }

   @Test
   public void adapter() throws Exception {
      JSONObject params = new JSONObject();
      for (String name : new String[] {"app_id", "local", "mediation_url"}) {
         // putOpt skips a null value, so an unset property leaves its key out of params
         // altogether.
         params.putOpt(name, System.getProperty(name));
      }
      StartIOAdapter adapter = new StartIOAdapter();
      adapter.setup(app, params);
      adapter.initialize();
      printSettings("after initialize");
      adapter.createFullscreenAdLoader().loadAd(app, params, callback, null);
      // Shows an ad only if onAdLoaded already fired before loadAd returned.
      showLoaded();
      adapter.createRewardedAdLoader().loadAd(app, params, callback, null);
      // Printed again because creating the rewarded loader can itself reapply the settings from
      // params.
      printSettings("after createRewardedAdLoader");
      showLoaded();
      String placementId = System.getProperty("placement", "p1");
      System.out.println("placement key: " + adapter.getPlacementKey(placementId, null));
      // get() blocks until the adapter's future completes, so the printed value is the final load
      // request.
      System.out.println("fetchAdLoadRequest: "
            + adapter.fetchAdLoadRequest(app, null, placementId, "rewarded", null, 60).get());
   }

   private void showLoaded() {
      if (loaded != null) {
         loaded.show();
         // Cleared so the same ad is never shown twice and the rewarded load's result is judged on
         // its own.
         loaded = null;
      }
   }

   private static void printSettings(String when) {
      System.out.println(when + ": MediationConfig.url=" + MediationConfig.url
            + ", LocalModeConfig.enabled=" + LocalModeConfig.enabled);
   }
}
