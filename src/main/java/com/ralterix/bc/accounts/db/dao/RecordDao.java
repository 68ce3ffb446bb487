/*
 * Room access to the records table. It inserts single records and reads them back in two ways: as
 * a live list bounded by date, or as money totals grouped by month or by tag. Expense-named
 * queries filter type 1 and income-named queries filter type 2.
 */
package com.ralterix.bc.accounts.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import app.accounts.data.model.analytics.AnalyticsTagInfo;
import com.ralterix.bc.accounts.db.entity.Record;
import app.feature.trend.ui.bean.MonthlyTotal;

@Dao
public interface RecordDao {
    @Insert
    void insert(Record account);

    /**
     * Both bounds are inclusive, and results come newest first.
     */
    @Query("SELECT * FROM records where date >=  :startTime and date <= :endTime order by date DESC")
    LiveData<List<Record>> getRecordsBetween(long startTime, long endTime);


    /**
     * Only months of the year that have matching rows appear, with no zero rows. They are ordered
     * from month 12 down.
     */
    @Query("SELECT dateMM, SUM(money) as money FROM records where dateYYYY = :year and type = 1  group by dateMM order by dateMM DESC")
    List<MonthlyTotal> getMonthlyExpense(int year);

    @Query("SELECT dateMM, SUM(money) as money FROM records where dateYYYY = :year and type = 2  group by dateMM order by dateMM DESC")
    List<MonthlyTotal> getMonthlyIncome(int year);

    /**
     * These totals cover every date, not a single year.
     */
    @Query("SELECT tag, tagId, type, SUM(money) as money FROM records where type = 2 group by tagId order by money DESC")
    LiveData<List<AnalyticsTagInfo>> getIncomeTagTotals();

    @Query("SELECT tag, tagId, type, SUM(money) as money FROM records where type = 1 group by tagId order by money DESC")
    LiveData<List<AnalyticsTagInfo>> getExpenseTagTotals();
}
