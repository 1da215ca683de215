package unnamed;

import kotlin.sequences.FilteringSequence;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Sequence whose iteration depends on the mode: mode 1 returns the source's elements sorted with the comparator,
 * the other modes iterate through a {@link SequenceIterator}.
 */
public final class MultiModeSequence implements Sequence {
  public final int mode;
  public final Object source;
  public final Object comparator;

  /**
   * For mode 1, source must be a FilteringSequence whose iterator is a SourceIterator, and
   * comparator must be a Comparator, or the casts throw.
   */
  public MultiModeSequence(Sequence provider, Object comparator, int mode) {
    this.mode = mode;
    this.source = provider;
    this.comparator = comparator;
  }

  /**
   * This form always uses mode 0.
   */
  public MultiModeSequence(Function0 source, Function1 comparator) {
    this.mode = 0;
    this.source = source;
    this.comparator = comparator;
  }

  @Override
  public final Iterator iterator() {
    switch (mode) {
      case 0: return new SequenceIterator(this);
      case 1: {
        FilteringSequence src = (FilteringSequence) source;
        // Drains the whole source before sorting, so an endless source never returns. Every
        // iterator() call reads and sorts again.
        ArrayList<Object> elements2 = new ArrayList<>();
        SourceIterator iterator = (SourceIterator) src.iterator();

        while (iterator.hasNext()) {
          elements2.add(iterator.next());
        }

        ListSorter.sortWith(elements2, (Comparator) comparator);
        return elements2.iterator();
      }
      // Covers every mode other than 0 and 1.
      default: return new SequenceIterator(this, (byte) 0);
    }
  }
}
