/*
 * Orders values of many unrelated types through one Comparator, with kind choosing the type and
 * key. The keys are templateId for consent templates, numeric strings, timestamps or start times
 * for records, name or modification time for files, top edge for views, the c or b field for TCF
 * items, quantity threshold for prices, id for threads, and one component for pairs. Most kinds
 * sort ascending, but 16, 22 and 25 swap the operands to sort descending.
 */
package unnamed;

import android.view.View;

import com.ixlenor.components.models.pimproduct.VolumeBasedPrice;
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack;

import java.io.File;
import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * kind selects the element type and the key compared (kinds 0, 2, 3, 13, 17 and 24 stand in
 * SwitchingComparatorAlt). Elements of another type throw ClassCastException.
 */
public final class SwitchingComparator implements Comparator {

  public final int kind;

  public SwitchingComparator(int i) {
    this.kind = i;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    switch (kind) {
      case 1:
        // compareValues places a null templateId before any non-null one.
        return ComparisonsKt.compareValues(((BasicConsentTemplate) obj).getTemplateId(), ((BasicConsentTemplate) obj2).getTemplateId());
      case 4:
        // Both strings must parse as ints or NumberFormatException is thrown; "10" sorts after "9"
        // because the values are compared, not the text.
        return Integer.valueOf(Integer.parseInt((String) obj)).compareTo(Integer.parseInt((String) obj2));
      case 5:
        return ((Comparable) Long.valueOf(((ExitReasonRecord) obj).timestamp)).compareTo(Long.valueOf(((ExitReasonRecord) obj2).timestamp));
      case 6: {
        File first = (File) obj;
        File second = (File) obj2;
        return Long.valueOf(first.lastModified()).compareTo(Long.valueOf(second.lastModified()));
      }
      case 7: {
        View first2 = (View) obj;
        View second2 = (View) obj2;
        // Subtracting top positions gives ascending order by top edge; e.g. tops 40 and 10 give
        // 30, which places the second view first.
        return first2.getTop() - second2.getTop();
      }
      case 8:
        return Integer.valueOf(((TCFPurpose) obj).c).compareTo(((TCFPurpose) obj2).c);
      case 9:
        return Integer.valueOf(((TCFSpecialFeature) obj).c).compareTo(((TCFSpecialFeature) obj2).c);
      case 10:
        return Integer.valueOf(((TCFSpecialPurpose) obj).c).compareTo(((TCFSpecialPurpose) obj2).c);
      case 11:
        return Integer.valueOf(((TCFStack) obj).b).compareTo(((TCFStack) obj2).b);
      case 12:
        return Integer.valueOf(((VolumeBasedPrice) obj).getQuantityThreshold()).compareTo(Integer.valueOf(((VolumeBasedPrice) obj2).getQuantityThreshold()));
      case 14:
        return ((Comparable) Long.valueOf(((SessionRecord) obj).startMicros)).compareTo(Long.valueOf(((SessionRecord) obj2).startMicros));
      case 15:
        return ((Comparable) Long.valueOf(((Thread) obj).getId())).compareTo(Long.valueOf(((Thread) obj2).getId()));
      case 16:
        // The operands are swapped compared with case 15, so threads sort by descending id.
        return ((Comparable) Long.valueOf(((Thread) obj2).getId())).compareTo(Long.valueOf(((Thread) obj).getId()));
      case 18:
        // Cases 18, 20 and 21 are the same ascending sort by file name, just as cases 14 and 26
        // are the same sort by start time.
        return ComparisonsKt.compareValues(((File) obj).getName(), ((File) obj2).getName());
      case 19:
        return ComparisonsKt.compareValues((Integer) ((Pair) obj).getFirst(), (Integer) ((Pair) obj2).getFirst());
      case 20:
        return ComparisonsKt.compareValues(((File) obj).getName(), ((File) obj2).getName());
      case 21:
        return ComparisonsKt.compareValues(((File) obj).getName(), ((File) obj2).getName());
      case 22:
        // Sorts pairs by their second Long in descending order, because obj2 is compared against
        // obj.
        return ComparisonsKt.compareValues((Long) ((Pair) obj2).component2(), (Long) ((Pair) obj).component2());
      case 23:
        return ((Comparable) Integer.valueOf(((FileSlot) obj).index)).compareTo(Integer.valueOf(((FileSlot) obj2).index));
      case 25:
        // Puts the newest file first, while the default case below puts the oldest first.
        return ((Comparable) Long.valueOf(((File) obj2).lastModified())).compareTo(Long.valueOf(((File) obj).lastModified()));
      case 26:
        return ((Comparable) Long.valueOf(((SessionRecord) obj).startMicros)).compareTo(Long.valueOf(((SessionRecord) obj2).startMicros));
      default:
        // Reached by every kind not listed above, including 0, 2, 3, 13, 17 and 24.
        return ((Comparable) Long.valueOf(((File) obj).lastModified())).compareTo(Long.valueOf(((File) obj2).lastModified()));
    }
  }
}
