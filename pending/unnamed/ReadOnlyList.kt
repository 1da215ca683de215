/*
 * Supplies a read-only List built on just size and get. Searching, iteration, sub-lists, equality
 * and hashing all derive from those two through the iterator, list-iterator and sub-list view
 * classes.
 */
package unnamed

internal abstract class ReadOnlyList<E> : CollectionHolder<E>(), List<E> {
    abstract override val size: Int

    abstract override fun get(index: Int): E

    override fun indexOf(element: E): Int {
        var index = 0
        for (item in this) {
            if (item == element) return index
            index++
        }
        return -1
    }

    override fun iterator(): Iterator<E> = ReadOnlyIterator(this, 0)

    override fun lastIndexOf(element: E): Int {
        // Starts at size and steps backwards. After previous(), nextIndex() is the index of the
        // element just returned, so for [a, b, a] a search for a returns 2.
        val iterator = listIterator(size)
        while (iterator.hasPrevious()) {
            if (iterator.previous() == element) return iterator.nextIndex()
        }
        return -1
    }

    override fun listIterator(): ListIterator<E> = ReadOnlyListIterator(this, 0)

    override fun listIterator(index: Int): ListIterator<E> = ReadOnlyListIterator(this, index)

    override fun subList(fromIndex: Int, toIndex: Int): List<E> = SubListView(this, fromIndex, toIndex)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is List<*>) return false
        // Because the sizes are checked as equal first, otherIterator.next() cannot run past the
        // end.
        if (size != other.size) return false
        // Compare element by element in iteration order
        val otherIterator = other.iterator()
        for (element in this) {
            if (element != otherIterator.next()) return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 1
        for (element in this) {
            // Uses the List hash formula, so equal lists from other implementations hash alike;
            // [1, 2] gives (31 + 1) * 31 + 2 = 994.
            result = result * 31 + (element?.hashCode() ?: 0)
        }
        return result
    }

    companion object {
        private const val maxArraySize = 2147483639
    }
}
