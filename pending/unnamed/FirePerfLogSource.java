/*
 * Provides a read-only table from long ids to log-source names, built once in a static block, plus
 * a fixed description string. Puts on the table throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;

public final class FirePerfLogSource extends FatalCrashUtils {
   public static FirePerfLogSource instance = null;
   public static final Map logSourceNames;

   static {
      AbstractMap names = new StringKeyedHashMap(0);
      names.put(461L, "FIREPERF_AUTOPUSH");
      names.put(462L, "FIREPERF");
      names.put(675L, "FIREPERF_INTERNAL_LOW");
      names.put(676L, "FIREPERF_INTERNAL_HIGH");
      logSourceNames = Collections.unmodifiableMap((Map)names);
   }

   @Override
   public final String getDescription() {
      return "com.google.firebase.perf.LogSourceName";
   }
}
