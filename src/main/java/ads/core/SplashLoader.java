/*
 * Loads and shows a splash ad in a ViewGroup, acting as its own ATSplashAdListener so that SDK
 * events map onto the AdCallback. loadAd applies a fixed start-time check and ends at once before
 * that time; otherwise it creates the ATSplashAd and starts loading. A load that has not timed out
 * shows the ad, using the context as an Activity. onAdShow reports onAdStart, while dismissal,
 * timeout and no-ad errors report onAdEnd.
 */
package ads.core;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;

import app.feature.core.shared.util.DateUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SplashLoader implements ATSplashAdListener {
    private final Context context;
    private final String adId;
    private final ViewGroup container;
    private final AdCallback callback;
    private final String logTag;
    /**
     * Stays null if loadAd returned early before the start time, in which case onAdLoaded shows
     * nothing.
     */
    private ATSplashAd splashAd;

    public SplashLoader(Context context,String adId,ViewGroup mView,AdCallback adInterfaceListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adId, "adId");
        Intrinsics.checkNotNullParameter(mView, "mView");
        Intrinsics.checkNotNullParameter(adInterfaceListener, "adInterfaceListener");
        this.context = context;
        this.adId = adId;
        this.container = mView;
        this.callback = adInterfaceListener;
        this.logTag = "AdSplashScope";
    }

    public final Context getContext() {
        return this.context;
    }

    public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {
        callback.onAdEnd();
    }

    public void onAdLoadTimeout() {
        Log.i(logTag,"onAdLoadTimeout");
        callback.onAdEnd();
    }

    /**
     * An ad that loads after the timeout is never shown; onAdLoadTimeout has already ended the
     * splash.
     */
    public void onAdLoaded(boolean isTimeout) {
        if (!isTimeout) {
            ATSplashAd ad = splashAd;
            if (ad != null) {
                // The context must be an Activity here, or the cast throws ClassCastException.
                ad.show((Activity) context,container);
            }
        }
    }
    public void onAdShow(ATAdInfo entity) {
        Log.i(logTag, Intrinsics.stringPlus("onAdShow",entity));
        callback.onAdStart();
    }

    /**
     * Clicks are not passed on to the callback.
     */
    public void onAdClick(ATAdInfo entity) {
    }

    public void onNoAdError(AdError adError) {
        Log.i(logTag, Intrinsics.stringPlus("onNoAdError",adError));
        callback.onAdEnd();
    }

    public final void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        Number dateStr2timeStamp = DateUtils.dateStr2timeStamp("2023-05-13 20:00:00");
        Intrinsics.checkNotNullExpressionValue(dateStr2timeStamp, "dateStr2timeStamp(\"2023-05-13 20:00:00\")");
        // No ads until the fixed start time; report the ad as finished right away
        if (currentTimeMillis - dateStr2timeStamp.longValue() <= 0) {
            // Exactly at the start time the difference is 0, so the splash is still skipped.
            this.callback.onAdEnd();
            return;
        }
        splashAd = new ATSplashAd(this.context,this.adId,this);
        // splashAd is assigned before loading starts, so a load callback can already read it.
        splashAd.loadAd();
    }

}
