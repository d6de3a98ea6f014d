/*
 * Mediation adapter that plugs the StartApp SDK into Adivery's network base class. initialize
 * reads app_id, mediation_url and local from the network params, writes the last two into the
 * static MediationConfig and LocalModeConfig, and starts the SDK; the rewarded loader factory
 * writes the same static values again. Each loader creates a fresh StartAppAd per request and
 * passes it to a listener that reports back through the caller's callback. Placement keys are the
 * placement id prefixed with "startIO:".
 */
package com.adivery.sdk.networks.startio;

import mediation.LocalModeConfig;
import mediation.MediationConfig;

import android.content.Context;

import com.adivery.sdk.AdLogger;
import com.adivery.sdk.AdFuture;
import com.adivery.sdk.AdiveryClient;
import com.adivery.sdk.BaseAdNetwork;
import com.adivery.sdk.FullscreenAdCallback;
import com.adivery.sdk.FullscreenAdLoader;
import com.adivery.sdk.PlacementResponse.AdLoadRequest;
import com.adivery.sdk.PlacementResponse.NetworkInfo;
import com.adivery.sdk.RewardedAdCallback;
import com.adivery.sdk.RewardedAdLoader;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.json.JSONObject;

public final class StartIOAdapter extends BaseAdNetwork {
    public StartIOAdapter() {
        super("StartIO", "com.startapp.sdk.adsbase.StartAppSDK");
    }

    @Override
    public void setCoppa(boolean coppa) {
        // skip
    }

    @Override
    public FullscreenAdLoader createFullscreenAdLoader() {
        return new FullscreenAdLoader() {
            @Override
            public void loadAd(Context context, JSONObject params, FullscreenAdCallback callback, Long expireTs) {
                // Each load call gets its own StartAppAd, and the listener keeps this instance so
                // the loaded ad wrapper can use it later.
                StartAppAd startAppAd = new StartAppAd(context);
                startAppAd.loadAd(StartAppAd.AdMode.FULLPAGE, null,
                        new FullscreenAdListener(callback, startAppAd, StartIOAdapter.this));
            }
        };
    }

    @Override
    public RewardedAdLoader createRewardedAdLoader() {
        // optString yields an empty string when the key is absent, so the length check leaves
        // MediationConfig.url unchanged in that case.
        String mediationUrl = getParams().optString("mediation_url");
        if (mediationUrl.length() > 0) {
            MediationConfig.url = mediationUrl;
        }

        // optBoolean yields false when "local" is missing, so this always overwrites the flag and
        // turns it off if the key is absent.
        LocalModeConfig.enabled = getParams().optBoolean("local");
        return new RewardedAdLoader() {
            @Override
            public void loadAd(Context context, JSONObject params, RewardedAdCallback callback, Long expireTs) {
                StartAppAd startAppAd = new StartAppAd(context);
                startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, null,
                        new RewardedAdListener(callback, startAppAd, StartIOAdapter.this));
            }
        };
    }

    @Override
    public void initialize() {
        boolean local  = getParams().optBoolean("local");
        String appId = getParams().optString("app_id");
        String mediationUrl = getParams().optString("mediation_url");

        // Without an app id, the method returns before touching the static config or starting the
        // SDK.
        if (appId.length() == 0) {
            AdLogger.INSTANCE.log("StartIO init failed: not app_id found");
            return;
        }

        if (mediationUrl.length() > 0) {
            MediationConfig.url = mediationUrl;
        }

        LocalModeConfig.enabled = local;

        StartAppSDK.init(getContext(), appId);
        StartAppSDK.enableReturnAds(false);
    }

    @Override
    public AdFuture fetchAdLoadRequest(Context context, AdiveryClient adivery, String placementId, String placementType,
            AdLoadRequest adLoadRequest, int ttlSeconds) {
        // Ad load requests resolve to a future completing with null.
        return AdFuture.supplyAsync(() -> null);
    }

    @Override
    public String getPlacementKey(String placementId, NetworkInfo network) {
        return "startIO:" + placementId;
    }
}
