/*
 * Drives the add tab through its own keyboard: it picks a category in the list, types an amount
 * key by key and presses the done key. It then reads the saved record back through the current
 * year's monthly totals, so the amount must land in the current month. The second test covers the
 * toasts that refuse a save without an amount or a category.
 */
package com.ralterix.bc.accounts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralterix.bc.accounts.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import app.bill.ui.main.category.CategoryConfig;
import app.feature.trend.ui.bean.MonthlyTotal;
import app.res.R;

@RunWith(RobolectricTestRunner.class)
public class AddFragmentTest {
    /**
     * Year and month are read when the test object is built; a save lands in the current month, so
     * the queries use this year and month.
     */
    private final int year = Calendar.getInstance().get(Calendar.YEAR);
    private final int month = Calendar.getInstance().get(Calendar.MONTH) + 1;

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    /** Taps the key with this label the way a finger does. */
    private void press(KeyboardView keyboardView, String label) {
        // Touches go through onTouchEvent, so KeyboardView finds the key from coordinates as it
        // would for a real finger, instead of the test calling the listener directly.
        for (Keyboard.Key key : keyboardView.getKeyboard().getKeys()) {
            if (label.contentEquals(key.label)) {
                // Targets the centre of the key, shifted by the view's padding, since key
                // positions are relative to the keyboard's content area.
                float x = keyboardView.getPaddingLeft() + key.x + key.width / 2f;
                float y = keyboardView.getPaddingTop() + key.y + key.height / 2f;
                long now = SystemClock.uptimeMillis();
                keyboardView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                // The up event comes at the same point 50 ms later, making a short tap rather than
                // a long press or a slide.
                keyboardView.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                return;
            }
        }
        throw new AssertionError("no key " + label);
    }

    private List<MonthlyTotal> monthlyIncome() {
        // The query runs afresh on every call, so idleUntil sees rows as soon as they are written.
        return TestSupport.offMain(() -> TestSupport.database().billDao().getMonthlyIncome(year));
    }

    @Test
    public void doneSavesTheTypedAmountUnderThePickedCategory() {
        AccountMainActivity activity = TestSupport.startMain();
        View page = TestSupport.showTab(activity, 1);
        RecyclerView classify = page.findViewById(R.id.classify);
        KeyboardView keyboard = page.findViewById(R.id.keyboard_view);
        EditText count = page.findViewById(R.id.et_count);

        // Position 4 is 工资, an income category, as the assertion below confirms.
        classify.findViewHolderForAdapterPosition(4).itemView.performClick();
        // The delete key removes the 9, so 1, 2, 9, delete, dot, 5 leaves 12.5.
        for (String key : new String[] {"1", "2", "9", "删除", ".", "5"}) {
            press(keyboard, key);
        }
        assertEquals("12.5", count.getText().toString());
        press(keyboard, "完成");

        // The save finishes off the main thread, so the test waits until the income query returns
        // a row.
        TestSupport.idleUntil(() -> !monthlyIncome().isEmpty());
        MonthlyTotal saved = monthlyIncome().get(0);
        assertEquals("工资", CategoryConfig.NAMES[4]);
        assertEquals(month, saved.month);
        assertEquals(12.5f, saved.amount, 0.001f);
        // After saving, the amount field is cleared and the pager returns to page 0.
        assertEquals("", count.getText().toString());
        assertEquals(0, ((ViewPager2) activity.findViewById(R.id.view_page)).getCurrentItem());
    }

    @Test
    public void doneWithoutAmountOrCategorySavesNothing() {
        AccountMainActivity activity = TestSupport.startMain();
        View page = TestSupport.showTab(activity, 1);
        KeyboardView keyboard = page.findViewById(R.id.keyboard_view);

        press(keyboard, "完成");
        // Pressing done with no amount saves nothing and shows this toast.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        press(keyboard, "8");
        press(keyboard, "完成");
        // With an amount but no category, the save is still refused.
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());

        ((RecyclerView) page.findViewById(R.id.classify)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // After position 0 is picked, done saves an expense; the wait ends when the expense query
        // finds it, and the income query stays empty.
        press(keyboard, "完成");
        TestSupport.idleUntil(() -> !TestSupport.offMain(() -> TestSupport.database().billDao()
                .getMonthlyExpense(year)).isEmpty());
        assertTrue(monthlyIncome().isEmpty());
    }
}
