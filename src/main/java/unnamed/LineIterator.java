/*
 * Iterates over the lines of the source's BufferedReader, reading lazily. hasNext reads one line
 * ahead and keeps it until next takes it, so repeated hasNext calls read nothing more. Read
 * failures come out unwrapped through rethrowUnchecked.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
   public String nextLine;
   /**
    * Set once readLine returns null, so the reader is never read again after its end.
    */
   public boolean done;
   public final MultiSequence source;

   public LineIterator(MultiSequence reader) {
      source = reader;
   }

   @Override
   public final boolean hasNext() {
      try {
         String nextLine = this.nextLine;
         if (nextLine == null && !done) {
            // Throws ClassCastException if the source is not a BufferedReader.
            nextLine = ((BufferedReader)source.source).readLine();
            this.nextLine = nextLine;

            if (nextLine == null) {
               done = true;
            }
         }

         return nextLine != null;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final Object next() {
      if (hasNext()) {
         String ret = nextLine;
         // Clearing the cached line makes the next hasNext read a new line.
         nextLine = null;
         ret.getClass();
         return ret;
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
