/*
 * Splits character sequences into a list of strings; the separator logic lives in a
 * SplitterStrategy chosen by on(). The strategy builds the iterator from the input and from this
 * splitter, which carries omitEmpty, trimmer and limit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Splitter {
   public final boolean omitEmpty;
   public final CharMatcher trimmer;
   public final int limit;
   public final SplitterStrategy splitter;

   public Splitter(SplitterStrategy strategy) {
      this(strategy, false, CharMatchers.NONE, Integer.MAX_VALUE);
   }

   public Splitter(SplitterStrategy strategy, boolean omitEmpty, CharMatcher trimmer, int limit) {
      this.splitter = strategy;
      this.omitEmpty = omitEmpty;
      this.trimmer = trimmer;
      this.limit = limit;
   }

   public static Splitter on(String separator) {
      boolean notEmpty;
      if(separator.length() != 0) {
         notEmpty = true;
      } else {
         notEmpty = false;
      }

      // An empty separator fails this check. A separator of "," takes the single-char branch,
      // while ", " takes the StringSeparator branch.
      CommonUtils.requireTrueWithObject(notEmpty, "The separator may not be the empty string.");
      boolean singleChar;
      if(separator.length() == 1) {
         singleChar = true;
      } else {
         singleChar = false;
      }

      if(singleChar) {
         char separatorChar = separator.charAt(0);
         SingleCharMatcher matcher = new SingleCharMatcher(separatorChar, 0);
         return new Splitter(new ScreenshotHelperAltKinds(matcher, 22));
      } else {
         return new Splitter(new StringSeparator(separator));
      }
   }

   public final List split(CharSequence sequence) {
      // Dereferences sequence so that a null input raises NullPointerException before any work is
      // done.
      sequence.getClass();
      Iterator iterator = this.splitter.iterate(this, sequence);

      ArrayList parts = new ArrayList();
      while(((SplitIterator)iterator).hasNext()) {
         parts.add((String)((SplitIterator)iterator).next());
      }

      // The returned list is read-only, so callers must copy it before modifying it.
      return Collections.unmodifiableList(parts);
   }
}
