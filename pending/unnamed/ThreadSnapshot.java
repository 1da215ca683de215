/*
 * Immutable value holding a thread's name, importance and list of frames. Equality, hashing and
 * the text form are each built from all three fields.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends u33 {
   public final String name;
   public final int importance;
   public final List frames;

   public ThreadSnapshot(int importance, String name, List frames) {
      super();
      this.name = name;
      this.importance = importance;
      this.frames = frames;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof u33) {
            ThreadSnapshot thread = (ThreadSnapshot)((u33)other);
            String otherName = thread.name;
            // Two snapshots are equal only when name, importance and frames all match; frames are
            // compared with List.equals, so order matters.
            if (this.name.equals(otherName) && this.importance == thread.importance && this.frames.equals(thread.frames)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each field is XOR-ed into a running value that is multiplied by 1000003, so equal
      // snapshots always produce equal hashes.
      return ((this.name.hashCode() ^ 1000003) * 1000003 ^ this.importance) * 1000003 ^ this.frames.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder().append("Thread{name=").append(this.name).append(", importance=").append(this.importance).append(", frames=");
      // The builder already holds the name and importance text; Utils2.appendListThenString
      // receives it together with the frames and the closing brace and returns the finished
      // string.
      return Utils2.appendListThenString("}", this.frames, builder);
   }
}
