/*
 * Checks the ad loaders against their callback contract: each reports onAdStart at most once and
 * onAdEnd exactly once. All calls go through one shared callback that appends S and E to a single
 * string, so both order and count can be asserted. The first test covers loads that get no ad; the
 * second covers a reward play and a splash whose end is reported twice.
 */
package ads.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {
    /** Records the callbacks in order: S for onAdStart, E for onAdEnd. */
    private final StringBuilder calls = new StringBuilder();
    /**
     * Every loader in a test shares this callback, so the string accumulates across them and the
     * assertions count the total.
     */
    private final AdCallback callback = new AdCallback() {
        @Override
        public void onAdStart() {
            calls.append('S');
        }

        @Override
        public void onAdEnd() {
            calls.append('E');
        }
    };

    @Test
    public void everyLoaderEndsWithoutStartingWhenNoAdFills() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new SplashLoader(activity, "splash", new FrameLayout(activity), callback).loadAd();
        new RewardVideoLoader(activity, "reward", callback).loadAd();
        new BannerLoader(activity, new ATNativeAdView(activity, null), "native", callback).loadAd();
        // Nothing has been recorded yet, because the ends reach the callback only after the main
        // looper runs the posted work.
        assertEquals("", calls.toString());

        shadowOf(Looper.getMainLooper()).idle();
        // One E per loader and no S: three failed loads end three times without ever starting.
        assertEquals("EEE", calls.toString());
    }

    @Test
    public void onePlayOrOneSplashEndsOnceWhenTheSdkReportsItsEndTwice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardVideoLoader reward = new RewardVideoLoader(activity, "reward", callback);
        reward.loadAd();
        // The listener the loader registered on the reward ad is read from its private field, so
        // the test can play the SDK's side of the calls.
        ATRewardVideoListener listener = ReflectionHelpers.getField(reward.getRewardAd(), "listener");
        listener.onRewardedVideoAdPlayStart(null);
        listener.onReward(null);
        // The reward and the close both follow the start, yet only one E is recorded after the S.
        listener.onRewardedVideoAdClosed(null);
        assertEquals("SE", calls.toString());

        SplashLoader splash = new SplashLoader(activity, "splash", new FrameLayout(activity), callback);
        // The timeout ends the splash first; the load that arrives afterwards must neither start
        // it nor end it again, so only one E is added to the earlier SE.
        splash.onAdLoadTimeout();
        splash.onAdLoaded(true);
        assertEquals("SEE", calls.toString());
    }
}
