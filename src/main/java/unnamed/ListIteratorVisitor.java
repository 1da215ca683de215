package unnamed;

import java.util.ListIterator;

/**
 * Callback handed a ListIterator. The iterator's position afterwards is whatever visit leaves it
 * at.
 */
public interface ListIteratorVisitor
{
    /**
     * The visit method for this iterator
     * @param listIterator the iterator to visit
     */
    void visit(ListIterator listIterator);
}
