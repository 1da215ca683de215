/*
 * Owns one event database helper and hands out the objects that read and write it, each built on
 * first use: five through synchronized lazies keyed 0 to 4, and two through double-checked
 * volatile fields. Most public operations are synchronized on the store itself, while migrateData
 * locks the storage object from the first lazy instead, so it does not hold the store's own lock.
 * Failures in SQL work are caught, checked against the debug level and answered with a helper
 * recovery rather than thrown. migrateData walks a table and re-encodes rows with the storage
 * codec, while clearTable and deleteOldEntries remove rows.
 */
package unnamed;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.db.Table;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class EventStore {
   public final TombstoneHub sdkContext;
   public final SessionConfigSerializer timeSource;
   public final DiagnosticsUtils config;
   public final DatabaseHelper2 databaseHelper;
   public volatile ConfigStore analyticsCache;
   public volatile SurveyHandlerAlt eventQueue;
   public final SynchronizedLazy storageLazy;
   public final SynchronizedLazy queryLazy;
   public final SynchronizedLazy insertLazy;
   public final SynchronizedLazy pendingLazy;
   public final SynchronizedLazy flushLazy;

   public EventStore(
         Context context, String namespace, String databaseName,
         DiagnosticsUtils config, TombstoneHub tombstoneHub
   ) {
      // The time source is a fixed shared instance and is not taken from the caller.
      SessionConfigSerializer timeSource = SessionConfigSerializer.typeOne;
      Objects.requireNonNull(context);
      Objects.requireNonNull(databaseName);
      Objects.requireNonNull(config);
      this.config = config;
      this.sdkContext = tombstoneHub;
      this.timeSource = timeSource;
      this.databaseHelper = new DatabaseHelper2(context, databaseName, namespace, config);
      // Each ObjectFactory index selects what its lazy builds, and the getters cast each value to
      // a fixed type, so the index-to-field pairing must stay as it is; for example, index 0 must
      // yield the EventDatabase that getStorage expects.
      this.storageLazy = LazyFactory2.createDefault(new ObjectFactory(this, 0));
      this.queryLazy = LazyFactory2.createDefault(new ObjectFactory(this, 1));
      this.insertLazy = LazyFactory2.createDefault(new ObjectFactory(this, 2));
      this.pendingLazy = LazyFactory2.createDefault(new ObjectFactory(this, 3));
      this.flushLazy = LazyFactory2.createDefault(new ObjectFactory(this, 4));
   }

   public final void migrateData(Table eventType) {
      EventDatabase storage = this.getStorage();
      // The whole read-and-rewrite pass holds the storage object's lock.
      synchronized (storage) {
         String tableName = eventType.getTableName();
         Cursor cursor;
         try {
            // A failing query leaves no cursor to close, so the helper is recovered and the method
            // returns without touching any row.
            cursor = storage.databaseHelper.getReadableDatabase().query(tableName, new String[]{"_id", "data"}, null, null, null, null, null);
         } catch (Exception e) {
            storage.logger.getClass();
            int logLevel = CleverTapAPI.getDebugLevel();
            storage.databaseHelper.recover();
            return;
         }

         try {
            int idIndex = cursor.getColumnIndexOrThrow("_id");
            int dataIndex = cursor.getColumnIndexOrThrow("data");
            while (cursor.moveToNext()) {
               String id = cursor.getString(idIndex);
               String data = cursor.getString(dataIndex);
               // A null data value bypasses the mode check and goes straight to decode.
               if (data != null) {
                  // decides per row, from the codec mode and the stored text, whether the row is rewritten
                  int ordinal = ((CodecMode) storage.codec.mode).ordinal();
                  boolean skip = true;
                  // Ordinals 0 and 1 rewrite only text that is bracketed as [ ... ] or already
                  // encoded; ordinal 2 rewrites only text that is not encoded; any other ordinal
                  // throws. Example: ordinal 0 with "[1,2]" sets skip to false, and the row is
                  // decoded and encoded again.
                  if (ordinal != 0 && ordinal != 1) {
                     if (ordinal != 2) {
                        throw new UnexpectedCaseException(0);
                     }
                     skip = TextFormats.isEncoded(data);
                  } else if ((StringsKt.startsWith(data, "[", false) && StringsKt.endsWith(data, "]", false))
                        || TextFormats.isEncoded(data)) {
                     skip = false;
                  }
                  if (skip) {
                     continue;
                  }
               }

               String decoded = storage.codec.decode(data);
               // Rows whose text does not decode are left unchanged, and the loop moves on to the
               // next row.
               if (decoded == null) {
                  storage.logger.getClass();
                  int logLevel = CleverTapAPI.getDebugLevel();
                  continue;
               }

               String encoded = storage.codec.encode(decoded);
               ContentValues values = new ContentValues();
               values.put("data", encoded);
               // Each row is updated by its own _id in a separate statement, so rows already
               // rewritten stay rewritten if a later row fails.
               storage.databaseHelper.getWritableDatabase().update(tableName, values, "_id = ?", new String[]{id});
            }
         } catch (Throwable failure) {
            // Any throwable from the loop closes the cursor with the failure attached and is
            // rethrown; if it is an Exception, the inner catch recovers the helper and returns,
            // while an Error propagates.
            try {
               CloseableKt.closeFinally(cursor, failure);
               throw failure;
            } catch (Exception e) {
               storage.logger.getClass();
               int logLevel = CleverTapAPI.getDebugLevel();
               storage.databaseHelper.recover();
               return;
            }
         }

         try {
            // On the normal path the cursor is closed after the last row; a failure while closing
            // also triggers recovery.
            cursor.close();
            storage.logger.getClass();
            int logLevel = CleverTapAPI.getDebugLevel();
         } catch (Exception e) {
            storage.logger.getClass();
            int logLevel = CleverTapAPI.getDebugLevel();
            storage.databaseHelper.recover();
         }
      }
   }

   public final SurveyHandlerAlt getEventQueue() {
      // Double-checked initialization: the volatile read skips the lock once the queue exists, and
      // the second read inside the lock stops two threads from each building one.
      SurveyHandlerAlt queue = this.eventQueue;
      if (queue == null) {
         SurveyHandlerAlt created;
         synchronized (this) {
            created = this.eventQueue;
            if (created == null) {
               DatabaseHelper2 helper = this.databaseHelper;
               DiagnosticsUtils config = this.config;
               Table type = Table.EVENTS;
               created = new SurveyHandlerAlt(helper, config);
               this.eventQueue = created;
            }
         }
         return created;
      }

      return queue;
   }

   public final ConfigStore getAnalytics() {
      ConfigStore store = this.analyticsCache;
      if (store == null) {
         ConfigStore created;
         synchronized (this) {
            created = this.analyticsCache;
            if (created == null) {
               DatabaseHelper2 helper = this.databaseHelper;
               DiagnosticsUtils config = this.config;
               Table type = Table.EVENTS;
               // Fields are set before the volatile write publishes the store, so other threads
               // never see it without its helper and config.
               created = new ConfigStore();
               created.databaseHelper = helper;
               created.config = config;
               this.analyticsCache = created;
            }
         }
         return created;
      }

      return store;
   }

   public final synchronized void clearTable(Table eventType) {
      EventDatabase storage = this.getStorage();
      DatabaseHelper2 helper = storage.databaseHelper;
      String tableName = eventType.getTableName();
      try {
         // A null where clause deletes every row in the table.
         helper.getWritableDatabase().delete(tableName, null, null);
      } catch (Exception e) {
         storage.logger.getClass();
         int logLevel = CleverTapAPI.getDebugLevel();
         helper.recover();
      }
   }

   public final synchronized void deleteOldEntries(Table eventType) {
      EventDatabase storage = this.getStorage();
      DatabaseHelper2 helper = storage.databaseHelper;
      // entries created more than five days ago
      long cutoff = System.currentTimeMillis() - 432000000L;
      String tableName = eventType.getTableName();
      try {
         // Example: with the clock at 1,000,000,000 ms the cutoff is 568,000,000, and rows with
         // created_at at or below that value are removed.
         helper.getWritableDatabase().delete(tableName, "created_at <= " + cutoff, null);
      } catch (Exception e) {
         storage.logger.getClass();
         int logLevel = CleverTapAPI.getDebugLevel();
         helper.recover();
      }
   }

   public final EventDatabase getStorage() {
      return (EventDatabase) this.storageLazy.getValue();
   }

   public final synchronized ArrayList queryEntries(String key) {
      // A null key throws before the query helper is built.
      Objects.requireNonNull(key);
      return ((QueryHandler) this.queryLazy.getValue()).findEntries(key);
   }

   public final synchronized void saveEvent(String data, Table eventType) {
      Objects.requireNonNull(data);
      this.getStorage().save(data, eventType);
   }

   public final synchronized long insertRecord(String key, String id, JSONObject payload) {
      long rowId;
      // Unless both key and id are present, nothing is inserted, the insert helper is never built
      // and -1 is returned.
      if (key != null && id != null) {
         rowId = ((UserProfileRepository) this.insertLazy.getValue()).insert(key, id, payload);
      } else {
         rowId = -1L;
      }

      return rowId;
   }
}
