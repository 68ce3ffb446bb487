/*
 * Stand-in for the AnyThink (TopOn) ad SDK, an ad service that no registry serves. It has no ads
 * to give: every load answers through its listener as a failed load, so the app goes on as it
 * does when no ad fills.
 */
package com.anythink.splashad.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATSplashAdListener {
    void onAdLoaded(boolean isTimeout);

    void onAdLoadTimeout();

    void onNoAdError(AdError adError);

    void onAdShow(ATAdInfo entity);

    void onAdClick(ATAdInfo entity);

    void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo extraInfo);
}
