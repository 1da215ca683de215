/*
 * Static helpers that add elements to, or remove them from, Java collections, given arrays,
 * Iterables, Sequences or predicates. Arrays become lists via Arrays.asList, and other Iterables
 * become collections via asCollection, before one bulk addAll or removeAll call. Predicate removal
 * runs through filterInPlace's iterator, except for random-access lists, which are compacted by
 * index. Most helpers null-check their arguments with getClass before doing anything.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentCollection;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableIterable;
import kotlin.sequences.Sequence;

public class CollectionsUtils {
    public CollectionsUtils() {
    }

    /**
     * An empty array returns early, so the target collection's removeAll is never called.
     */
    public static void removeAll(Collection collection, Object[] elements) {
        collection.getClass();
        elements.getClass();
        if (elements.length == 0) {
            return;
        }
        List list = Arrays.asList(elements);
        list.getClass();
        collection.removeAll(list);
    }

    // Compacts matching elements out in place for random-access lists, then trims the tail.
    public static void removeAll(List list, Function1 predicate) {
        list.getClass();
        predicate.getClass();
        // Lists without RandomAccess use the iterator path; a KMappedMarker that is not a
        // KMutableIterable fails with a cast error before anything is removed.
        if (!(list instanceof RandomAccess)) {
            if (list instanceof KMappedMarker && !(list instanceof KMutableIterable)) {
                TypeIntrinsics.throwCce(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            filterInPlace(list, predicate, true);
            return;
        }
        // Worked example: [1, 2, 3, 4] with an is-even predicate keeps 1 at slot 0, skips 2,
        // copies 3 into slot 1 and skips 4, leaving [1, 3, 3, 4] with writeIndex 2.
        int lastIndex = list.size() - 1;
        int index = 0;
        if (lastIndex >= 0) {
            int writeIndex = 0;
            while (true) {
                Object element = list.get(index);
                // The predicate must return a non-null Boolean; a null result fails on unboxing.
                if (!(Boolean) predicate.invoke(element)) {
                    if (writeIndex != index) {
                        list.set(writeIndex, element);
                    }
                    writeIndex++;
                }
                if (index == lastIndex) {
                    // index now holds the count of kept elements, which is the new list length.
                    index = writeIndex;
                    break;
                }
                index++;
            }
        }
        // For an empty list lastIndex is -1 and index stays 0, so nothing is removed.
        if (index < list.size()) {
            // Tail entries are removed from the end back to index, so the example drops indices 3
            // and 2 to give [1, 3]; removing from the end leaves no later elements to shift.
            int removeIndex = list.size() - 1;
            if (index <= removeIndex) {
                while (true) {
                    list.remove(removeIndex);
                    if (removeIndex == index) {
                        return;
                    }
                    removeIndex--;
                }
            }
        }
    }

    /**
     * An empty list throws NoSuchElementException instead of calling remove(0).
     */
    public static Object removeFirst(List list) {
        list.getClass();
        if (!list.isEmpty()) {
            return list.remove(0);
        }
        throw new NoSuchElementException("List is empty.");
    }

    public static Object removeLast(List list) {
        list.getClass();
        if (!list.isEmpty()) {
            return list.remove(list.size() - 1);
        }
        throw new NoSuchElementException("List is empty.");
    }

    /**
     * Returns null for an empty list, which cannot be told apart from a list whose last element is
     * null.
     */
    public static Object removeLastOrNull(List list) {
        list.getClass();
        if (list.isEmpty()) {
            return null;
        }
        return list.remove(list.size() - 1);
    }

    public static void addAll(PersistentCollection.Builder builder, Sequence elements) {
        builder.getClass();
        elements.getClass();
        for (Iterator iterator = elements.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            builder.add(element);
        }
    }

    public static void addAll(Iterable elements, Collection destination) {
        destination.getClass();
        elements.getClass();
        // A Collection source is added in one bulk call; any other Iterable is added element by
        // element.
        if (elements instanceof Collection) {
            destination.addAll((Collection) elements);
            return;
        }
        for (Object element : elements) {
            destination.add(element);
        }
    }

    /**
     * Unlike the array overload of removeAll, an empty array still reaches collection.addAll.
     */
    public static void addAll(Collection collection, Object[] elements) {
        collection.getClass();
        elements.getClass();
        List list = Arrays.asList(elements);
        list.getClass();
        collection.addAll(list);
    }

    public static final Collection asCollection(Iterable iterable) {
        iterable.getClass();
        if (iterable instanceof Collection) {
            return (Collection) iterable;
        }
        // Non-collection iterables are copied into a list with CollectionsKt.toList.
        return CollectionsKt.toList(iterable);
    }

    // Removes every element whose predicate result equals the given value; reports whether anything was removed.
    public static final boolean filterInPlace(Iterable iterable, Function1 predicate, boolean predicateResultToRemove) {
        Iterator iterator = iterable.iterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            // Passing true removes matches and false removes non-matches; the iterator must
            // support remove.
            if (((Boolean) predicate.invoke(iterator.next())).booleanValue() == predicateResultToRemove) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static void removeAll(Iterable elements, Collection collection) {
        collection.getClass();
        elements.getClass();
        collection.removeAll(asCollection(elements));
    }

    public static void removeAll(Iterable iterable, Function1 predicate) {
        iterable.getClass();
        predicate.getClass();
        filterInPlace(iterable, predicate, true);
    }

    public static void removeAll(Collection collection, Sequence elements) {
        collection.getClass();
        elements.getClass();
        // The sequence is collected into a list first, and an empty result skips removeAll.
        Collection elementsCollection = kotlin.sequences.SequencesKt.toList(elements);
        if (!elementsCollection.isEmpty()) {
            collection.removeAll(elementsCollection);
        }
    }

    /**
     * i is not used; this does the same as the no-argument constructor.
     */
    public CollectionsUtils(int i) {
    }
}
