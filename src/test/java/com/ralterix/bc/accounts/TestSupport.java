/*
 * Provides the shared steps of the screen tests: writing records through Room on a background
 * thread, closing the database singleton between tests, starting the main activity, selecting a
 * tab and reading the visible texts under a view. idleUntil ties them together. Data written off
 * the main thread reaches the views only after the main looper runs, so tests wait on a visible
 * result rather than a fixed delay.
 */
package com.ralterix.bc.accounts;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.bc.accounts.db.AccountsDataBase;
import com.ralterix.bc.accounts.db.entity.Record;
import com.ralterix.bc.accounts.ui.AccountMainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.bill.ui.main.category.CategoryConfig;
import app.res.R;

/** Shared steps of the screen tests: records in the database, waiting for them, reading views. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper, letting time pass, until done holds; the database answers off it. */
    public static void idleUntil(BooleanSupplier done) {
        // Ten seconds of wall-clock time, not looper time, caps the wait.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Advances the looper's clock by 20 ms and runs whatever falls due, so delayed posts
            // fire as well.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                // The real sleep gives background database threads time to finish between checks.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Room refuses the main thread, so tests read and write it from another one. */
    public static <T> T offMain(java.util.function.Supplier<T> work) {
        // A list carries the result out of the lambda; it stays empty if the work threw, because
        // the exception ends the thread before anything is added.
        List<T> result = new ArrayList<>();
        Thread thread = new Thread(() -> result.add(work.get()));
        thread.start();
        try {
            // join waits for the work to finish and makes the result visible to this thread.
            thread.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (result.isEmpty()) {
            fail("database work failed");
        }
        return result.get(0);
    }

    /**
     * Returns the app's database singleton for the Robolectric application; closeDatabase clears
     * it.
     */
    public static AccountsDataBase database() {
        return AccountsDataBase.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Saves a record the way the add tab fills it, on the given day at noon. */
    public static void save(String category, float amount, int year, int month, int day) {
        // The category's index in NAMES selects its type and is stored as tagId; an unknown name
        // gives -1, and TYPES[-1] throws.
        int index = java.util.Arrays.asList(CategoryConfig.NAMES).indexOf(category);
        Calendar date = Calendar.getInstance();
        // Calendar months are 0-based, so month 11 becomes November; milliseconds are not cleared
        // and keep the current value.
        date.set(year, month - 1, day, 12, 0, 0);
        Record record = new Record();
        record.type = CategoryConfig.TYPES[index];
        record.amount = amount;
        record.date = date.getTimeInMillis();
        // Year and 1-based month are also stored separately, for example 2024 and 11 for a
        // November record.
        record.dateYYYY = year;
        record.month = month;
        record.day = String.valueOf(day);
        record.category = category;
        record.tagId = index;
        record.label = category;
        record.prefix = "12:00 ";
        // The insert runs off the main thread, and this call returns only after the insert is
        // done.
        offMain(() -> {
            database().billDao().insert(record);
            return true;
        });
    }

    /** Closes the process-wide database so that the next test starts with an empty one. */
    public static void closeDatabase() throws Exception {
        // Reads the private static singleton field by reflection; after closing, setting it to
        // null makes the next getInstance build a new database.
        Field instance = AccountsDataBase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        AccountsDataBase database = (AccountsDataBase) instance.get(null);
        if (database != null) {
            database.close();
            instance.set(null, null);
        }
    }

    public static AccountMainActivity startMain() {
        AccountMainActivity activity = Robolectric.buildActivity(AccountMainActivity.class).setup().get();
        // Runs the work posted during start-up before the test touches the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Selects the tab at index and returns the view of its page's fragment. */
    public static View showTab(AccountMainActivity activity, int index) {
        TabLayout tabs = activity.findViewById(R.id.indicator);
        // The page fragment may be created and laid out only after the selection, hence the wait.
        tabs.getTabAt(index).select();
        idleUntil(() -> {
            // "f" plus the position is the tag that ViewPager2's FragmentStateAdapter gives a
            // page's fragment when default item ids are used.
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + index);
            // A positive width means the page has been laid out, not just created.
            return page != null && page.getView() != null && page.getView().isShown()
                    && page.getView().getWidth() > 0;
        });
        return activity.getSupportFragmentManager().findFragmentByTag("f" + index).getView();
    }

    /** The texts of the shown TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        // Texts are collected depth first, parent before children, so they follow each group's
        // child order.
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // An invisible or gone view hides its whole subtree, so nothing under it is collected;
        // TextViews with empty text are skipped as well.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
