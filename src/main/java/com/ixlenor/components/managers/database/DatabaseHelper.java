/*
 * Stores a search history in the SQLite table SA_History, passing each keyword through
 * SecurePreferences.encrypt on write and decrypt on read. The history methods share one connection
 * through a counter: each calls openDatabase(), makes sure the table exists, does its work, and
 * calls release() in finally. The connection closes when the last open user releases it. The table
 * is created on demand before every operation rather than in onCreate. A version upgrade drops it,
 * so old rows are discarded and the next operation recreates it empty.
 */
package com.ixlenor.components.managers.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixlenor.components.utils.SecurePreferences;

import unnamed.HistoryItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@Deprecated
public class DatabaseHelper extends SQLiteOpenHelper {

    public final SecurePreferences securePreferences;
    private static final String DATABASE_NAME = "dbIxleNor.db";
    private static final int DATABASE_VERSION = 2;

    public SQLiteDatabase database;
    public final AtomicInteger openCount = new AtomicInteger();

    public static WeakReference instanceReference;

    public DatabaseHelper(Context context, SecurePreferences securePreferences) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.securePreferences = securePreferences;
        // Write-ahead logging is set before any connection opens, so it applies to the connection
        // that openDatabase() later gets.
        setWriteAheadLoggingEnabled(true);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Any upgrade, such as version 1 to 2, drops all stored history without migrating it, and
        // the next history call recreates an empty table.
        database.execSQL("DROP TABLE IF EXISTS " + "SA_History");
    }

    public final synchronized void release() {
        // Only the call that takes the count from 1 to 0 closes the connection. The field keeps
        // the closed object until the next open sees a count of 1 and replaces it.
        if (openCount.decrementAndGet() == 0) {
            if (database != null) {
                database.close();
            }
        }
    }

    /**
     * The first opener creates the connection and later openers share it. If opening throws, the
     * count is restored and the failure is passed on to the caller.
     */
    public final synchronized SQLiteDatabase openDatabase() {
        if (openCount.incrementAndGet() == 1) {
            try {
                database = getWritableDatabase();
            } catch (Exception exception) {
                // Opening failures undo the count and reach the caller
                openCount.decrementAndGet();
                throw exception;
            }
        }
        return database;
    }

    // The search history (SearchHistoryManager): keywords are kept encrypted, as the history's
    // clean-up (ClearHistoryLambda) reads them.
    private static void createHistoryTable(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS SA_History (id INTEGER PRIMARY KEY AUTOINCREMENT, keyword TEXT, timeStamp TEXT)");
    }

    public final void insertHistoryItem(HistoryItem historyItem) {
        SQLiteDatabase database = openDatabase();
        try {
            createHistoryTable(database);
            ContentValues values = new ContentValues();
            // Only the keyword is encrypted; the timeStamp is stored as given so the sorted query
            // can compare it.
            values.put("keyword", securePreferences.encrypt(historyItem.getKeyword()));
            values.put("timeStamp", historyItem.getTimeStamp());
            database.insert("SA_History", null, values);
        } finally {
            release();
        }
    }

    public final void deleteHistory() {
        SQLiteDatabase database = openDatabase();
        try {
            createHistoryTable(database);
            database.execSQL("DELETE FROM SA_History");
        } finally {
            release();
        }
    }

    /** sorted: newest first; otherwise in the order the searches were made. */
    public final List<HistoryItem> getSearchHistory(boolean sorted) {
        List<HistoryItem> items = new ArrayList<>();
        SQLiteDatabase database = openDatabase();
        try {
            createHistoryTable(database);
            // timeStamp is compared as an integer, so '1000' sorts above '999', which text order
            // would reverse; when two stamps match, id DESC puts the later insert first.
            String order = sorted ? " ORDER BY CAST(timeStamp AS INTEGER) DESC, id DESC" : " ORDER BY id";
            // The cursor is closed by try-with-resources before release() runs, so the connection
            // is never closed under an open cursor here.
            try (Cursor cursor = database.rawQuery("SELECT keyword, timeStamp FROM SA_History" + order, null)) {
                while (cursor.moveToNext()) {
                    items.add(new HistoryItem(securePreferences.decrypt(cursor.getString(0)), cursor.getString(1)));
                }
            }
        } finally {
            release();
        }
        // An empty table yields an empty list, not null.
        return items;
    }
}
