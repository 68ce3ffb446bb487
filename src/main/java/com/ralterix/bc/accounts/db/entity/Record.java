/*
 * Room maps each public field to a column of the records table; month, amount and category are
 * stored under dateMM, money and tag.
 */
package com.ralterix.bc.accounts.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One bookkeeping entry in the records table. type is CategoryConfig.EXPENSE or INCOME; date is
 * the entry's epoch millis, and dateYYYY, month and day are its calendar fields.
 */
@Entity(tableName = "records")
public class Record {
    /**
     * Left at 0 on insert, so SQLite assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public long date;
    public int dateYYYY;
    @ColumnInfo(name = "dateMM")
    public int month;
    public String day;
    public int type;
    @ColumnInfo(name = "money")
    public float amount;
    @ColumnInfo(name = "tag")
    public String category;
    public int tagId;
    public String label;
    public String prefix;
}
