/*
 * Runs the app's main screen: four tab pages in a ViewPager2 with swiping turned off, plus a title
 * area that swaps between a chart title (with an expense/income switch) and a bill title (with a
 * year picker) as the tabs change. onCreate finds the tab and pager views and gets the shared
 * BillViewModel before setupViews runs. setupViews builds the pages and wires both title bars to
 * that view model in both directions. The view model's current page drives the pager, and its year
 * filter drives the bill title text. The year popup and the chart switch write into the view
 * model. A reward ad is loaded at start and reloaded through a Handler until onDestroy clears the
 * queue.
 */
package com.ralterix.bc.accounts.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.core.AdCallback;
import ads.core.RewardVideoLoader;
import app.bill.ui.main.category.CategoryConfig;
import app.feature.core.shared.util.DateUtils;
import app.base.core.account.utils.ScreenUtils;
import app.feature.trend.ui.model.BillViewModel;
import app.res.R;
import app.databinding.generated.binding.MainTitleSwitchBinding;
import app.databinding.generated.binding.TitleMonthSelectedBinding;

public class AccountMainActivity extends AppCompatActivity {

    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    /**
     * Parallel to titles: index i is both the page at pager position i and the tab labelled
     * titles[i], so setupViews fills both lists in the same order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private BillViewModel viewModel;
    /**
     * Title bar shown only on the chart tab; its switch picks expense or income.
     */
    private MainTitleSwitchBinding chartBinding;
    /**
     * Title bar shown only on the bill tab; tapping its text opens the year popup.
     */
    private TitleMonthSelectedBinding billBinding;

    /**
     * The last popup built by showYearPopup, kept so that the next call and the item click can
     * dismiss it.
     */
    PopupWindow popupWindow = null;
    /**
     * Shows a grid of the last ten years under the bill title. Any popup still showing is
     * dismissed first, so only one exists at a time. Tapping a year writes it into the title as
     * "<year>年" and makes it the view model's year filter.
     */
    private void showYearPopup(Context mContext, TextView textView, ImageView imageView) {
        try {
            // Dismissing before replacing stops an earlier popup from staying on screen once this
            // field points at a new one.
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            View contentView = LayoutInflater.from(this).inflate(
                    R.layout.consellation_pop_layout, null);

            int popupWidth = DensityUtils.dpToPx(this,293.0f);
            int height = DensityUtils.dpToPx(this,190.0f);

            popupWindow = new PopupWindow(contentView,
                    popupWidth,
                    height);
            popupWindow.setContentView(contentView);
            popupWindow.setFocusable(true);
            // An empty background drawable, together with outside touch enabled, lets a tap
            // outside the popup close it.
            Drawable drawable = new BitmapDrawable();
            popupWindow.setBackgroundDrawable(drawable);
            popupWindow.setOutsideTouchable(true);

            GridView listView = contentView.findViewById(R.id.list);

            Integer[] values = new Integer[10];

            // 填充数组中的元素
            int num = DateUtils.getCurrentYear();
            // Counts back ten years from the current one: with current year Y the grid shows Y,
            // Y-1, ... Y-9, three per row, so position 0 is the current year.
            for (int i = 0; i < values.length; i++) {
                values[i] = num--;
            }

            // 将数组转换成 List<Integer>
            final ArrayList<Integer> yearList = new ArrayList<>(Arrays.asList(values));


            listView.setNumColumns(3);
            ArrayAdapter adapter = new ArrayAdapter(mContext, R.layout.consellation_item,
                            R.id.consellation_text,
                    yearList);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        billBinding.titleMonthSelected.setText(yearList.get(position) + "年");
                        // setValue also triggers the year observer registered in setupViews, which
                        // writes the same title text again.
                        viewModel.getYearFilter().setValue(yearList.get(position));
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }
            });
            popupWindow.setFocusable(true);

            int[] location = new int[] { 0, 0 };
            textView.getLocationInWindow(location);

            int width = ScreenUtils.getScreenWidth(this);

            // The x offset is measured from the screen's right edge: with screen width 1080, the
            // title at x 400 and 200 px wide, off is 1080 - 400 + 100 = 780, so the popup is asked
            // to sit 780 px left of the title's left edge and 14 dp below it.
            int off = width - location[0]+textView.getWidth()/2;//计算xoff
            popupWindow.showAsDropDown(textView, -off, DensityUtils.dpToPx(this,14.0f));

            // Marks position 0, the current year, as the checked entry.
            listView.setItemChecked(0, true);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setupViews() {
        HomeFragment homeFragment = new HomeFragment();
        ChartFragment chartFragment = new ChartFragment();
        AddFragment addFragment = new AddFragment();
        BillFragment billFragment = new BillFragment();
        // Page order is home, add, chart, bill. The tab listener below checks these positions, and
        // the view model's current page selects by them, so reordering the pages means changing
        // both.
        fragments.add(homeFragment);
        fragments.add(addFragment);
        fragments.add(chartFragment);
        fragments.add(billFragment);
        titles.add("首页");
        titles.add("+");
        titles.add("图表");
        titles.add("账单");
        Log.i("ddd==", "androidId==" + getAndroidId(this));

        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int i) {
                return fragments.get(i);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        viewPager.setAdapter(adapter);
        new TabLayoutMediator(tabLayout, viewPager, (tab, i) ->
                tab.setText(titles.get(i))
        ).attach();

        // Tab 1, the "+" page, shows a custom layout instead of its text label; the tab exists
        // here only because the mediator has already attached.
        tabLayout.getTabAt(1)
                .setCustomView(R.layout.tab_item_add_img);

        // Shows the chart title only on tab 2 and the bill title only on tab 3; every other tab
        // hides both. It reads chartBinding and billBinding, which are assigned further down, only
        // when a tab gets selected.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                if (index == 2) {
                    chartBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    chartBinding.getRoot().setVisibility(View.INVISIBLE);
                }
                if (index == 3) {
                    billBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    billBinding.getRoot().setVisibility(View.INVISIBLE);
                }
            }
        });
        // Both bars fill the same RelativeLayout and overlap, so visibility alone decides which
        // one is seen.
        RelativeLayout titleLayout = new RelativeLayout(AccountMainActivity.this);
        chartBinding = MainTitleSwitchBinding.inflate(getLayoutInflater());
        // Both bars start GONE, so neither shows before a chart or bill tab is chosen; after that
        // they toggle between VISIBLE and INVISIBLE.
        chartBinding.getRoot().setVisibility(View.GONE);
        billBinding = TitleMonthSelectedBinding.inflate(getLayoutInflater());
        billBinding.getRoot().setVisibility(View.GONE);


        chartBinding.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT));
        billBinding.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT));
        // The popup anchors under this text and writes the chosen year back into it.
        billBinding.titleMonthSelected.setOnClickListener(v -> {
            showYearPopup(AccountMainActivity.this,billBinding.titleMonthSelected,null);
        });
        titleLayout.addView(chartBinding.getRoot());
        titleLayout.addView(billBinding.getRoot());
        ((ViewGroup) findViewById(R.id.title_container)).addView(titleLayout);
        chartBinding.titleSwitch.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                // Switch position 0 selects expenses, and any other position selects incomes;
                // postValue hands the change to the main thread later rather than at once.
                if (index == 0) {
                    viewModel.getSelectedType().postValue(CategoryConfig.EXPENSE);
                } else {
                    viewModel.getSelectedType().postValue(CategoryConfig.INCOME);
                }
            }
        });
        // Lets other screens change the page through the view model, since swiping is turned off.
        viewModel.getCurrentPage().observe(this, integer -> {
            viewPager.setCurrentItem(integer);
        });
        // Keeps the bill title in step with the year filter, whoever sets it.
        viewModel.getYearFilter().observe(this,integer -> {
            billBinding.titleMonthSelected.setText(integer+"年");
        });

    }

    /**
     * Created during construction on the main thread, so the queued ad reloads run there until
     * onDestroy removes them.
     */
    private Handler handler = new Handler();

    /**
     * 加载广告，回调后 20 秒再次加载
     */
    private void scheduleAdLoad() {
        RewardVideoLoader adLoader = new RewardVideoLoader(this, "YOUR_REWARD_PLACEMENT_ID", new AdCallback() {

            @Override
            public void onAdEnd() {

            }

            // Only onAdStart queues the next load, 20000 ms later, so the chain stops if an ad
            // never starts; onAdEnd does nothing.
            @Override
            public void onAdStart() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scheduleAdLoad();
                    }
                },20000);

            }
        });
        adLoader.loadAd();
    }
    /**
     * Reads ANDROID_ID through Settings.System and returns null if the lookup throws.
     */
    public static String getAndroidId(Context context) {
        String androidId = null;
        try {
            androidId = Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return androidId;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_main_layout);
        tabLayout = findViewById(R.id.indicator);
        viewPager = findViewById(R.id.view_page);
        // With swiping off, pages change only through the tabs or the view model's current page.
        viewPager.setUserInputEnabled(false);

        // The view model and the two views above must exist before setupViews, which uses them at
        // once and registers observers on the view model.
        viewModel = new ViewModelProvider(this).get(BillViewModel.class);
        setupViews();
        scheduleAdLoad();

    }

    @Override
    protected void onDestroy() {
        // Drops the queued ad reloads, which would otherwise keep this activity alive.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
