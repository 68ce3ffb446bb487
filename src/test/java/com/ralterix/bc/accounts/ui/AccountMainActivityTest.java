/*
 * Checks that the main screen has four tabs with their titles. It also checks that the chart title
 * switch and the bill month title are each shown only on their own tab. The title views belong to
 * the activity, so they are looked up once and stay valid across tab changes.
 */
package com.ralterix.bc.accounts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.bc.accounts.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.res.R;

@RunWith(RobolectricTestRunner.class)
public class AccountMainActivityTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    @Test
    public void fourTabsAndEachTitleBarOnlyOnItsTab() {
        AccountMainActivity activity = TestSupport.startMain();
        TabLayout tabs = activity.findViewById(R.id.indicator);
        assertEquals(4, tabs.getTabCount());
        assertEquals("首页", tabs.getTabAt(0).getText());
        assertEquals("图表", tabs.getTabAt(2).getText());
        assertEquals("账单", tabs.getTabAt(3).getText());

        View chartTitle = activity.findViewById(R.id.title_switch);
        View billTitle = activity.findViewById(R.id.title_month_selected);
        TestSupport.showTab(activity, 2);
        // isShown also requires every ancestor to be visible, so it catches a title hidden through
        // its container.
        assertTrue(chartTitle.isShown());
        assertFalse(billTitle.isShown());
        TestSupport.showTab(activity, 3);
        assertFalse(chartTitle.isShown());
        assertTrue(billTitle.isShown());
        // Tab 1 shows neither title.
        TestSupport.showTab(activity, 1);
        assertFalse(chartTitle.isShown());
        assertFalse(billTitle.isShown());
    }
}
