/*
 * Runs the home tab. loadData takes the bill view model shared across the activity and points its
 * year and month at today. initView then lists a single MonthSummary card and rebuilds it each
 * time the statistics LiveData emits records. loadData must run before initView, because initView
 * reads the view model that loadData sets; the binder and each card are also handed that same view
 * model.
 */
package com.ralterix.bc.accounts.ui;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;
import com.ralterix.bc.accounts.db.entity.Record;

import java.util.Calendar;
import java.util.Collections;

import app.bill.ui.main.category.CategoryConfig;
import app.bill.ui.main.summary.binder.BillSummaryBinder;
import app.bill.ui.main.summary.data.MonthSummary;
import app.databinding.generated.binding.MainFragmentBinding;
import app.feature.trend.ui.model.BillViewModel;
import app.res.R;

/**
 * The home tab: one card with the viewed month's totals and its records, starting at this month.
 */
public class HomeFragment extends BaseFragment {
    private MainFragmentBinding binding;
    private BillViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected View createView() {
        binding = MainFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void loadData() {
        // The view model is scoped to the activity, not the fragment, so every fragment that asks
        // the same activity for BillViewModel gets this instance with its year and month.
        viewModel = new ViewModelProvider(requireActivity()).get(BillViewModel.class);
        Calendar today = Calendar.getInstance();
        viewModel.getYear().setValue(today.get(Calendar.YEAR));
        // Calendar months run from 0 to 11, so adding 1 stores March as 3, which the card later
        // shows as 3月.
        viewModel.getMonth().setValue(today.get(Calendar.MONTH) + 1);
        viewModel.toggleExpanded();
    }

    @Override
    protected void initView() {
        BillSummaryBinder binder = new BillSummaryBinder();
        binder.setViewModel(viewModel);
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(MonthSummary.class, binder);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not receive duplicate callbacks.
        viewModel.loadStatistics(requireContext()).observe(getViewLifecycleOwner(), records -> {
            float expense = 0f;
            float income = 0f;
            for (Record record : records) {
                // Every type other than CategoryConfig.EXPENSE counts as income; with a 30 expense
                // and a 100 of any other type, the card shows 30.0 and 100.0.
                if (record.type == CategoryConfig.EXPENSE) {
                    expense += record.amount;
                } else {
                    income += record.amount;
                }
            }
            MonthSummary summary = new MonthSummary();
            // Year and month are read when the records arrive, so the labels follow whatever the
            // view model holds at that moment.
            summary.year = viewModel.getYear().getValue() + "年";
            summary.label = viewModel.getMonth().getValue() + "月";
            // Formats to one decimal, rounded, in the default locale: 12.5 stays 12.5 and 40
            // becomes 40.0.
            summary.expense = String.format("%.1f", expense);
            summary.income = String.format("%.1f", income);
            summary.details = records;
            summary.viewModel = viewModel;
            // The list always holds exactly one card, replaced whole on each emission;
            // notifyDataSetChanged redraws it because the adapter is not told which item changed.
            adapter.setItems(Collections.singletonList(summary));
            adapter.notifyDataSetChanged();
        });
    }
}
