/*
 * Starts the ATSDK ad library from a static companion holder: initSdk turns on network debug
 * logging, logs the SDK version and then calls ATSDK.init with the app ID and key.
 */
package ads.core;

import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATSDK;

import kotlin.jvm.internal.Intrinsics;

public final class AdInitializer {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final void initSdk(Context context){
            // A null context throws here, before any SDK call is made.
            Intrinsics.checkNotNullParameter(context, "context");
            ATSDK.setNetworkLogDebug(true);
            Log.i("Adsdk", Intrinsics.stringPlus("TopOn SDK version: ", ATSDK.getSDKVersionName()));
            ATSDK.init(context,"YOUR_TOPON_APP_ID","YOUR_TOPON_APP_KEY");
        }
    }

}
