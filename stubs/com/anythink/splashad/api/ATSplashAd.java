/*
 * Stand-in for the AnyThink (TopOn) ad SDK, an ad service that no registry serves. It has no ads
 * to give: every load answers through its listener as a failed load, so the app goes on as it
 * does when no ad fills.
 */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Always posts a no-ad error, while the library may instead report a loaded ad.
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAdError(new AdError("no fill")));
    }

    public void show(Activity activity, ViewGroup container) {
    }
}
