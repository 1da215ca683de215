/*
 * Static collection helpers: filtering by runtime type into a new list, and building a
 * comparator-ordered set from a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import kotlin.collections.CollectionsKt;

public class CollectionHelpers extends CollectionBase {
    public CollectionHelpers() {
        super(0);
    }

    /**
     * Keeps the elements that cls.isInstance accepts, in iteration order. Null elements never
     * match, and a null collection throws NullPointerException.
     */
    public static ArrayList filterByType(Class cls, Collection collection) {
        collection.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object obj : collection) {
            if (cls.isInstance(obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static SortedSet toSortedSet(List list, Comparator comparator) {
        list.getClass();
        comparator.getClass();
        // Elements the comparator ranks equal collapse into one, so the set can be smaller than
        // the list.
        TreeSet treeSet = new TreeSet(comparator);
        CollectionsKt.toCollection(list, treeSet);
        return treeSet;
    }

    public CollectionHelpers(int i) {
        super(0);
    }
}
