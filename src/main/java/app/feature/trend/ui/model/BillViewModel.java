/*
 * Holds LiveData state for a bills and trend screen: a selected year and month, a year filter, an
 * expand flag, a page index and a selected monthly total. Setting yearFilter makes loadExpenses
 * and loadIncome query the accounts database on a background thread and post twelve per-month
 * totals into expenseRecords and incomeRecords. getMonthlyBills joins those two lists into twelve
 * BillRecord rows, newest month first, once both have values. loadStatistics queries the records
 * of the chosen month again whenever expanded, year or month changes, and previousMonth, nextMonth
 * and toggleExpanded drive those changes.
 */
package app.feature.trend.ui.model;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.ralterix.bc.accounts.db.AccountsDataBase;
import com.ralterix.bc.accounts.db.entity.Record;

import java.util.ArrayList;
import java.util.List;

import app.feature.trend.ui.bean.BillRecord;
import app.feature.trend.ui.bean.MonthlyTotal;
import app.bill.ui.main.category.CategoryConfig;
import app.feature.core.shared.util.DateUtils;

public class BillViewModel extends ViewModel {
    private static final String TAG = "\u7773\u580b\u5f17\u7ca5\u8f8a\u60f6";
    /**
     * Both year and month must hold a value before previousMonth or nextMonth runs, since those
     * unbox getValue().
     */
    public MutableLiveData<Integer> year;
    public MutableLiveData<Integer> month;
    private MutableLiveData<Boolean> expanded;
    public MutableLiveData<MonthlyTotal> selectedRecord;
    /**
     * Each new value makes the chains from loadExpenses and loadIncome run a fresh query for that
     * year.
     */
    public MutableLiveData<Integer> yearFilter;
    /**
     * Twelve entries per list, month 1 at index 0, posted from the loading threads.
     */
    public MutableLiveData<List<MonthlyTotal>> expenseRecords;
    public MutableLiveData<List<MonthlyTotal>> incomeRecords;
    public LiveData<List<Record>> trendList;
    public LiveData<List<BillRecord>> monthlyBills;
    /**
     * Not created by the constructor; getRecords or getRecordList must run before setRecords or
     * updateRecords post to it.
     */
    public MutableLiveData<List<MonthlyTotal>> records;
    private MutableLiveData<Integer> selectedType;
    private MutableLiveData<Integer> currentPage;

    /**
     * The main screen's page index. Created on first call and starts at 0.
     */
    public MutableLiveData<Integer> getCurrentPage() {
        if (currentPage == null) {
            currentPage = new MutableLiveData<>();
            currentPage.setValue(0);
        }
        return currentPage;
    }

    /**
     * Created on first call, starting as the expense category from CategoryConfig.
     */
    public MutableLiveData<Integer> getSelectedType() {
        if (selectedType == null) {
            selectedType = new MutableLiveData<>();
            selectedType.setValue(CategoryConfig.EXPENSE);
        }
        return selectedType;
    }

    public BillViewModel() {
        year = new MutableLiveData<>();
        month = new MutableLiveData<>();
        expanded = new MutableLiveData<>();
        selectedRecord = new MutableLiveData<>();
        yearFilter = new MutableLiveData<>();
        expenseRecords = new MutableLiveData<>();
        incomeRecords = new MutableLiveData<>();
    }

    public MutableLiveData<Integer> getYear() {
        return year;
    }

    public MutableLiveData<Integer> getMonth() {
        return month;
    }

    public MutableLiveData<Integer> getYearFilter() {
        return yearFilter;
    }

    /**
     * Wraps across the year: month 1 of year Y becomes month 12 of Y - 1, while month 5 becomes 4.
     * postValue delivers later on the main thread, so getValue() still shows the old month right
     * after this call.
     */
    public void previousMonth() {
        int currentMonth = month.getValue();
        if (currentMonth == 1) {
            int currentYear = year.getValue();
            year.postValue(currentYear - 1);
            month.postValue(12);
        } else {
            month.postValue(currentMonth - 1);
        }
    }

    /**
     * Any month of 12 or more wraps to month 1 of the next year.
     */
    public void nextMonth() {
        int currentMonth = month.getValue();
        if (currentMonth >= 12) {
            int currentYear = year.getValue();
            year.postValue(currentYear + 1);
            month.postValue(1);
        } else {
            month.postValue(currentMonth + 1);
        }
    }

    /**
     * A flag that was never set counts as false, so the first call posts true. Every post re-emits
     * through loadStatistics and reruns its query.
     */
    public void toggleExpanded() {
        Boolean value = expanded.getValue();
        if (value != null) {
            expanded.postValue(!value);
        } else {
            expanded.postValue(true);
        }
    }

    public LiveData<MonthlyTotal> getSelectedRecord() {
        if (selectedRecord == null) {
            selectedRecord = new MutableLiveData<>();
        }
        return selectedRecord;
    }

    public void selectRecord(MonthlyTotal monthAmount) {
        selectedRecord.postValue(monthAmount);
    }

    /**
     * Built once and cached. Each new expense list builds a new inner switchMap on incomeRecords,
     * so rows appear only after both lists have a value and are rebuilt when either changes.
     */
    public LiveData<List<BillRecord>> getMonthlyBills() {
        if (monthlyBills == null) {
            monthlyBills =
                    Transformations.switchMap(expenseRecords, expendList ->
                            Transformations.switchMap(incomeRecords, incomeList -> {
                                // Months in descending order: December first, so a month sits at index 12 - month
                                List<BillRecord> list = new ArrayList<BillRecord>();
                                for (int i = 12; i > 0; --i) {
                                    BillRecord item = new BillRecord();
                                    item.month = i;
                                    list.add(item);
                                }
                                // Months must lie in 1..12: month 12 maps to index 0 and month 1
                                // to index 11. Months missing from a list keep the BillRecord
                                // default.
                                for (MonthlyTotal expendRecord : expendList) {
                                    list.get(12 - expendRecord.month).expense = expendRecord.amount;
                                }
                                for (MonthlyTotal incomeRecord : incomeList) {
                                    list.get(12 - incomeRecord.month).income = incomeRecord.amount;
                                }
                                MutableLiveData<List<BillRecord>> liveData = new MutableLiveData<>();
                                liveData.postValue(list);
                                return liveData;
                            })
                    );
        }
        return monthlyBills;
    }

    /**
     * Shares the records field with getRecords; whichever runs first creates it.
     */
    public LiveData<List<MonthlyTotal>> getRecordList() {
        if (records == null) {
            records = new MutableLiveData<>();
        }
        return records;
    }



    public LiveData<List<MonthlyTotal>> getRecords() {
        if (records == null) {
            records = new MutableLiveData<>();
        }
        return records;
    }

    /**
     * If nothing is selected yet, the first entry becomes the selection, so the list must not be
     * empty. updateRecords repeats these same steps.
     */
    public void setRecords(List<MonthlyTotal> recordList) {
        records.postValue(recordList);
        if (selectedRecord.getValue() == null) {
            selectedRecord.postValue(recordList.get(0));
        }
    }

    public void updateRecords(List<MonthlyTotal> recordList) {
        records.postValue(recordList);
        if (selectedRecord.getValue() == null) {
            selectedRecord.postValue(recordList.get(0));
        }
    }

    public LiveData<List<MonthlyTotal>> loadExpenses(Context context) {
        // Each call builds its own yearFilter-driven chain, so a recreated screen's observer
        // still reloads the totals when the year changes.
        return Transformations.switchMap(yearFilter, filterYear -> {
            Log.d(TAG, " filterYear:" + yearFilter.getValue());
            // The DAO call returns a plain list and runs on a new thread. The switchMap hands back
            // expenseRecords at once, so observers keep seeing the previous year's list until this
            // post arrives.
            new Thread(() -> {
                List<MonthlyTotal> expendList = AccountsDataBase.getInstance(context)
                        .billDao().getMonthlyExpense(filterYear);
                Log.d(TAG, " expendList:" + expendList.size());
                // One entry per month, filled in from the query result
                List<MonthlyTotal> records = new ArrayList<>();
                for (int i = 0; i < 12; ++i) {
                    MonthlyTotal expend = new MonthlyTotal();
                    expend.month = (i + 1);
                    records.add(expend);
                }
                for (MonthlyTotal expend : expendList) {
                    // Example: a query row for month 3 with amount 50 fills index 2; months with
                    // no row keep MonthlyTotal's default amount.
                    records.get(expend.month - 1).amount = expend.amount;
                }
                expenseRecords.postValue(records);
            }).start();
            return expenseRecords;
        });
    }

    /**
     * Same twelve-entry layout and threading as loadExpenses, posting to incomeRecords instead.
     * Each call builds a new chain on yearFilter.
     */
    public LiveData<List<MonthlyTotal>> loadIncome(Context context) {
        return Transformations.switchMap(yearFilter, filterYear -> {
            Log.d(TAG, " filterYear:" + yearFilter.getValue());
            new Thread(() -> {
                List<MonthlyTotal> incomeList = AccountsDataBase.getInstance(context)
                        .billDao().getMonthlyIncome(filterYear);
                // One entry per month, filled in from the query result
                List<MonthlyTotal> records = new ArrayList<>();
                for (int i = 0; i < 12; ++i) {
                    MonthlyTotal income = new MonthlyTotal();
                    income.month = (i + 1);
                    records.add(income);
                }
                for (MonthlyTotal income : incomeList) {
                    records.get(income.month - 1).amount = income.amount;
                }
                incomeRecords.postValue(records);
            }).start();
            return incomeRecords;
        });
    }

    /**
     * Cached after the first call, so later calls reuse the first context. expanded starts without
     * a value, so nothing is queried until toggleExpanded has posted one and year and month are
     * set. After that, a change in any of the three runs the query again, though the expand value
     * itself does not alter the range.
     */
    public LiveData<List<Record>> loadStatistics(Context context) {
        if (trendList == null) {
            trendList = Transformations.switchMap(expanded,
                    expand -> Transformations.switchMap(year,
                            year -> Transformations.switchMap(month, month -> {
                                // DateUtils turns the year and month into start and end strings,
                                // converted to milliseconds as the range for getRecordsBetween,
                                // whose LiveData becomes trendList's source.
                                String startYM = DateUtils.getStartYM(year, month);
                                String endYM = DateUtils.getEndYM(year, month);
                                long dateStart = DateUtils.toMillis(startYM);
                                long dateEnd = DateUtils.toMillis(endYM);
                                Log.e(TAG, "startYM:" + startYM + ", endYM:" + endYM + ", dateStart: " + dateStart + ", dateEnd: " + dateEnd);
                                return AccountsDataBase.getInstance(context).billDao().getRecordsBetween(dateStart, dateEnd);
                            })));
        }
        return trendList;
    }
}
