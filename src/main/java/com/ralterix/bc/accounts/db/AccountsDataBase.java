/*
 * Keeps one Room database over the records table per process; getInstance builds it on the first
 * call and returns the same object afterwards.
 */
package com.ralterix.bc.accounts.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralterix.bc.accounts.db.dao.RecordDao;
import com.ralterix.bc.accounts.db.entity.Record;

@Database(entities = {Record.class}, version = 1, exportSchema = false)
public abstract class AccountsDataBase extends RoomDatabase {
    private static AccountsDataBase instance;

    public abstract RecordDao billDao();

    public static synchronized AccountsDataBase getInstance(Context context) {
        if (instance == null) {
            // Built from the application context, so the instance does not hold the caller.
            // Main-thread queries are not enabled, so DAO calls must run on background threads or
            // through LiveData.
            instance = Room.databaseBuilder(context.getApplicationContext(), AccountsDataBase.class,
                    "accounts.db").build();
        }
        return instance;
    }
}
