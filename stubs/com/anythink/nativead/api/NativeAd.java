/*
 * Stand-in for the AnyThink (TopOn) ad SDK, an ad service that no registry serves. It has no ads
 * to give: every load answers through its listener as a failed load, so the app goes on as it
 * does when no ad fills.
 */
package com.anythink.nativead.api;

import android.view.View;

public interface NativeAd {
    void setNativeEventListener(ATNativeEventListener listener);

    void renderAdContainer(ATNativeAdView view, View selfRenderView);

    void prepare(ATNativeAdView view, View clickView);
}
