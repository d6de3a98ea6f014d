package com.adivery.sdk.networks.startio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.adivery.sdk.LoadedAd;
import com.adivery.sdk.RewardedAdCallback;

import java.util.ArrayList;
import java.util.List;

import mediation.LocalModeConfig;
import mediation.MediationConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartIOAdapterTest {
   private final Context app = RuntimeEnvironment.getApplication();
   /**
    * Failure reasons go in as raw text while other events get short labels, so one list holds both
    * kinds.
    */
   private final List<String> events = new ArrayList<>();

   private LoadedAd loaded;

   /** Records each event and keeps the loaded ad, which the host shows once the load returned. */
   private final RewardedAdCallback callback = new RewardedAdCallback() {
      @Override
      public void onAdLoaded(LoadedAd ad) {
         events.add("loaded " + ad.getClass().getSimpleName());
         loaded = ad;
      }

      @Override
      public void onAdLoadFailed(String reason) {
         events.add(reason);
      }

      @Override
      public void onAdShown() {
         events.add("shown");
      }

      @Override
      public void onAdClosed() {
         events.add("closed");
      }

      @Override
      public void onRewarded(boolean rewarded) {
         events.add("rewarded " + rewarded);
      }
   };

   /**
    * setup comes first because the base class gives the adapter only the context and params that
    * setup stored.
    */
   private StartIOAdapter adapter(String params) throws Exception {
      StartIOAdapter adapter = new StartIOAdapter();
      adapter.setup(app, new JSONObject(params));
      adapter.initialize();
      return adapter;
   }

   @Test
   public void initializeNeedsAppIdAndAppliesSettings() throws Exception {
      // Preset to values the params would change, so values left unchanged later show the settings
      // were not applied.
      MediationConfig.url = "old";
      LocalModeConfig.enabled = false;
      StartIOAdapter adapter = adapter("{local: true, mediation_url: 'https://m'}");
      // Without an app_id, initialize logs this under the Adivery tag instead of throwing.
      assertEquals("StartIO init failed: not app_id found", ShadowLog.getLogsForTag("Adivery").get(0).msg);
      assertEquals("old", MediationConfig.url);
      assertFalse(LocalModeConfig.enabled);
      // Loads are still attempted without an app id; each ends in onAdLoadFailed, so the same
      // reason appears twice.
      adapter.createFullscreenAdLoader().loadAd(app, null, callback, null);
      adapter.createRewardedAdLoader().loadAd(app, null, callback, null);
      String failed = "StartIO failed to load ad: StartApp SDK is not initialized with an app id";
      assertEquals(List.of(failed, failed), events);

      // The same params plus an app_id now do apply both settings.
      adapter("{app_id: '42', local: true, mediation_url: 'https://m'}");
      assertEquals("https://m", MediationConfig.url);
      assertTrue(LocalModeConfig.enabled);
   }

   @Test
   public void interstitialLoadsAndShows() throws Exception {
      adapter("{app_id: '42'}").createFullscreenAdLoader().loadAd(app, null, callback, null);
      loaded.show();
      assertEquals(List.of("loaded StartIOFullscreenAd", "shown", "closed"), events);
   }

   @Test
   public void rewardedAdRewardsAndAppliesSettings() throws Exception {
      MediationConfig.url = "old";
      LocalModeConfig.enabled = true;
      // A missing local makes enabled false, while an empty mediation_url leaves url at "old", as
      // the asserts below expect.
      StartIOAdapter adapter = adapter("{app_id: '42', mediation_url: ''}");
      adapter.createRewardedAdLoader().loadAd(app, null, callback, null);
      loaded.show();
      assertEquals(List.of("loaded StartIORewardedAd", "shown", "rewarded true", "closed"), events);
      assertEquals("old", MediationConfig.url);
      assertFalse(LocalModeConfig.enabled);

      adapter = adapter("{app_id: '42', local: true, mediation_url: 'https://r'}");
      // Reset after initialize so the values asserted next can only come from
      // createRewardedAdLoader.
      MediationConfig.url = "old";
      LocalModeConfig.enabled = false;
      adapter.createRewardedAdLoader();
      assertEquals("https://r", MediationConfig.url);
      assertTrue(LocalModeConfig.enabled);
   }

   @Test
   public void placementKeyAndLoadRequest() throws Exception {
      StartIOAdapter adapter = adapter("{app_id: '42'}");
      // The key is "startIO:" followed by the placement id, for example "startIO:p1", and a null
      // network info is accepted.
      assertEquals("startIO:p1", adapter.getPlacementKey("p1", null));
      // get() waits for the future; this adapter supplies no load request, so the result is null.
      assertNull(adapter.fetchAdLoadRequest(app, null, "p1", "rewarded", null, 60).get());
   }
}
