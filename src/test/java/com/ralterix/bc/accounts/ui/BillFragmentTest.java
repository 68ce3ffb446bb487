/*
 * Checks the bill tab, which shows a line chart with one point per month and twelve rows of
 * monthly totals for the year in the title. Both reload when another year is picked from the
 * title's popup grid. Data set 0 holds expense and set 1 income. Rows run from December at the top
 * down to January, so row i is month 12 minus i. The second test picks a year after the activity
 * is recreated.
 */
package com.ralterix.bc.accounts.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.ralterix.bc.accounts.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Calendar;

import app.res.R;

@RunWith(RobolectricTestRunner.class)
public class BillFragmentTest {
    private final int year = Calendar.getInstance().get(Calendar.YEAR);

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    /**
     * Entries are indexed from 0, so month m is entry m-1.
     */
    private float y(LineData data, int set, int month) {
        return data.getDataSetByIndex(set).getValues().get(month - 1).getY();
    }

    /** Opens the bill title's year grid and taps the year at position (0 is this year). */
    private void pickYear(AccountMainActivity activity, int position) {
        // The title click opens the year popup, whose grid lists this year at position 0 and
        // earlier years after it.
        activity.findViewById(R.id.title_month_selected).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView years = popup.getContentView().findViewById(R.id.list);
        // performItemClick fires the grid's item listener without a view, as a tap on that cell
        // would.
        years.performItemClick(null, position, position);
    }

    @Test
    public void yearOfMonthlyTotalsReachesChartAndRowsAndFollowsThePickedYear() {
        TestSupport.save("餐饮", 40f, year, 2, 1);
        TestSupport.save("交通", 60f, year, 3, 1);
        TestSupport.save("工资", 500f, year, 3, 2);
        // Last year's record must not show until that year is picked.
        TestSupport.save("娱乐", 70f, year - 1, 6, 1);
        AccountMainActivity activity = TestSupport.startMain();
        View page = TestSupport.showTab(activity, 3);
        LineData data = ((LineChart) page.findViewById(R.id.chart)).getData();
        RecyclerView rows = page.findViewById(R.id.list);

        // The chart, the row count and the March row all fill asynchronously, so the test waits on
        // all three.
        TestSupport.idleUntil(() -> y(data, 1, 3) == 500f && rows.getChildCount() == 12
                && TestSupport.texts(rows.getChildAt(9)).contains("¥500.0"));
        assertEquals(40f, y(data, 0, 2), 0f);
        assertEquals(60f, y(data, 0, 3), 0f);
        assertEquals(0f, y(data, 0, 6), 0f);
        // The chart's maximum is the largest monthly value across both sets: 500, from March
        // income.
        assertEquals(500f, data.getYMax(), 0f);
        // Row 0 is December, which has no records, so both totals are 0.
        assertEquals(Arrays.asList("12月", "¥0.0", "¥0.0"), TestSupport.texts(rows.getChildAt(0)));
        // Row 9 is March, with 60 expense and 500 income.
        assertEquals(Arrays.asList("3月", "¥60.0", "¥500.0"), TestSupport.texts(rows.getChildAt(9)));

        TextView title = activity.findViewById(R.id.title_month_selected);
        assertEquals(year + "年", title.getText().toString());
        // Position 1 is last year.
        pickYear(activity, 1);

        TestSupport.idleUntil(() -> y(data, 0, 6) == 70f
                && TestSupport.texts(rows.getChildAt(6)).contains("¥70.0"));
        assertEquals((year - 1) + "年", title.getText().toString());
        // This year's March values are gone after the switch.
        assertEquals(0f, y(data, 0, 3), 0f);
        assertEquals(0f, y(data, 1, 3), 0f);
        // Row 6 is June, with last year's 70 expense and no income.
        assertEquals(Arrays.asList("6月", "¥70.0", "¥0.0"), TestSupport.texts(rows.getChildAt(6)));
    }

    @Test
    public void afterTheScreenIsRecreatedThePickedYearStillReloadsChartAndRows() {
        TestSupport.save("娱乐", 70f, year - 1, 6, 1);
        TestSupport.save("工资", 500f, year - 1, 6, 2);
        ActivityController<AccountMainActivity> controller =
                Robolectric.buildActivity(AccountMainActivity.class).setup();
        // Waiting for the first screen's twelve rows lets its load finish before the recreate.
        RecyclerView firstRows = TestSupport.showTab(controller.get(), 3).findViewById(R.id.list);
        TestSupport.idleUntil(() -> firstRows.getChildCount() == 12);

        // recreate destroys the activity and builds a new one; the earlier views and chart are
        // discarded, so every lookup below is made again on the new page.
        AccountMainActivity activity = controller.recreate().get();
        View page = TestSupport.showTab(activity, 3);
        LineData data = ((LineChart) page.findViewById(R.id.chart)).getData();
        RecyclerView rows = page.findViewById(R.id.list);
        // The year is picked on the recreated screen, and the chart and rows below must react to
        // it.
        pickYear(activity, 1);

        TestSupport.idleUntil(() -> y(data, 0, 6) == 70f && y(data, 1, 6) == 500f
                && rows.getChildCount() == 12
                && TestSupport.texts(rows.getChildAt(6)).contains("¥500.0"));
        assertEquals(Arrays.asList("6月", "¥70.0", "¥500.0"), TestSupport.texts(rows.getChildAt(6)));
    }
}
