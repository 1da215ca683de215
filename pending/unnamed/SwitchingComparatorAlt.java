// Kinds 0, 2, 3, 13, 17 and 24 of SwitchingComparator, which no file builds, moved out of
// SwitchingComparator.java as they stood there. Kind 5 (the exit records' order, built only by
// TerminalAnrDetector), whose class the build holds, went back.
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * kind selects the element type and the key compared. Elements of another type throw
 * ClassCastException.
 */
public final class SwitchingComparatorAlt implements Comparator {

  public final int kind;

  public SwitchingComparatorAlt(int i) {
    this.kind = i;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    switch (kind) {
      case 0:
        return ((Comparable) ((PartnerItem) obj).sortKey).compareTo(((PartnerItem) obj2).sortKey);
      case 2:
        return ComparisonsKt.compareValues((Integer) ((RankedEntry) obj).rank, (Integer) ((RankedEntry) obj2).rank);
      case 3:
        return ((Comparable) ((PartnerItem) obj).sortKey).compareTo(((PartnerItem) obj2).sortKey);
      case 13:
        return ComparisonsKt.compareValues(((KeyedEntry) obj).key, ((KeyedEntry) obj2).key);
      case 17:
        // Operands are swapped, so the newest timestamp comes first.
        return ((Comparable) Long.valueOf(((SpanSnapshot) obj2).timestamp)).compareTo(Long.valueOf(((SpanSnapshot) obj).timestamp));
      case 24: {
        Survey2 first3 = (Survey2) obj;
        Survey2 second3 = (Survey2) obj2;
        // Long.compare gives the same ascending order without boxing.
        return Long.compare(first3.getTimestamp(), second3.getTimestamp());
      }
      default:
        throw new IllegalArgumentException("SwitchingComparatorAlt kind " + kind);
    }
  }
}
