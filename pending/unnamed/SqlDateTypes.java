/*
 * Checks once, in the static initializer, whether java.sql.Date can be loaded, and only then fills
 * the three adapter fields. Otherwise sqlAvailable is false and all three adapters stay null, so
 * callers must check before using them.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlDateTypes {
   public static final boolean sqlAvailable;
   public static DefaultTypeAdapterFactory dateAdapter;
   public static DefaultTypeAdapterFactory timestampAdapter;
   public static DefaultTypeAdapterFactory timeAdapter;

   static {
      boolean available = false;
      try {
         Class.forName("java.sql.Date");
         available = true;
      } catch (ClassNotFoundException e) {
         // java.sql is not present on this platform
      }

      sqlAvailable = available;
      if (available) {
         new SqlDateType(Date.class, 0);
         new SqlDateType(Timestamp.class, 1);
         dateAdapter = SqlDateAdapterFactories.DATE;
         timestampAdapter = SqlDateAdapterFactories.TIMESTAMP;
         timeAdapter = SqlAndAtomicTypeAdapter.FACTORY;
      } else {
         dateAdapter = null;
         timestampAdapter = null;
         timeAdapter = null;
      }
   }
}
