package com.ixlenor.components.managers.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixlenor.components.utils.SecurePreferences;

import java.lang.ref.WeakReference;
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
        setWriteAheadLoggingEnabled(true);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        database.execSQL("DROP TABLE IF EXISTS " + "SA_History");
    }

    /**
     * Each release must pair with one earlier openDatabase. Only the call that brings the count to
     * zero closes the shared database.
     */
    public final synchronized void release() {
        if (openCount.decrementAndGet() == 0) {
            if (database != null) {
                database.close();
            }
        }
    }

    /**
     * The first opener creates the connection and later openers share it. If opening throws, the
     * count still rises and the old field value, possibly null, is returned.
     */
    public final synchronized SQLiteDatabase openDatabase() {
        if (openCount.incrementAndGet() == 1) {
            try {
                database = getWritableDatabase();
            } catch (Exception exception) {
                // Opening failures are ignored; the previous reference is returned
            }
        }
        return database;
    }
}
