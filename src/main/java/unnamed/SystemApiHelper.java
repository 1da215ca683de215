/*
 * Static wrappers around newer Android APIs: creating shared memory and making it read-only, a
 * class loader that searches its own path before its parent, and autofill visibility notices.
 */
package unnamed;

import android.os.SharedMemory;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.view.View;
import android.view.autofill.AutofillManager;

import dalvik.system.DelegateLastClassLoader;

public abstract class SystemApiHelper {
   /**
    * Throws ErrnoException if the region cannot be created. size must be positive.
    */
   public static SharedMemory createSharedMemory(int size) throws ErrnoException {
      return SharedMemory.create("BundleableByteArray", size);
   }

   public static DelegateLastClassLoader createDelegateClassLoader(String path, ClassLoader parent) {
      return new DelegateLastClassLoader(path, parent);
   }

   public static void doNothing() {}

   public static void notifyViewVisibility(View v, AutofillManager mgr, int virtualId, boolean isVisible) {
      mgr.notifyViewVisibilityChanged(v, virtualId, isVisible);
   }

   public static void setReadOnly(SharedMemory mem) {
      // After PROT_READ, the region can no longer be written through its mappings.
      mem.setProtect(OsConstants.PROT_READ);
   }
}
