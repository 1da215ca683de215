/*
 * Holds a naturally ordered TreeSet that starts empty, because the array copied into it has no
 * elements.
 */
package unnamed;

import java.util.TreeSet;

import kotlin.collections.ArraysKt;

public final class SortedSetHolder {

    public final TreeSet sortedSet;

    public SortedSetHolder() {
        Comparable[] comparables = new Comparable[0];
        TreeSet treeSet = new TreeSet();
        ArraysKt.toCollection(comparables, treeSet);
        this.sortedSet = treeSet;
    }
}
