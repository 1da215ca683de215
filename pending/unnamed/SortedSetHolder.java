package unnamed;

import java.util.TreeSet;

/**
 * Starts empty. The set uses natural ordering, so every element must be Comparable with the
 * others.
 */
public final class SortedSetHolder {

    public final TreeSet sortedSet;

    public SortedSetHolder() {
        Comparable[] comparables = new Comparable[0];
        TreeSet treeSet = new TreeSet();
        ArrayUtils.addAll(comparables, treeSet);
        this.sortedSet = treeSet;
    }
}
