package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * List builders under the names the callers use (written from its callers): fixed-size lists over
 * the given elements, array lists copied from them, and the index-overflow failure of the counted loops.
 */
public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static <T> List<T> listOfNotNull(T element) {
        return element != null ? Collections.singletonList(element) : Collections.emptyList();
    }

    public static <T> List<T> of(T[] elements) {
        return listOf(elements);
    }

    public static <T> List<T> create(T[] elements) {
        return listOf(elements);
    }

    public static <T> List<T> fromArray(T[] elements) {
        return Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> Collection<T> collectionOf(T... elements) {
        return Arrays.asList(elements);
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static <T> ArrayList<T> toArrayList(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** An empty array list sized for the given elements (10 when their count is unknown). */
    public static <T> ArrayList<T> arrayListFor(Iterable<?> elements) {
        return new ArrayList<>(elements instanceof Collection ? ((Collection<?>) elements).size() : 10);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
