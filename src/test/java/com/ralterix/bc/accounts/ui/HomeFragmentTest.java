/*
 * Robolectric tests of the home tab. Each test saves records through TestSupport, starts the main
 * activity, shows tab 0 and reads the single month card that the tab's recycler view binds. The
 * card helper waits until that list holds one child with the expected month label, so assertions
 * run only after the asynchronous data has bound. The first test checks the totals, the
 * day-grouped details list, the row colours, the empty state for a month with no records and the
 * settings button. The second test drives the previous and next arrows across a year boundary and
 * follows the empty view's link to the add tab.
 */
package com.ralterix.bc.accounts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drakeet.multitype.MultiTypeAdapter;
import com.ralterix.bc.accounts.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.bill.ui.main.summary.data.MonthSummary;
import app.feature.trend.ui.model.BillViewModel;
import app.res.R;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Records are saved in the current year and month, so they fall in the month the card shows
     * first. Calendar.MONTH is zero-based, hence the +1: in March it gives 2 + 1 = 3, and the
     * label is then "3月".
     */
    private final int year = Calendar.getInstance().get(Calendar.YEAR);
    private final int month = Calendar.getInstance().get(Calendar.MONTH) + 1;

    @After
    public void tearDown() throws Exception {
        // Closes TestSupport's database after every test so that an open connection from one test
        // is not carried into the next.
        TestSupport.closeDatabase();
    }

    /**
     * Casts without a check, so the id must name a TextView inside root, or this throws.
     */
    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The home card, once its list shows rows, or its empty view, for the viewed month. */
    private View card(View page, String label) {
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // Waiting on the label, not just on one child, matters after a month change: the old card
        // can still be showing until the new month's data binds.
        TestSupport.idleUntil(() -> list.getChildCount() == 1
                && label.equals(text(list.getChildAt(0), R.id.month)));
        return list.getChildAt(0);
    }

    @Test
    public void monthCardShowsTotalsDaySectionsAndRows() {
        // The asserts treat 工资 as income and the other two as expense, so pay_sum is 20.5 + 4 =
        // 24.5 and income_sum is 100.0.
        TestSupport.save("餐饮", 20.5f, year, month, 1);
        TestSupport.save("工资", 100f, year, month, 2);
        TestSupport.save("交通", 4f, year, month, 2);
        AccountMainActivity activity = TestSupport.startMain();
        View card = card(TestSupport.showTab(activity, 0), month + "月");

        assertEquals(year + "年", text(card, R.id.year));
        assertEquals("24.5", text(card, R.id.pay_sum));
        assertEquals("100.0", text(card, R.id.income_sum));
        RecyclerView details = card.findViewById(R.id.details_list);
        // Seven rows: one header, two day sections, three records and one footer. The wait is
        // needed because the nested list binds after the card does.
        TestSupport.idleUntil(() -> details.getChildCount() == 7);
        // Newest first: the header, day 2 with its two records, day 1 with its one, the footer.
        int[] types = new int[7];
        for (int i = 0; i < 7; i++) {
            // Types are read from the adapter by position, not from child views. The expected
            // array maps them as 1 header, 2 day section, 3 record and 4 footer.
            types[i] = details.getAdapter().getItemViewType(i);
        }
        assertEquals("[1, 2, 3, 3, 2, 3, 4]", Arrays.toString(types));
        List<String> day2 = TestSupport.texts(details.getChildAt(1));
        // A day section reads date, expense label, the day's expense, income label and the day's
        // income. Day 1 has no income and still shows +￥0.0.
        assertEquals(Arrays.asList(month + "月2日", "支出", "-￥4.0", "收入", "+￥100.0"), day2);
        assertEquals(Arrays.asList(month + "月1日", "支出", "-￥20.5", "收入", "+￥0.0"),
                TestSupport.texts(details.getChildAt(4)));

        // Records of one day keep the query's order, which ties at the same time leave open.
        View salary = text(details.getChildAt(2), R.id.title).equals("工资") ? details.getChildAt(2)
                : details.getChildAt(3);
        View income = salary.findViewById(R.id.account_sum);
        // Child 5 is day 1's only record, the 20.5 expense.
        View expense = details.getChildAt(5).findViewById(R.id.account_sum);
        // The time text is 12:00 followed by the month and day run together; month 3, day 2 gives
        // "12:00 32".
        assertEquals(Arrays.asList("工资", "12:00 " + month + "2", "+￥100.0"), TestSupport.texts(salary));
        // Income amounts use #CD9B1D, while expenses use #66000000, which is black at 0x66/0xFF =
        // 40% alpha.
        assertEquals(Color.parseColor("#CD9B1D"), ((TextView) income).getCurrentTextColor());
        assertEquals(Arrays.asList("餐饮", "12:00 " + month + "1", "-￥20.5"),
                TestSupport.texts(details.getChildAt(5)));
        assertEquals(Color.parseColor("#66000000"), ((TextView) expense).getCurrentTextColor());

        // A month bound without a records list shows the empty view, not the month before's rows.
        MonthSummary none = new MonthSummary();
        none.year = year + "年";
        // Next month's label wraps 12 to 1 (12 % 12 + 1 = 1), so the awaited label always differs
        // from the one already shown.
        none.label = (month % 12 + 1) + "月";
        none.expense = "0.0";
        none.income = "0.0";
        // The card's parent is the home list. Its MultiTypeAdapter is given a one-item list
        // directly, bypassing the database, and it must then be told of the change.
        MultiTypeAdapter cards = (MultiTypeAdapter) ((RecyclerView) card.getParent()).getAdapter();
        cards.setItems(Collections.singletonList(none));
        cards.notifyDataSetChanged();
        // card() waits for the new label, so the assertions below see the rebound card and not the
        // old one.
        card = card(TestSupport.showTab(activity, 0), none.label);
        assertFalse(card.findViewById(R.id.details_list).isShown());
        assertTrue(card.findViewById(R.id.empty_layout).isShown());

        // Robolectric records the intent on the application instead of launching SettingActivity,
        // and the test reads its class name from that intent.
        card.findViewById(R.id.setting_iv).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void arrowsMoveTheMonthAcrossTheYearAndTheEmptyLinkOpensTheAddTab() {
        // The only record is in December of last year, so stepping back from January crosses the
        // year boundary.
        TestSupport.save("购物", 30f, year - 1, 12, 5);
        AccountMainActivity activity = TestSupport.startMain();
        View page = TestSupport.showTab(activity, 0);
        BillViewModel viewModel = new ViewModelProvider(activity).get(BillViewModel.class);
        // Sets January through the activity-scoped view model that the home card follows, so the
        // month before it is December of the previous year.
        viewModel.getMonth().setValue(1);
        View card = card(page, "1月");
        // January of this year has no records, so the empty view shows.
        assertTrue(card.findViewById(R.id.empty_layout).isShown());

        card.findViewById(R.id.btn_previous).performClick();
        card = card(page, "12月");
        assertEquals((year - 1) + "年", text(card, R.id.year));
        assertEquals("30.0", text(card, R.id.pay_sum));
        assertTrue(card.findViewById(R.id.details_list).isShown());

        card.findViewById(R.id.btn_next).performClick();
        card = card(page, "1月");
        assertEquals(year + "年", text(card, R.id.year));
        // The empty view's link moves the activity's ViewPager2 to page 1. idleUntil waits for the
        // switch because it is not immediate.
        card.findViewById(R.id.empty_to_create).performClick();
        ViewPager2 pager = activity.findViewById(R.id.view_page);
        TestSupport.idleUntil(() -> pager.getCurrentItem() == 1);
    }
}
