/*
 * The caller fills total; ChartFragment adds each item's amount into it, so total equals the sum
 * of the items.
 */
package app.feature.core.shared.list.model;

import java.util.List;

import app.feature.trend.ui.bean.PercentageItem;

/**
 * The ranked categories and the sum of all of them, which each share is taken of.
 */
public class ExpenseRankData {
    public List<PercentageItem> items;
    public float total;
}
