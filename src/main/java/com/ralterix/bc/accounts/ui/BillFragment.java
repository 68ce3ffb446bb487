/*
 * Shows one year of bills as a two-line chart of monthly expense and income plus a list of
 * per-month totals. initView builds the chart and its two data sets first, then the list, then
 * observes three LiveData streams from the activity-scoped BillViewModel. The expense and income
 * observers turn monthly totals into twelve points and swap them into data set 0 or 1. The bill
 * observer replaces the adapter's rows. The entry fields and the chart are state shared between
 * these observers and the refresh methods.
 */
package com.ralterix.bc.accounts.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

import ads.core.AdCallback;
import ads.core.BannerLoader;
import app.feature.trend.ui.bean.BillRecord;
import app.feature.trend.ui.bean.MonthlyTotal;
import app.feature.core.shared.util.DateUtils;
import app.feature.trend.ui.model.BillViewModel;
import app.res.R;
import app.databinding.generated.binding.BillFragmentBinding;
import app.databinding.generated.binding.BillListItemBinding;

public class BillFragment extends BaseFragment{
    private LineChart  chart;
    /**
     * Once data arrives, this holds twelve entries with x from 1 to 12. The observers assign a new
     * list instead of changing this one, so the data set built from the old list must be handed
     * the new one through setValues.
     */
    private ArrayList<Entry> expendEntries = new ArrayList<>();
    private ArrayList<Entry> incomeEntries = new ArrayList<>();
    private BillViewModel viewModel;
    private BillFragmentBinding binding;
    private BillAdapter adapter;

    /**
     * Data sets are indexed by their order in the LineData constructor: expense is index 0 and
     * income is index 1, which the two refresh methods rely on. From initView both lists are still
     * empty, so the chart starts with no points.
     */
    private void setupChartData() {
        LineDataSet expenseSet = new LineDataSet(expendEntries, "支出");
        expenseSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        expenseSet.setColor(ColorTemplate.getHoloBlue());
        expenseSet.setCircleColor(Color.WHITE);
        expenseSet.setLineWidth(2f);
        expenseSet.setCircleRadius(3f);
        expenseSet.setFillAlpha(65);
        expenseSet.setFillColor(ColorTemplate.getHoloBlue());
        expenseSet.setHighLightColor(Color.rgb(244, 117, 117));
        expenseSet.setDrawCircleHole(false);

        LineDataSet incomeSet = new LineDataSet(incomeEntries, "收入");
        incomeSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        incomeSet.setColor(Color.RED);
        incomeSet.setCircleColor(Color.WHITE);
        incomeSet.setLineWidth(2f);
        incomeSet.setCircleRadius(3f);
        incomeSet.setFillAlpha(65);
        incomeSet.setFillColor(Color.RED);
        incomeSet.setDrawCircleHole(false);
        incomeSet.setHighLightColor(Color.rgb(244, 117, 117));

        LineData data = new LineData(expenseSet, incomeSet);
        data.setValueTextColor(Color.WHITE);
        data.setValueTextSize(9f);

        chart.setData(data);
    }

    /**
     * Guarded so it does nothing before setupChartData has given the chart data.
     */
    private void refreshExpendChart() {
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {

            LineDataSet set1 = (LineDataSet)
                    chart.getData().getDataSetByIndex(0);
            set1.setValues(expendEntries);

            // notifyDataChanged recomputes the data's min and max, and chart.notifyDataSetChanged
            // then recalculates axes and legend from them.
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        }
    }

    /**
     * Assigns chart from the binding, so it must run before setupChartData or either refresh
     * method.
     */
    private void setupChart() {
        // 创建折线图
        chart = binding.chart;
        Description description = chart.getDescription();
        description.setEnabled(false);
        chart.setTouchEnabled(true); // 使图表支持触摸
        chart.setDragDecelerationFrictionCoef(0.9f);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(true);
        chart.setPinchZoom(true);
        chart.setBackgroundColor(Color.LTGRAY); // 设置背景颜色

        // Draws the lines in from left to right over 1500 ms.
        chart.animateX(1500);

        Legend legend = chart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(11f);
        legend.setTextColor(Color.WHITE);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(11f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(ColorTemplate.getHoloBlue());
        // Fixing the minimum at 0 means expense values below zero fall outside the plotted range.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(true);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setTextColor(Color.RED);
        // The income axis starts at -200 and its top follows the data, so large incomes stay on
        // the chart.
        rightAxis.setAxisMinimum(-200);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setGranularityEnabled(false);
    }

    /**
     * Mirrors refreshExpendChart but replaces the values of the set at index 1.
     */
    private void refreshIncomeChart() {
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet)
                    chart.getData().getDataSetByIndex(1);
            set1.setValues(incomeEntries);

            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        }
    }

    @Override
    protected void loadData() {
        // Loads a banner into the layout's ad view; both callbacks are empty, so ad start and end
        // change nothing here.
        new BannerLoader(requireActivity(), binding.adView, "YOUR_PLACEMENT_ID", new AdCallback() {
            @Override
            public void onAdStart() {

            }

            @Override
            public void onAdEnd() {

            }
        }).loadAd();
        // initView reads viewModel, so this must have run first; the activity scope shares one
        // BillViewModel with other fragments of the same activity.
        viewModel = new ViewModelProvider(getActivity()).get(BillViewModel.class);
    }
    @Override
    protected View createView() {
        binding = BillFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill;
    }

    /**
     * Chart setup must precede the observers, because their refreshes read chart data.
     */
    @Override
    protected void initView() {
        int year = DateUtils.getCurrentYear();
        setupChart();
        setupChartData();
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BillAdapter(getContext());
        binding.list.setAdapter(adapter);

        viewModel.loadExpenses(getContext()).observe(this, records -> {
            Log.d("bill", " expend size:" + records.size());
            ArrayList<Entry> entries = new ArrayList<>();
            // Twelve zero points are preset so months with no record plot at zero instead of
            // leaving a gap.
            for(int i = 1; i <= 12; i++){
                entries.add(new Entry(i, 0));
            }
            for(MonthlyTotal record : records){
                // month must be 1 to 12, or get throws IndexOutOfBoundsException. For example,
                // month 3 with amount 450 sets entries[2] to (3, 450). With duplicate months, the
                // later record wins.
                entries.get(record.month - 1).setY(record.amount);
            }
            // The field is set before the refresh because refreshExpendChart reads expendEntries.
            expendEntries = entries;
            refreshExpendChart();
        });

        viewModel.loadIncome(getContext()).observe(this, records -> {
            Log.d("bill", " income size:" + records.size());
            ArrayList<Entry> entries = new ArrayList<>();
            for(int i = 1; i <= 12; i++){
                entries.add(new Entry(i, 0));
            }
            for(MonthlyTotal record : records){
                entries.get(record.month - 1).setY(record.amount);
            }
            incomeEntries = entries;
            refreshIncomeChart();
        });

        // Rows are replaced wholesale and every visible item is rebound.
        viewModel.getMonthlyBills().observe(this, records-> {
            Log.d("bill", " all size:" + records.size());
            adapter.setItems(records);
            adapter.notifyDataSetChanged();
        });

        // Posted last, once all three observers are attached. postValue delivers the year later on
        // the main thread, not during this call.
        viewModel.getYearFilter().postValue(year);
    }

    /**
     * Shows one row per BillRecord, with that month's expense sum, income sum and month number.
     */
    class BillAdapter extends RecyclerView.Adapter<BillAdapter.BillViewHolder> {
        private List<BillRecord> items = new ArrayList<>();
        private Context context;

        public BillAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public BillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.item_bill_list_item, parent, false);
            return new BillViewHolder(view);
        }

        @Override
        public void onBindViewHolder(BillViewHolder holder, int position) {
            BillRecord r = this.items.get(position);
            // One decimal place, so an expense of 12.34 shows as ¥12.3. The decimal separator
            // follows the default locale.
            holder.binding.expendSum.setText(String.format("¥%.1f",r.expense));
            holder.binding.incomeSum.setText(String.format("¥%.1f", r.income));
            holder.binding.monthTxt.setText(r.month + "月");
        }

        /**
         * Keeps the caller's list without copying it and does not notify, so the caller must call
         * notifyDataSetChanged as the bill observer does.
         */
        public void setItems(List<BillRecord> records) {
            items = records;
        }

        class BillViewHolder extends RecyclerView.ViewHolder {
            public BillListItemBinding binding;

            public BillViewHolder(View view) {
                super(view);
                // Binds to the already inflated item view, so the view from onCreateViewHolder and
                // the binding stay the same object tree.
                binding = BillListItemBinding.bind(view);
            }
        }
    }
}
