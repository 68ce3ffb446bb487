/*
 * Holds the categories as three parallel arrays indexed by position: NAMES gives the label, TYPES
 * the record type and ICONS the drawable. loadIcons pairs NAMES with ICONS into a map. AddFragment
 * stores the picked index as tagId and reads TYPES by it, while ChartFragment looks icons up by
 * name.
 */
package app.bill.ui.main.category;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import app.res.R;

/**
 * The bookkeeping categories. EXPENSE and INCOME are the records' type values.
 */
public final class CategoryConfig {
    public static final int EXPENSE = 1;
    public static final int INCOME = 2;

    /**
     * Every category in the add screen's order, expense ones first; TYPES and ICONS follow it.
     */
    public static final String[] NAMES = {"餐饮", "购物", "交通", "娱乐", "工资", "理财"};
    /**
     * Index 4 is the first INCOME entry, so positions 0 to 3 are expenses.
     */
    public static final int[] TYPES = {EXPENSE, EXPENSE, EXPENSE, EXPENSE, INCOME, INCOME};
    private static final int[] ICONS = {R.drawable.category_food, R.drawable.category_shopping,
            R.drawable.category_traffic, R.drawable.category_fun, R.drawable.category_salary,
            R.drawable.category_finance};

    private CategoryConfig() {
    }

    /**
     * Each category's name to its icon drawable.
     */
    public static Map<String, Integer> loadIcons(Context context) {
        // LinkedHashMap keeps the NAMES order when the map is iterated.
        Map<String, Integer> icons = new LinkedHashMap<>();
        for (int i = 0; i < NAMES.length; i++) {
            icons.put(NAMES[i], ICONS[i]);
        }
        return icons;
    }
}
