/*
 * Room fills month from the dateMM column and amount from money, the same column names that Record
 * uses.
 */
package app.feature.trend.ui.bean;

import androidx.room.ColumnInfo;

/**
 * A month's summed amount, as RecordDao's monthly queries return it.
 */
public class MonthlyTotal {
    @ColumnInfo(name = "dateMM")
    public int month;
    @ColumnInfo(name = "money")
    public float amount;
}
