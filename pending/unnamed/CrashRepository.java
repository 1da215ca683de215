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
 * Serves several callback roles. version selects which executor createTraceExecutor builds.
 */
public final class CrashRepository implements Factory, CursorMapper, BitmapUtils.OnSaveBitmapCallback, DatabaseCallback {
   public final int version;

   public static ItemHeader createItemHeader(ReportChannel channel, long value) {
      return new ItemHeader(channel, value, null);
   }

   /**
    * An "error" of 0, which is also what a missing key reads as, means no error and yields null.
    */
   public final ApiException extractApiException(Bundle bundle) {
      int errorCode = bundle.getInt("error");
      if (errorCode == 0) {
         return null;
      } else {
         return new ApiErrorException(errorCode, null, bundle.getBoolean("is.error.remediable"));
      }
   }

   @Override
   public final void onError(Throwable error) {
      // A failure delivers null through the same call that onSuccess uses for a result.
      Callback2.deliver(null);
   }

   /**
    * Returns null, not an empty list, for a null cursor or one with no rows.
    */
   @Override
   public final ArrayList mapCursorToList(Cursor cursor) {
      ArrayList list = null;
      if (cursor != null) {
         Cursor firstRow;
         if (cursor.moveToFirst()) {
            firstRow = cursor;
         } else {
            firstRow = null;
         }

         if (firstRow != null) {
            list = new ArrayList();
            // Each lookup throws if its column is absent, so the query must select these five
            // columns plus app_launch_id.
            int idIndex = firstRow.getColumnIndexOrThrow("id");
            int nameIndex = firstRow.getColumnIndexOrThrow("name");
            int startTimeIndex = firstRow.getColumnIndexOrThrow("start_time");
            int durationIndex = firstRow.getColumnIndexOrThrow("duration");
            int apmSessionIdIndex = firstRow.getColumnIndexOrThrow("apm_session_id");

            do {
               long id = firstRow.getLong(idIndex);
               String name = firstRow.getString(nameIndex);
               long startTime = firstRow.getLong(startTimeIndex);
               long duration = firstRow.getLong(durationIndex);
               long apmSessionId = firstRow.getLong(apmSessionIdIndex);
               // Unlike the other columns, this index is looked up again on every row.
               String appLaunchId = firstRow.getString(firstRow.getColumnIndexOrThrow("app_launch_id"));
               Long boxedSessionId = apmSessionId;
               // A null name or app_launch_id throws NullPointerException and ends the whole
               // mapping.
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
      Callback2.deliver(uri);
   }

   public final Object createTraceExecutor() {
      // Only 0 and 5 get dedicated executors. Every other version, including the 1 set by the
      // holder constructor, gets a WorkerFactory.
      switch (this.version) {
         case 0:
            return new DefaultIntegrityTokenLauncher(
               ServiceLocator3.getConfigurationProvider(),
               ServiceLocator3.getContext(),
               Objects.requireNonNull(ServiceLocator3.getNamedExecutor("ui-traces-executor")),
               ServiceLocator3.getLogger(),
               ReferenceCache.getInstance(),
               new ErrorReporter(4),
               new DatabaseCallbacks(5)
            );
         case 5:
            return new WorkerExecutors(new HttpClientBuilder(), new InstabugDatabaseHelper(6), CoreUtils.getInstance());
         default:
            return new WorkerFactory(
               Objects.requireNonNull(ServiceLocator3.getNamedExecutor("ui-traces-executor")),
               new CrashTableMigration(5),
               ServiceLocator3.getConfigurationProvider(),
               ServiceLocator3.getLogger()
            );
      }
   }

   @Override
   public final void onCreate(SQLiteDatabase database) {
      Object result;
      try {
         ResultWrapper2.Companion companion = ResultWrapper2.Companion;
         // LIMIT 0 returns no rows, only the column layout, which is enough to test for
         // fingerprint.
         Cursor cursor = database.rawQuery("SELECT * FROM crashes_table LIMIT 0", new String[0]);
         boolean hasFingerprint = false;
         if (cursor != null) {
            try {
               if (cursor.getColumnIndex("fingerprint") != -1) {
                  hasFingerprint = true;
               }
            }
            finally {
               cursor.close();
            }
         }

         // result holds a Boolean on success or a Failure for any throwable, such as a missing
         // table.
         result = hasFingerprint;
      } catch (Throwable e) {
         ResultWrapper2.Companion companion = ResultWrapper2.Companion;
         result = new Failure(e);
      }

      // a failed check counts as a missing column
      Boolean fallback = Boolean.FALSE;
      // Returning when the column exists keeps the ALTER from running twice, which SQLite rejects
      // as a duplicate column.
      if ((Boolean)(result instanceof Failure ? fallback : result)) {
         return;
      }

      database.execSQL("ALTER TABLE crashes_table ADD COLUMN fingerprint TEXT DEFAULT NULL;");
   }

   public CrashRepository(DependencyHolder2 holder, Provider provider) {
      this.version = 1;
   }

   public CrashRepository(Object owner, int version) {
      this.version = version;
   }

   public CrashRepository(int version) {
      this.version = version;
   }

   @Override
   public Object create() {
      // Always returns a new HttpClientBuilder, whatever the version.
      return new HttpClientBuilder();
   }
}
