/*
 * Holds a name that serves as the Named value, as the input to the Computation check and as the
 * key for a span directory store.
 */
package unnamed;

import com.instabug.library.internal.storage.DiskUtils;

import android.content.Context;

import java.io.File;

public final class FileEntry2 implements Computation, Named {
   public String name;

   public FileEntry2(String name) {
      this.name = name;
   }

   /**
    * Returns null if the app context, the internal directory or its parent location is missing.
    * Otherwise it builds a SpanDirectoryMonitor for that location under this name.
    */
   public SpanDirectoryMonitor createStore() {
      int contextArity = ApplicationContextGetter3.arity;
      Context context = BelmetorFacade.getAppContext();
      if (context != null) {
         int storageArity = StorageConstants.arity;
         File directory = DiskUtils.getInstabugInternalDirectory(context);
         if (directory != null) {
            NestedFile location = AppHelpers.Companion.getParentLocation(directory);
            if (location != null) {
               return new SpanDirectoryMonitor(location, this.name);
            }
         }
      }

      return null;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public Object run() {
      String value = this.name;
      // Cuts the name at StringIndexUtils.endIndex and reports whether the result ends with "_e";
      // the boolean is boxed as the Object result.
      return value.substring(0, StringIndexUtils.endIndex(value)).endsWith("_e");
   }

   /**
    * Leaves name null until a value is assigned.
    */
   public FileEntry2() {
   }
}
