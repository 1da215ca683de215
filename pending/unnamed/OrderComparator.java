/*
 * Orders two objects by one of two rules chosen by kind. Kind 0 compares ReportOption values by
 * the difference of their f() results. Any other kind compares AttributeHolder values by g().x(),
 * counting a null g() as 0. For example, a null g() against x() = 5 compares 0 with 5 and returns
 * a negative number.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class OrderComparator implements Comparator, Serializable {
    public final int kind;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ReportOption reportOption = (ReportOption) obj;
                ReportOption reportOption2 = (ReportOption) obj2;
                // The sign of the difference gives the order. For example, f() values 3 and 7 give
                // -4, so the first option sorts first.
                return reportOption.f() - reportOption2.f();
            default:
                AttributeHolder attributeHolder = (AttributeHolder) obj;
                AttributeHolder attributeHolder2 = (AttributeHolder) obj2;
                return Long.compare(attributeHolder.g() != null ? attributeHolder.g().x() : 0L,
                        attributeHolder2.g() != null ? attributeHolder2.g().x() : 0L);
        }
    }

    public OrderComparator(int i) {
        this.kind = i;
    }
}
