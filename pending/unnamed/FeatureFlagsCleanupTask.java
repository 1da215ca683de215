/*
 * A Runnable that trims the features_flags table in the owner's database, but only when the data
 * source's getMode2 is nonzero; otherwise it logs that the mode is disabled. Mode 0 keeps the
 * newest rows up to a stored limit and deletes the older ones, while any other mode deletes every
 * row. If the database reference is null, nothing is deleted.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class FeatureFlagsCleanupTask implements Runnable {
   public final int mode;
   public final FeedFetcher owner;

   public FeatureFlagsCleanupTask(FeedFetcher owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      boolean disabled = true;
      if (mode != 0) {
         FeedFetcher fetcher = this.owner;
         if (((TextLimitConfig)fetcher.dataSource).getMode2() != 0) {
            ApiErrorMessage database = fetcher.requestFactory.config;
            if (database != null) {
               database.deleteRows("features_flags", null, null);
            }
         } else {
            SdkUtils2.logVerbose("BELMETOR-Core", "Feature flags mode is disabled from BE");
         }
      } else {
         FeedFetcher fetcher = this.owner;
         TextLimitConfig limitConfig = (TextLimitConfig)fetcher.dataSource;
         if (limitConfig.getMode2() != 0) {
            disabled = false;
         }

         if (!disabled) {
            ConfigHolder2 holder = fetcher.requestFactory;
            // The limit comes from the storeLimit delegate, read through the second entry of
            // TextLimitConfig.PROPERTIES.
            int limit = ((Number)limitConfig.storeLimit.getValue(limitConfig, TextLimitConfig.PROPERTIES[1])).intValue();
            ApiErrorMessage database = holder.config;

            Object result;
            try {
               ResultWrapper2.Companion companion = ResultWrapper2.Companion;
               // The arguments bind in order to LIMIT and OFFSET, and in SQLite a negative LIMIT
               // sets no upper bound. Rows are ranked by id with the newest first, the first limit
               // rows are skipped and all older rows are selected. With a limit of 100 and 150
               // rows, the 50 lowest ids are deleted.
               ArrayList args = ListFactory.listOf(new QueryArg[]{new QueryArg("-1", true), new QueryArg(String.valueOf(limit), true)});
               if (database != null) {
                  database.deleteRows("features_flags", "features_flags_id IN (SELECT features_flags_id \nFROM features_flags\nORDER BY features_flags_id DESC LIMIT ? OFFSET ?)", args);
               }

               result = Unit.INSTANCE;
            } catch (Throwable e) {
               ResultWrapper2.Companion companion = ResultWrapper2.Companion;
               result = new Failure(e);
            }

            // The outcome, Unit or Failure, goes to the error logger together with this message.
            ServiceLocator3.logErrorDefault$default("Delete features flags from DataBase when reached limit failed", "BELMETOR-Core", 2, result);
         } else {
            SdkUtils2.logVerbose("BELMETOR-Core", "Feature flags mode is disabled from BE");
         }
      }

   }
}
