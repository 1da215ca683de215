package unnamed;

import com.ixlenor.components.models.copaymentDocuments.CoPaymentDocumentsEntity;
import com.ixlenor.components.models.pimproduct.VariantAttributes;

import java.nio.charset.Charset;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The orderings of ProductSortComparator that no caller which the start reaches builds (kinds 0,
 * 1, 3, 5 and 10 to 13), moved out of ProductSortComparator.java as they stood there; their
 * builders build this class. Any other kind gives 0.
 */
public final class ProductSortComparatorAlt implements Comparator {
   public final int kind;

   public ProductSortComparatorAlt(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.kind) {
      case 0:
         return ((Comparable)((PartnerItem)first).sortKey).compareTo(((PartnerItem)second).sortKey);
      case 1:
         // Documents with later dates come first. parseDate's result must be Comparable, or the
         // cast throws.
         return ((Comparable)AppLaunchTracer.parseDate(((CoPaymentDocumentsEntity)second).getDocumentData().getDocumentDate())).compareTo(AppLaunchTracer.parseDate(((CoPaymentDocumentsEntity)first).getDocumentData().getDocumentDate()));
      case 3:
         return ComparisonsKt.compareValues(kotlin.text.b.g(((VariantAttributes)second).getValue()), kotlin.text.b.g(((VariantAttributes)first).getValue()));
      case 5:
         return ((Comparable)((SortableValue)first).key).compareTo(((SortableValue)second).key);
      case 10:
         return ((Comparable)((PartnerItem)first).sortKey).compareTo(((PartnerItem)second).sortKey);
      case 11:
         return Integer.valueOf(((OrderedEntry)first).getOrder()).compareTo(((OrderedEntry)second).getOrder());
      case 12:
         return Double.valueOf(((ne5)second).c).compareTo(((ne5)first).c);
      case 13:
         return ComparisonsKt.compareValues(km1.d((Charset)first), km1.d((Charset)second));
      default:
         return 0;
      }
   }
}
