/*
 * Callback pair that ad loaders use to report when an ad starts and ends.
 */
package ads.core;

public interface AdCallback {
    /**
     * 广告开始显示
     */
    void onAdStart();

    /**
     * 广告显示结束或未能显示
     */
    void onAdEnd();
}
