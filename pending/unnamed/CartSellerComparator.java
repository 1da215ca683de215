/*
 * Orders cart entries for sorting, using one of five comparison rules picked by the kind fixed at
 * construction, with source holding whatever that rule needs. Kinds 1 and 2 wrap another instance
 * of this comparator and only break its ties, so several instances chain into a multi-key
 * ordering. The default kind breaks ties of a ProductSortComparator in the same way. Kinds 0 to 2
 * and the default cast their elements to kotlin Pair, while kind 3 casts them to JSONObject, so
 * mixing element types fails with a ClassCastException.
 */
package unnamed;

import com.ixlenor.components.models.bullycart.CartSeller;
import com.ixlenor.components.models.bullycart.CartSellerKt;
import com.ixlenor.components.models.marketplace.OrderConfirmationEntity;

import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class CartSellerComparator
        implements Comparator {
    public final int kind;
    public final Object source;


    @Override
    public final int compare(Object first, Object second) {
        int kind = this.kind;
        // Stands for true in the kind 0 comparison, so a qualifying first seller maps to true.
        boolean matched = true;
        Object source = this.source;
        switch (kind) {
            // Compares second against first, so the order is descending. A seller qualifies when
            // the key is enabled, CartSellerKt.isSaeSeller accepts it and its group entries are
            // non-empty. Example: first qualifies and second does not, so false.compareTo(true) is
            // negative and the qualifying seller sorts ahead. With the key disabled both flags are
            // false and every pair ties.
            case 0:
                CartSeller secondSeller = (CartSeller) ((Pair) second).d();
                KeyBase keyBase = (BooleanKey) source;
                Boolean secondFlag = keyBase.isEnabled() && CartSellerKt.isSaeSeller(secondSeller) && !secondSeller.getGroupEntriesErx().isEmpty();
                CartSeller firstSeller = (CartSeller) ((Pair) first).d();
                return ((Comparable) secondFlag)
                        .compareTo((Object) Boolean.valueOf(!keyBase.isEnabled() || !CartSellerKt.isSaeSeller(firstSeller)
                                || firstSeller.getGroupEntriesErx().isEmpty() ? false : matched));
            // Only when the wrapped comparator returns 0 does this fall back to the number from
            // c() of each Pair, compared in ascending order.
            case 1: {
                int result = ((CartSellerComparator) source).compare(first, second);
                return result == 0
                        ? ((Comparable) Integer.valueOf(((Number) ((Pair) first).c()).intValue()))
                        .compareTo((Object) Integer.valueOf(((Number) ((Pair) second).c()).intValue())) : result;
            }
            // Breaks ties of the wrapped comparator by putting sellers with non-empty group
            // entries first, since the operands are compared in reverse.
            case 2: {
                int result = ((CartSellerComparator) source).compare(first, second);
                return result == 0
                        ? ((Comparable) Boolean.valueOf(!((CartSeller) ((Pair) second).d()).getGroupEntriesErx()
                        .isEmpty()))
                        .compareTo((Object) Boolean.valueOf(!((CartSeller) ((Pair) first).d()).getGroupEntriesErx()
                        .isEmpty())) : result;
            }
            // Sorts JSON objects by the extractor's value in descending order, so the extracted
            // values must be Comparable with each other.
            case 3:
                JSONObject secondJson = (JSONObject) second;
                DispatchFunction2 extractor = (DispatchFunction2) source;
                return ((Comparable) extractor.invoke(secondJson)).compareTo((Comparable) extractor.invoke((JSONObject) first));            default: {
                // Ties from the ProductSortComparator are broken by the patient full name of the
                // first interaction in each Pair's d() list, in ascending order. An empty list or
                // a null name becomes "", which sorts before any non-empty name.
                ProductSortComparator comparator = (ProductSortComparator) source;
                int result = comparator.compare(first, second);                if (result == 0) {
                    OrderConfirmationEntity.LaymanInteractions firstInteraction = (OrderConfirmationEntity.LaymanInteractions) CollectionsKt.firstOrNull((List) ((Pair) first)
                            .d());
                    String firstName = "";
                    if (firstInteraction != null) {
                        String fromInteraction = firstInteraction.getPatientFullName();
                        if (fromInteraction != null) {
                            firstName = fromInteraction;
                        }
                    }
                    OrderConfirmationEntity.LaymanInteractions secondInteraction = (OrderConfirmationEntity.LaymanInteractions) CollectionsKt.firstOrNull((List) ((Pair) second)
                            .d());
                    String secondName = "";
                    if (secondInteraction != null) {
                        String fromInteraction = secondInteraction.getPatientFullName();
                        if (fromInteraction != null) {
                            secondName = fromInteraction;
                        }
                    }
                    return ((Comparable) firstName).compareTo((Object) secondName);
                }                return result;
            }
        }
    }    public CartSellerComparator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
