/*
 * Comparator whose int kind picks one of many orderings for unrelated element types: consent
 * buffer entries, numbered files, files by modification time, constructors by parameter count,
 * timed entries, pairs by their second value, order pairs by patient name, thread map entries,
 * strings, orders by creation time, categories, variant attributes, products by package size or
 * sort key, discounts, Size objects by area, and impression items by index. Each branch casts both
 * arguments to the type it expects, so elements of any other type throw ClassCastException.
 */
package unnamed;

import android.util.Size;

import com.ixlenor.components.managers.eventstracker.udp.UdpProductImpressionItem;
import com.ixlenor.components.models.bullycart.RedPointsPossibleDiscount;
import com.ixlenor.components.models.copaymentDocuments.CoPaymentDocumentsEntity;
import com.ixlenor.components.models.marketplace.OrderConfirmationEntity;
import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper;
import com.ixlenor.components.models.pimproduct.PIMProductEntity;
import com.ixlenor.components.models.pimproduct.PackageSize;
import com.ixlenor.components.models.pimproduct.VariantAttributes;
import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBufferEntry;
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory;

import java.io.File;
import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

// Holds several unrelated orderings; kind selects which one compare applies.
public final class ProductSortComparator implements Comparator {
   public final int kind;

   public ProductSortComparator(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      // Kinds 0, 1, 3, 5 and 10 to 13, which no caller that the start reaches builds, stand in
      // ProductSortComparatorAlt.
      // Cases 1, 3, 4, 7, 12, 14, 19, 20, 21, 26, 27 and 28 put second before first, which
      // reverses their order.
      switch(this.kind) {
      // Ascending by the long field a, boxed to Long for compareTo.
      case 2:
         return Long.valueOf(((ConsentsBufferEntry)first).a).compareTo(((ConsentsBufferEntry)second).a);
      case 4: {
         // Compares the numbers taken from the names of the files held in the pairs.
         File secondFile = (File)((Pair)second).component2();
         String secondName;
         Long secondNumber;
         if (secondFile != null && (secondName = secondFile.getName()) != null) {
            // A name that does not parse as a long after StringsKt.removeSuffix throws NumberFormatException.
            // A pair with no file gives null.
            secondNumber = Long.parseLong(StringsKt.removeSuffix(secondName, "-sst"));
         } else {
            secondNumber = null;
         }

         File firstFile = (File)((Pair)first).component2();
         Long firstNumber = null;
         if (firstFile != null) {
            String firstName = firstFile.getName();
            if (firstName != null) {
               firstNumber = Long.parseLong(StringsKt.removeSuffix(firstName, "-sst"));
            }
         }

         // Descending: second's number goes first into compareValues. With names 3-sst and 7-sst
         // this gives compareValues(7, 3) > 0, so 7 sorts first. Because compareValues puts null
         // below any value, pairs without a file sort last.
         return ComparisonsKt.compareValues(secondNumber, firstNumber);
      }
      case 6:
         // Ascending by lastModified, so the oldest file comes first.
         return Long.valueOf(((File)first).lastModified()).compareTo(((File)second).lastModified());
      case 7:
         // Constructors with more parameters come first, since second's count is compared with
         // first's.
         return Integer.valueOf(((Constructor)second).getParameterTypes().length).compareTo(((Constructor)first).getParameterTypes().length);
      case 8: {
         File firstFile = (File)first;
         File secondFile = (File)second;
         // Gives the same ascending order as kind 6 through doubles, because millisecond times
         // stay well inside the range that a double holds exactly.
         return Double.compare((double)firstFile.lastModified(), (double)secondFile.lastModified());
      }
      case 9:
         // Ascending by timestamp.
         return Long.valueOf(((TimedEntry)first).timestamp).compareTo(((TimedEntry)second).timestamp);
      case 14:
         // Descending by the Float second value, and a null Float sorts after every number because
         // compareValues gets second first.
         return ComparisonsKt.compareValues((Float)((Pair)second).getSecond(), (Float)((Pair)first).getSecond());
      case 15: {
         // Entries without a patient name are ordered after those with one.
         OrderConfirmationEntity.LaymanInteractions firstInteractions = (OrderConfirmationEntity.LaymanInteractions)CollectionsKt.firstOrNull((List)((Pair)first).component2());
         String firstPatientName;
         if (firstInteractions != null) {
            firstPatientName = firstInteractions.getPatientFullName();
         } else {
            firstPatientName = null;
         }

         // Only the first interaction of each list is checked, so an empty list counts as missing.
         // The name also counts as missing when it is null or blank. Boolean order
         // puts false first.
         Boolean firstMissing = firstPatientName == null || StringsKt.isBlank(firstPatientName);
         OrderConfirmationEntity.LaymanInteractions secondInteractions = (OrderConfirmationEntity.LaymanInteractions)CollectionsKt.firstOrNull((List)((Pair)second).component2());
         String secondPatientName = null;
         if (secondInteractions != null) {
            secondPatientName = secondInteractions.getPatientFullName();
         }

         // Two pairs that are both missing a name, or both have one, compare as equal, so a stable
         // sort keeps their order.
         return firstMissing.compareTo(secondPatientName == null || StringsKt.isBlank(secondPatientName));
      }
      case 16:
         // Ascending by the id that BugReportHelper.getThreadId returns for each entry's Thread
         // key.
         return Long.valueOf(BugReportHelper.getThreadId((Thread)((Map.Entry)first).getKey())).compareTo(BugReportHelper.getThreadId((Thread)((Map.Entry)second).getKey()));
      case 17:
         // Natural order, which needs both arguments to be mutually Comparable.
         return ((Comparable)first).compareTo((Comparable)second);
      case 18:
         // Ascending by String key, with a null key sorting before any other.
         return ComparisonsKt.compareValues((String)((Map.Entry)first).getKey(), (String)((Map.Entry)second).getKey());
      case 19:
         // Like kind 14 but for Double second values: largest first, nulls last.
         return ComparisonsKt.compareValues((Double)((Pair)second).getSecond(), (Double)((Pair)first).getSecond());
      case 20: {
         // A null createdAt on either side is replaced by the boxed 0 in fallback, and second is
         // compared with first, so the order is descending.
         Comparable fallback = 0;
         Comparable secondCreatedAt = ((OrdersOverviewWrapper)second).getCreatedAt();
         Comparable secondKey = secondCreatedAt == null ? fallback : secondCreatedAt;
         Comparable firstCreatedAt = ((OrdersOverviewWrapper)first).getCreatedAt();
         return secondKey.compareTo(firstCreatedAt != null ? firstCreatedAt : fallback);
      }
      case 21:
         // Categories whose d flag is true come first, since second's flag is compared with
         // first's and false orders below true.
         return Boolean.valueOf(((UsercentricsCategory)second).d).compareTo(((UsercentricsCategory)first).d);
      case 22: {
         // Values are compared as integers after dropping a "," or "." separator.
         VariantAttributes firstAttributes = (VariantAttributes)first;
         // For example, 1,5 and 1.5 both become 15 while 20 stays 20, so 15 sorts first. Only the
         // separator found first is removed, and every copy of it goes, so a value holding both a
         // comma and a dot throws NumberFormatException.
         Integer firstValue = StringsKt.contains(firstAttributes.getValue(), ",", false)
               ? Integer.parseInt(StringsKt.replace(firstAttributes.getValue(), ",", "", false))
               : (StringsKt.contains(firstAttributes.getValue(), ".", false)
               ? Integer.parseInt(StringsKt.replace(firstAttributes.getValue(), ".", "", false))
               : Integer.parseInt(firstAttributes.getValue()));
         VariantAttributes secondAttributes = (VariantAttributes)second;
         return firstValue.compareTo(StringsKt.contains(secondAttributes.getValue(), ",", false)
               ? Integer.parseInt(StringsKt.replace(secondAttributes.getValue(), ",", "", false))
               : (StringsKt.contains(secondAttributes.getValue(), ".", false)
               ? Integer.parseInt(StringsKt.replace(secondAttributes.getValue(), ".", "", false))
               : Integer.parseInt(secondAttributes.getValue())));
      }
      case 23: {
         // Ascending by package size value, and a product with no package size or a null value
         // sorts first. BigDecimal.compareTo treats 1.0 and 1.00 as equal.
         PackageSize firstPackageSize = ((PIMProductEntity)first).getPackageSize();
         BigDecimal firstSize = firstPackageSize != null ? firstPackageSize.getValue() : null;
         PackageSize secondPackageSize = ((PIMProductEntity)second).getPackageSize();
         return ComparisonsKt.compareValues(firstSize, secondPackageSize != null ? secondPackageSize.getValue() : null);
      }
      case 24: {
         VariantAttributes firstAttribute = ((PIMProductEntity)first).getCompleteDisplayAttribute();
         // Ascending by the display attribute's sorting key, with products lacking that attribute
         // sorting first.
         Float firstKey = firstAttribute != null ? Float.valueOf(firstAttribute.getSortingKey()) : null;
         VariantAttributes secondAttribute = ((PIMProductEntity)second).getCompleteDisplayAttribute();
         return ComparisonsKt.compareValues(firstKey, secondAttribute != null ? Float.valueOf(secondAttribute.getSortingKey()) : null);
      }
      case 25:
         // Ascending by discount cents.
         return ComparisonsKt.compareValues(((RedPointsPossibleDiscount)first).getDiscountCents(), ((RedPointsPossibleDiscount)second).getDiscountCents());
      case 26:
         // Newest file first, which reverses kind 6.
         return Long.valueOf(((File)second).lastModified()).compareTo(((File)first).lastModified());
      case 27: {
         Size secondSize = (Size)second;
         int secondHeight = secondSize.getHeight();
         // Largest area first: first 1280x720 has area 921600 and second 1920x1080 has 2073600.
         // The compare is then positive, so 1920x1080 sorts ahead.
         Integer secondArea = secondSize.getWidth() * secondHeight;
         Size firstSize = (Size)first;
         int firstHeight = firstSize.getHeight();
         return secondArea.compareTo(firstSize.getWidth() * firstHeight);
      }
      case 28: {
         // The same order as kind 27.
         Size secondSize = (Size)second;
         int secondHeight = secondSize.getHeight();
         Integer secondArea = secondSize.getWidth() * secondHeight;
         Size firstSize = (Size)first;
         int firstHeight = firstSize.getHeight();
         return secondArea.compareTo(firstSize.getWidth() * firstHeight);
      }
      default:
         // Ascending by getIndex, and every kind with no case above lands here.
         return Integer.valueOf(((UdpProductImpressionItem)first).getIndex()).compareTo(((UdpProductImpressionItem)second).getIndex());
      }
   }
}
