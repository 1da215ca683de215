/*
 * Per-file record with a fixed index, file and priority, plus a replaceable handler and a deadline
 * that starts null.
 */
package unnamed;

import java.io.File;

public final class FileSlot {
   public final int index;
   public final File file;
   public FramedFile handler;
   public final int priority;
   public Long deadlineMillis;

   public FileSlot(int index, File file, FramedFile handler, int priority, int flags) {
      super();
      // Flag bit value 8 forces priority to 0; no other flag bit is read.
      if ((flags & 8) != 0) {
         priority = 0;
      }

      this.index = index;
      this.file = file;
      this.handler = handler;
      this.priority = priority;
      this.deadlineMillis = null;
   }
}
