/*
 * Serves three operations on one captured ArrayList, chosen by classId. Case 0 passes the list and
 * a ConfigAttribute to CollectionsKt.X and returns its result. Case 1 ignores the argument and
 * returns the list itself. Any other value appends the String argument to the list and returns
 * Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOperationLambda implements Function1 {
    public final int classId;
    public final ArrayList list;

    public ListOperationLambda(int i, ArrayList arrayList) {
        this.classId = i;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        ArrayList arrayList = this.list;
        switch (i) {
            case 0:
                ConfigAttribute it = (ConfigAttribute) obj;
                return CollectionsKt.X(arrayList, it);
            case 1:
                return arrayList;
            default:
                String it2 = (String) obj;
                // This branch changes the captured list in place rather than returning a copy.
                arrayList.add(it2);
                return Unit.INSTANCE;
        }
    }
}
