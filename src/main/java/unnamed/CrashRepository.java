/*
 * Implements a cursor mapper, a bitmap-save callback and a database callback in one class.
 * mapCursorToList turns rows of custom span columns into CustomSpanCacheModel objects. onSuccess
 * and onError both forward to Callback2.deliver, one with a Uri and one with null. onCreate probes
 * crashes_table and adds a fingerprint column only when the probe does not find one.
 */
package unnamed;

import com.instabug.library.factory.Factory;
import com.instabug.library.util.BitmapUtils;

import javax.inject.Provider;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.common.api.ApiException;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Serves several callback roles. version selects which executor createTraceExecutor builds. The
 * roles that no file in the start's reach builds or calls (the API exception read, the trace
 * executor and HTTP client factories, the holder constructor) stand in pending CrashRepositoryAlt.
 */
public final class CrashRepository implements CursorMapper, BitmapUtils.OnSaveBitmapCallback, DatabaseCallback {
   public final int version;

   /**
    * Channel and value pass through unchanged, and null fills the third ItemHeader argument.
    */
   public static ItemHeader createItemHeader(ReportChannel channel, long value) {
      return new ItemHeader(channel, value, null);
   }

   @Override
   public final void onError(Throwable error) {
      // A failure delivers null through the same call that onSuccess uses for a result.
      Callback2.deliver(null);
   }

   @Override
   public final ArrayList mapCursorToList(Cursor cursor) {
      ArrayList list = null;
      // Returns null, not an empty list, for a null cursor or one with no rows; otherwise the list
      // holds one model per row.
      if (cursor != null) {
         Cursor firstRow;
         if (cursor.moveToFirst()) {
            firstRow = cursor;
         } else {
            firstRow = null;
         }

         if (firstRow != null) {
            list = new ArrayList();
            // Column indexes are resolved once before the loop; getColumnIndexOrThrow throws
            // IllegalArgumentException if a column is missing.
            int idIndex = firstRow.getColumnIndexOrThrow("id");
            int nameIndex = firstRow.getColumnIndexOrThrow("name");
            int startTimeIndex = firstRow.getColumnIndexOrThrow("start_time");
            int durationIndex = firstRow.getColumnIndexOrThrow("duration");
            int apmSessionIdIndex = firstRow.getColumnIndexOrThrow("apm_session_id");

            // do-while because moveToFirst already placed the cursor on the first row, which must
            // be read before advancing.
            do {
               long id = firstRow.getLong(idIndex);
               String name = firstRow.getString(nameIndex);
               long startTime = firstRow.getLong(startTimeIndex);
               long duration = firstRow.getLong(durationIndex);
               long apmSessionId = firstRow.getLong(apmSessionIdIndex);
               String appLaunchId = firstRow.getString(firstRow.getColumnIndexOrThrow("app_launch_id"));
               Long boxedSessionId = apmSessionId;
               // requireNonNull makes a NULL name or app_launch_id stop the mapping with
               // NullPointerException, discarding rows already read.
               list.add(
                  new CustomSpanCacheModel(id, (String)Objects.requireNonNull(name), startTime, duration, (String)Objects.requireNonNull(appLaunchId), (Long)boxedSessionId)
               );
            } while(firstRow.moveToNext());
         }
      }

      return list;
   }

   @Override
   public final void onSuccess(Uri uri) {
      // The Uri is passed as given, so a null uri reaches Callback2 exactly as onError's null
      // does.
      Callback2.deliver(uri);
   }

   @Override
   public final void onCreate(SQLiteDatabase database) {
      Object result;
      try {
         ResultWrapper2.Companion companion = ResultWrapper2.Companion;
         // LIMIT 0 returns no rows but still exposes the column names, which is enough to test for
         // fingerprint without reading data.
         Cursor cursor = database.rawQuery("SELECT * FROM crashes_table LIMIT 0", new String[0]);
         boolean hasFingerprint = false;
         if (cursor != null) {
            try {
               if (cursor.getColumnIndex("fingerprint") != -1) {
                  hasFingerprint = true;
               }
            }
            finally {
               // Closed in finally so the cursor is released even if getColumnIndex throws.
               cursor.close();
            }
         }

         result = hasFingerprint;
      } catch (Throwable e) {
         ResultWrapper2.Companion companion = ResultWrapper2.Companion;
         result = new Failure(e);
      }

      // a failed check counts as a missing column
      Boolean fallback = Boolean.FALSE;
      if ((Boolean)(result instanceof Failure ? fallback : result)) {
         return;
      }

      // Reached when the column is absent or the probe failed; the NULL default leaves existing
      // rows without a fingerprint.
      database.execSQL("ALTER TABLE crashes_table ADD COLUMN fingerprint TEXT DEFAULT NULL;");
   }

   /**
    * Both constructors record only version.
    */
   public CrashRepository(Object owner, int version) {
      this.version = version;
   }

   public CrashRepository(int version) {
      this.version = version;
   }
}
