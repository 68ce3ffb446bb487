/*
 * ChartFragment builds one from each AnalyticsTagInfo, taking iconRes from CategoryConfig by name.
 */
package app.feature.trend.ui.bean;

/**
 * One category of the ranking: its name, summed amount and icon.
 */
public class PercentageItem {
    public String name;
    public float amount;
    public int iconRes;
}
