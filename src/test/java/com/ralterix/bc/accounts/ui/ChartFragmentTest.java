/*
 * Checks the chart tab's ranking card: categories are ordered by total, each with its rank, name,
 * share and amount. The title switch moves the card from expense to income. The totals here
 * include records from earlier years and from different months.
 */
package com.ralterix.bc.accounts.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.bc.accounts.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.res.R;

@RunWith(RobolectricTestRunner.class)
public class ChartFragmentTest {
    private final int year = Calendar.getInstance().get(Calendar.YEAR);

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    /** The ranked rows of the chart card once it shows the given first category. */
    private RecyclerView rows(View page, String first) {
        // The outer list holds a single card whose own list contains the ranked rows; waiting on
        // the expected first name tells the expense view from the income one.
        RecyclerView outer = page.findViewById(R.id.list);
        TestSupport.idleUntil(() -> {
            if (outer.getChildCount() != 1) {
                return false;
            }
            RecyclerView rows = outer.getChildAt(0).findViewById(R.id.list);
            return rows.getChildCount() > 0 && TestSupport.texts(rows.getChildAt(0)).contains(first);
        });
        return outer.getChildAt(0).findViewById(R.id.list);
    }

    @Test
    public void ranksCategoriesWithSharesAndSwitchesToIncome() {
        TestSupport.save("餐饮", 30f, year, 3, 1);
        // Last year's 20 for 餐饮 is added to this year's 30, giving the 50 below.
        TestSupport.save("餐饮", 20f, year - 1, 5, 1);
        TestSupport.save("交通", 150f, year, 3, 2);
        TestSupport.save("工资", 1000f, year, 3, 3);
        TestSupport.save("理财", 250f, year, 4, 3);
        AccountMainActivity activity = TestSupport.startMain();
        View page = TestSupport.showTab(activity, 2);

        RecyclerView rows = rows(page, "交通");
        assertEquals(2, rows.getChildCount());
        // Shares are of the total, 200: 150 is 75.0% and 50 is 25.0%.
        assertEquals(Arrays.asList("1.", "交通", "75.0%", "¥150.0"), TestSupport.texts(rows.getChildAt(0)));
        assertEquals(Arrays.asList("2.", "餐饮", "25.0%", "¥50.0"), TestSupport.texts(rows.getChildAt(1)));
        // The bar shows the share as a whole-number progress value.
        assertEquals(75, ((ProgressBar) rows.getChildAt(0).findViewById(R.id.percent_progressbar)).getProgress());

        TabLayout titleSwitch = activity.findViewById(R.id.title_switch);
        // Tab 1 of the title switch shows income.
        titleSwitch.getTabAt(1).select();
        rows = rows(page, "工资");
        List<String> first = TestSupport.texts(rows.getChildAt(0));
        // Out of 1250, 1000 is 80.0% and 250 is 20.0%, though the two records fall in different
        // months.
        assertEquals(Arrays.asList("1.", "工资", "80.0%", "¥1000.0"), first);
        assertEquals(Arrays.asList("2.", "理财", "20.0%", "¥250.0"), TestSupport.texts(rows.getChildAt(1)));
    }
}
