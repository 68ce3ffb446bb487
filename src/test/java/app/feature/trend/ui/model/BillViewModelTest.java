/*
 * Checks that the yearly income totals come back as twelve entries, January first, with empty
 * months as zero and only the filtered year counted. The LiveData is observed before the year
 * filter is set, and the database answers off the main thread, so the test idles until a list
 * arrives.
 */
package app.feature.trend.ui.model;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import com.ralterix.bc.accounts.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.feature.trend.ui.bean.MonthlyTotal;

@RunWith(RobolectricTestRunner.class)
public class BillViewModelTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    @Test
    public void yearTotalsArePaddedToTwelveMonthsInMonthOrder() {
        TestSupport.save("工资", 300f, 2024, 11, 1);
        TestSupport.save("理财", 20f, 2024, 11, 9);
        TestSupport.save("工资", 300f, 2024, 2, 1);
        // This 2023 record must stay out of the 2024 totals.
        TestSupport.save("工资", 999f, 2023, 5, 1);
        BillViewModel viewModel = new BillViewModel();
        List<List<MonthlyTotal>> seen = new ArrayList<>();
        LiveData<List<MonthlyTotal>> income = viewModel.loadIncome(RuntimeEnvironment.getApplication());
        // observeForever needs no lifecycle owner, and every emitted list is kept for the checks
        // below.
        income.observeForever(seen::add);
        viewModel.getYearFilter().setValue(2024);

        TestSupport.idleUntil(() -> !seen.isEmpty());
        List<MonthlyTotal> months = seen.get(0);
        assertEquals(12, months.size());
        for (int i = 0; i < 12; i++) {
            assertEquals(i + 1, months.get(i).month);
        }
        // Index 10 is November: the 300 and the 20 from two records on different days sum to 320.
        assertEquals(320f, months.get(10).amount, 0f);
        assertEquals(300f, months.get(1).amount, 0f);
        // May has no 2024 record, so it is padded with 0.
        assertEquals(0f, months.get(4).amount, 0f);
    }
}
