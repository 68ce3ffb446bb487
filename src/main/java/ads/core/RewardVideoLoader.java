/*
 * Gates a rewarded video on the current time, then creates the ad, attaches a listener and starts
 * loading. The listener shows the ad from its load callback and turns the ad's events into the two
 * AdCallback calls. Before the gate time, loadAd only calls onAdEnd and creates no ad. After it,
 * onAdStart fires when play begins, and onAdEnd fires on load failure, play failure or close.
 * rewardAd stays null until loadAd passes the gate, so getRewardAd returns null before that.
 */
package ads.core;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import app.feature.core.shared.util.DateUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads a rewarded video for adId and shows it as soon as it loads. context must be an Activity,
 * because show casts it.
 */
public final class RewardVideoLoader {
    private final Context context;
    private final String adId;
    private final AdCallback callback;
    private ATRewardVideoAd rewardAd;

    public RewardVideoLoader(Context context, String adId, AdCallback adInterfaceListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adId, "adId");
        Intrinsics.checkNotNullParameter(adInterfaceListener, "adInterfaceListener");
        this.context = context;
        this.adId = adId;
        this.callback = adInterfaceListener;
    }

    public final Context getContext() {
        return this.context;
    }

    public final ATRewardVideoAd getRewardAd() {
        return this.rewardAd;
    }

    public final AdCallback getCallback() {
        return this.callback;
    }

    public final void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The gate time is parsed in the device's time zone, so devices in different zones pass it
        // at different instants.
        Number dateStr2timeStamp = DateUtils.dateStr2timeStamp("2023-05-13 20:00:00");
        Intrinsics.checkNotNullExpressionValue(dateStr2timeStamp, "dateStr2timeStamp(\"2023-05-13 20:00:00\")");
        // No ads until the fixed start time; report the ad as finished right away
        if (currentTimeMillis - dateStr2timeStamp.longValue() <= 0) {
            callback.onAdEnd();
        } else {
            rewardAd = new ATRewardVideoAd(context,adId);
            if (rewardAd != null) {
                // The anonymous listener reads rewardAd and context from the enclosing loader, so
                // it shows whatever ad the field holds when loading completes.
                rewardAd.setAdListener(new ATRewardVideoListener() {
                    // A load failure ends the ad so the caller does not wait for a video that
                    // never comes.
                    public void onRewardedVideoAdFailed(AdError adError) {
                        callback.onAdEnd();
                    }

                    // Play end does not notify the caller; the end is reported on close.
                    public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                    }

                    public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                    }

                    // Shown directly from the load callback. A failing cast here means context was
                    // not an Activity.
                    public void onRewardedVideoAdLoaded() {
                        if (rewardAd != null) {
                            rewardAd.show((Activity)context);
                        }
                    }

                    public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                        // Only the start of play reaches onAdStart; clicks and play end trigger
                        // nothing.
                        callback.onAdStart();
                    }

                    // The close that follows the reward reports the end, once for the play.
                    public void onReward(ATAdInfo atAdInfo) {
                    }

                    // A play failure reports the end just as a close does, so the caller goes on
                    // either way.
                    public void onRewardedVideoAdPlayFailed(AdError adError,ATAdInfo atAdInfo) {
                        callback.onAdEnd();
                    }

                    public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                        callback.onAdEnd();
                    }
                });
            }
            // The listener is attached before load is called, so no callback from this load is
            // missed.
            rewardAd.load();
        }
    }
}
