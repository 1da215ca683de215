/*
 * Iterates the chars from start to end inclusive; when start is past end the range is empty, and
 * nextChar throws NoSuchElementException at once.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.CharIterator;

public final class CharRangeIterator extends CharIterator {
   public final int end;
   public boolean hasNext;
   public int next;

   public CharRangeIterator(char start, char end) {
      this.end = end;
      boolean hasNext = true;
      if (start > end) {
         hasNext = false;
      }

      this.hasNext = hasNext;
      if (!hasNext) {
         // Setting next to end sends the empty case into the end branch, where hasNext is already
         // false, so it throws.
         start = end;
      }

      this.next = start;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNext;
   }

   @Override
   public final char nextChar() {
      int current = this.next;
      if (current == this.end) {
         if (this.hasNext) {
            this.hasNext = false;
         } else {
            throw new NoSuchElementException();
         }
      } else {
         this.next = current + 1;
      }

      return (char)current;
   }
}
