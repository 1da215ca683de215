/*
 * Comparator that forwards both objects and a stored Function2 to one of two static comparison
 * routines, chosen by kind: 0 goes to MedicationResponse.compareWith, and any other value goes to
 * SemanticsSortKt.a.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsSortKt;

import com.ixlenor.components.models.medicationPlan.MedicationResponse;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class KindComparator implements Comparator {
    public final int kind;
    public final Function2 comparator;

    public KindComparator(int kind, Function2 comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        Function2 function2 = this.comparator;
        switch (i) {
            case 0:
                return MedicationResponse.compareWith(function2, obj, obj2);
            default:
                return SemanticsSortKt.a(function2, obj, obj2);
        }
    }
}
