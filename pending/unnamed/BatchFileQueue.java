/*
 * Keeps batch files in a root directory, one file per integer index, named "<index>.batch".
 * createBatch makes the slot and FramedFile for a new index. openStream opens a FramedFile on an
 * existing slot, and isExpired deletes a slot's file and reports whether it is gone. loadBatches
 * rebuilds state from disk: it appends each valid batch file to the inherited batches list in
 * sorted order, then sets the inherited cursor one past the highest index in that list.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BatchFileQueue extends BatchRingCache {
   @Override
   public final FileSlot createBatch(int index) {
      String name = index + ".batch";
      File root = this.root;
      File file = new File(root, name);
      FramedFile framedFile = new FramedFile(file);
      // The stream is opened here at creation, while slots found by loadBatches start with a null
      // stream until openStream is called.
      return new FileSlot(index, file, framedFile, 0, 24);
   }

   @Override
   public final boolean isExpired(FileSlot slot) {
      File file = slot.file;
      boolean removed;
      // A file that is already missing counts as removed; false comes back only when delete fails
      // and the file still exists.
      if (!file.delete() && file.exists()) {
         removed = false;
      } else {
         removed = true;
      }

      return removed;
   }

   @Override
   public final FramedFile openStream(FileSlot slot) {
      return new FramedFile(slot.file);
   }

   // Batch files are named "<index>.batch"; the cursor continues after the highest index found
   @Override
   public final void loadBatches() {
      File[] files = this.root.listFiles();
      ArrayList batches = this.batches;
      // listFiles returns null when root is not a readable directory; nothing is then added, but
      // the cursor is still recomputed from the existing list.
      if (files != null) {
         ArrayList slots = new ArrayList();
         for (File file : files) {
            String name = file.getName();
            // "7.batch" gives 7; "notes.txt" keeps its name and fails to parse, giving null.
            Integer index = StringsKt.toIntOrNull(StringsKt.removeSuffix(name, ".batch"));
            FileSlot slot;
            // The suffix test is needed because removeSuffix leaves "12" unchanged and it would
            // still parse as 12; isFile rejects a directory named "3.batch".
            if (index != null && file.isFile() && StringsKt.endsWith(file.getName(), ".batch", false)) {
               slot = new FileSlot(index, file, null, 0, 24);
            } else {
               slot = null;
            }

            if (slot != null) {
               slots.add(slot);
            }
         }

         // listFiles gives no ordering guarantee, so slots are sorted before being appended.
         Iterable sorted = CollectionsKt.sortedWith(slots, new SwitchingComparator(23));
         if (sorted != null) {
            for (FileSlot slot : (Iterable<FileSlot>)sorted) {
               batches.add(slot);
            }
         }
      }

      // The maximum covers the whole batches list, including entries already present; indexes 3,
      // 7, 5 give cursor 8, and an empty list gives -1 + 1 = 0.
      Iterator iterator = batches.iterator();
      Integer maxIndex;
      if (iterator.hasNext()) {
         maxIndex = ((FileSlot)iterator.next()).index;

         while(iterator.hasNext()) {
            Integer next = ((FileSlot)iterator.next()).index;
            if (maxIndex.compareTo(next) < 0) {
               maxIndex = next;
            }
         }
      } else {
         maxIndex = null;
      }

      int lastIndex;
      if (maxIndex != null) {
         lastIndex = maxIndex;
      } else {
         lastIndex = -1;
      }

      this.cursor = lastIndex + 1;
   }

   public BatchFileQueue(File root, int maxCount, int maxSize, Logger2 logger) {
      super(root, maxCount, maxSize, logger);
   }
}
