/*
 * Loads and clears saved state for non-fatal reports. loadState reads data through a uri stored as
 * text on an entry and attaches it to that entry as crash details. clearNonFatalState removes
 * cached state files, then empties the occurrence table and the non-fatal table in the store's two
 * databases. Exceptions from loading and from each table delete are logged as warnings instead of
 * being thrown.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

public final class NonFatalStateManager {
   public final NonFatalComponents store;
   public final NonFatalConfig reporter;

   public NonFatalStateManager(NonFatalComponents store, NonFatalConfig reporter) {
      this.store = store;
      this.reporter = reporter;
   }

   // Reads the state data referenced by the entry's uri and attaches it to the entry.
   public static boolean loadState(TimedEntry entry) {
      try {
         HashMap cache = NonFatalController.cache;
         Context context;
         // The app context is read while holding the NonFatalController class monitor.
         synchronized(NonFatalController.class) {
            context = BelmetorFacade.getAppContext();
         }

         // Returns false without touching the entry when no app context is available or the entry
         // has no uri text.
         if(context != null) {
            String text = entry.text;
            if(text != null) {
               CrashDetails details = new CrashDetails();
               Uri uri = Uri.parse(text);
               CallbackRouter router = new CallbackRouter(uri, 20);
               // The resolved value is cast to String, so a non-string result throws
               // ClassCastException, and the catch below turns that into false.
               String data = (String)router.resolve(null);
               details.setData(data);
               // The entry is updated only after the data has been read, so a failure earlier
               // leaves entry.data unchanged.
               entry.data = details;
               return true;
            }
         }

         return false;
      } catch (Exception e) {
         StringBuilder message = new StringBuilder("Something went wrong while loading state for non fatal: ");
         StringUtils2.logExceptionWarn(e, message, "BELMETOR-Core");
         return false;
      }
   }

   public final void clearNonFatalState() {
      // Cached state files are cleared first and outside any try block, so an exception here ends
      // the method before either table is touched.
      CacheDirs.clear("non_fatal_state");
      NonFatalComponents store = this.store;
      Database occurrencesDb = store.occurrences.database;
      // A null database is skipped. The null selection deletes every row of the table.
      if(occurrencesDb != null) {
         try {
            occurrencesDb.delete("non_fatal_occurrence", (String)null, (String[])null);
         } catch (Exception e) {
            StringBuilder message = new StringBuilder("Something went wrong while clearing occurrences: ");
            StringUtils2.logExceptionWarn(e, message, "BELMETOR-Core");
         }
      }

      Database nonFatalsDb = store.nonFatals.database;
      if(nonFatalsDb != null) {
         try {
            // Runs even if the occurrence delete failed, because each delete has its own handler.
            nonFatalsDb.delete("non_fatal", (String)null, (String[])null);
         } catch (Exception e) {
            StringBuilder message = new StringBuilder("Something went wrong while deleting non-fatals: ");
            StringUtils2.logExceptionWarn(e, message, "BELMETOR-Core");
         }
      }
   }
}
