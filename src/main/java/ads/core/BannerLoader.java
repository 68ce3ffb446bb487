/*
 * Loads one native ad into a given ATNativeAdView and reports its end through an AdCallback.
 * Before a fixed start time, loadAd requests nothing and calls onAdEnd. Otherwise it creates an
 * ATNative whose listener runs renderAd on success or onAdEnd on failure, then sets size extras
 * and sends the request. renderAd takes the ad from the shared loader field, attaches an event
 * listener, renders it into the container and prepares it.
 */
package ads.core;

import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.feature.core.shared.util.DateUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BannerLoader {
    private final Context context;
    private final ATNativeAdView adContainer;
    private final String adId;
    private final AdCallback callback;
    /**
     * Set by loadAd, and stays null if loadAd returned early before the start time, so renderAd
     * then does nothing.
     */
    private ATNative loader;

    public BannerLoader(Context context,ATNativeAdView adContent,String adId,AdCallback adInterfaceListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adContent, "adContent");
        Intrinsics.checkNotNullParameter(adId, "adId");
        Intrinsics.checkNotNullParameter(adInterfaceListener, "adInterfaceListener");
        this.context = context;
        this.adContainer = adContent;
        this.adId = adId;
        this.callback = adInterfaceListener;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void renderAd() {
        // A null loader or a null ad turns every step below into a no-op.
        NativeAd nativeAd = loader == null ? null : loader.getNativeAd();
        if (nativeAd != null) {
            // Every event hook is empty, so clicks, impressions and video events never reach the
            // callback.
            nativeAd.setNativeEventListener(new ATNativeEventListener() {
                public void onAdVideoEnd(ATNativeAdView view) {
                }

                public void onAdVideoProgress(ATNativeAdView view, int progress) {
                }

                public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                }

                public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                }

                public void onAdVideoStart(ATNativeAdView view) {
                }
            });
        }
        if (nativeAd != null) {
            // Rendering runs before prepare, and both use the same container view.
            nativeAd.renderAdContainer(this.adContainer,null);
        }
        if (nativeAd != null) {
            nativeAd.prepare(this.adContainer,null);
        }
    }

    public final void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        Number dateStr2timeStamp = DateUtils.dateStr2timeStamp("2023-05-13 20:00:00");
        Intrinsics.checkNotNullExpressionValue(dateStr2timeStamp, "dateStr2timeStamp(\"2023-05-13 20:00:00\")");
        // No ads until the fixed start time; report the ad as finished right away
        if (currentTimeMillis - dateStr2timeStamp.longValue() <= 0) {
            // Equal times also land here: a difference of exactly 0 ms still counts as before the
            // start.
            callback.onAdEnd();
            return;
        }
        loader = new ATNative(this.context,this.adId,new ATNativeNetworkListener(){
            public void onNativeAdLoaded() {
                Log.i("ddd===", "onNativeAdLoaded");
                renderAd();
            }

            public void onNativeAdLoadFail(AdError adError) {
                Log.i("ddd===",Intrinsics.stringPlus("onNativeAdLoadFail",adError));
                // A failed load ends the ad through the callback, so the caller is not left
                // waiting.
                callback.onAdEnd();
            }
        });
        Map<String, Object> localParams = new HashMap<>();
        // The width is the container's current layout width, which is 0 if the view has not been
        // laid out yet, and the height is fixed at 200.
        localParams.put("key_width", adContainer.getWidth());
        localParams.put("key_height", 200);
        localParams.put("tt_image_height", 0);
        loader.setLocalExtra(localParams);
        loader.makeAdRequest();
    }
}
