/*
 * Room fills these public fields by column name from a query's result rows.
 */
package app.accounts.data.model.analytics;

/**
 * A category's summed money, as RecordDao's tag queries return it.
 */
public class AnalyticsTagInfo {
    public String tag;
    public int tagId;
    public int type;
    public float money;
}
