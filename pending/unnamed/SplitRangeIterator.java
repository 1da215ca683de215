/*
 * Lazily walks splitter.input, asking splitter.matcher for the next delimiter starting at
 * searchIndex. It returns the range from the end of the previous delimiter up to that match.
 * hasNext and next share the state field, so computeNext runs at most once per element however
 * often hasNext is called. For "a,b" with a one-character match at 1, the ranges are 0..0 and then
 * 2..2, after which searchIndex is -1 and the iterator ends.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

/** An iterator over an [CharSequence] that returns ranges of its delimited substrings. */
public final class SplitRangeIterator implements Iterator, KMappedMarker {
   public IntRange range;
   public final DelimitedSplitter splitter;
   public int start;

   /**
    * * -1 for unknown * 0 for done * 1 for continue
    */
   public int state;

   /** A search position for the next string. */
   public int searchIndex;

   /** Number of strings returned. */
   public int matchCount;

   public SplitRangeIterator(DelimitedSplitter splitter) {
      super();
      this.splitter = splitter;
      this.state = -1;
      this.start = MathUtils2.clamp(0, 0, splitter.input.length());
      this.searchIndex = this.start;
   }

   public final void computeNext() {
      DelimitedSplitter splitter = this.splitter;
      CharSequence input = splitter.input;
      if (this.searchIndex < 0) {
         this.state = 0;
         this.range = null;
         return;
      }

      int limit = splitter.limit;
      // matchCount rises only when limit is positive. Once it reaches limit, the rest of the input
      // from start becomes the last range; for example, limit 2 yields "a" and then "b,c" for
      // "a,b,c".
      if (limit > 0 && ++this.matchCount >= limit || this.searchIndex > input.length()) {
         this.range = new IntRange(this.start, StringsKt.getLastIndex(input), 1);
         this.searchIndex = -1;
      } else {
         Pair match = (Pair)splitter.matcher.invoke(input, this.searchIndex);
         if (match == null) {
            this.range = new IntRange(this.start, StringsKt.getLastIndex(input), 1);
            this.searchIndex = -1;
         } else {
            int index = ((Number)match.c()).intValue();
            int length = ((Number)match.d()).intValue();
            this.range = MathUtils2.rangeUntil(this.start, index);
            this.start = index + length;
            // an empty delimiter moves the search one position further
            this.searchIndex = this.start + (length == 0 ? 1 : 0);
         }
      }

      this.state = 1;
   }

   @Override
   public final Object next() {
      if (this.state == -1) {
         this.computeNext();
      }

      if (this.state != 0) {
         IntRange result = this.range;
         // Cleared, with state reset to -1, so the next call computes a fresh element.
         this.range = null;
         this.state = -1;
         return result;
      } else {
         TaggedHelper.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final boolean hasNext() {
      if (this.state == -1) {
         this.computeNext();
      }

      return this.state == 1;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
