/*
 * Plain holder with public fields; nothing here computes or checks the totals.
 */
package app.feature.trend.ui.bean;

/**
 * One month of the yearly bill: its expense and income totals.
 */
public class BillRecord {
    public int month;
    public float expense;
    public float income;
}
