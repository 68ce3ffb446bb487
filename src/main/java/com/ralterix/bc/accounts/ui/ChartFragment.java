/*
 * Builds one ranking card from category totals and rebuilds it whenever the selected type or the
 * table's data changes. switchMap picks the income or expense query by the view model's selected
 * type. Each emitted list becomes PercentageItems with icons from CategoryConfig and a running
 * total, and the result is set as the adapter's only item.
 */
package com.ralterix.bc.accounts.ui;

import android.view.View;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;
import com.ralterix.bc.accounts.db.AccountsDataBase;
import com.ralterix.bc.accounts.db.dao.RecordDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import ads.list.ExpenseRankBinder;
import app.accounts.data.model.analytics.AnalyticsTagInfo;
import app.bill.ui.main.category.CategoryConfig;
import app.databinding.generated.binding.TrendFragmentBinding;
import app.feature.core.shared.list.model.ExpenseRankData;
import app.feature.trend.ui.bean.PercentageItem;
import app.feature.trend.ui.model.BillViewModel;
import app.res.R;

/**
 * The chart tab: the categories of the type the title switch selects, ranked by their totals.
 */
public class ChartFragment extends BaseFragment {
    private TrendFragmentBinding binding;
    private BillViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend;
    }

    @Override
    protected View createView() {
        binding = TrendFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void loadData() {
        viewModel = new ViewModelProvider(requireActivity()).get(BillViewModel.class);
    }

    @Override
    protected void initView() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(ExpenseRankData.class, new ExpenseRankBinder());
        binding.billList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.billList.setAdapter(adapter);
        RecordDao dao = AccountsDataBase.getInstance(requireContext()).billDao();
        Map<String, Integer> icons = CategoryConfig.loadIcons(requireContext());
        // Any type other than INCOME reads the expense totals; when the type changes, switchMap
        // stops following the old query.
        Transformations.switchMap(viewModel.getSelectedType(), type -> type == CategoryConfig.INCOME
                ? dao.getIncomeTagTotals() : dao.getExpenseTagTotals())
                .observe(getViewLifecycleOwner(), tags -> {
                    ExpenseRankData data = new ExpenseRankData();
                    data.items = new ArrayList<>();
                    // Items keep the order in which the query returns them.
                    for (AnalyticsTagInfo tag : tags) {
                        PercentageItem item = new PercentageItem();
                        item.name = tag.tag;
                        item.amount = tag.money;
                        item.iconRes = icons.get(tag.tag);
                        data.items.add(item);
                        // For example, rows of 30 and 70 make total 100.
                        data.total += tag.money;
                    }
                    // Always exactly one card, even when there are no rows; the binder then shows
                    // its empty view.
                    adapter.setItems(Collections.singletonList(data));
                    adapter.notifyDataSetChanged();
                });
    }
}
