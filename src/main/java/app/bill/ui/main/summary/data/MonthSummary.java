/*
 * Holds data only: the fields are public and nothing here computes or checks them; expense and
 * income are already strings, ready for display.
 */
package app.bill.ui.main.summary.data;

import com.ralterix.bc.accounts.db.entity.Record;

import java.util.List;

import app.feature.trend.ui.model.BillViewModel;

/**
 * What the home card shows for one month: year and month labels, the month's expense and income
 * totals, its records, and the view model the arrows move.
 */
public class MonthSummary {
    public String year;
    public String label;
    public String expense;
    public String income;
    public List<Record> details;
    public BillViewModel viewModel;
}
